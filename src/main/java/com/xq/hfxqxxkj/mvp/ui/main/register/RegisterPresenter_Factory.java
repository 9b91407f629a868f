/*
 * Dagger factory for RegisterPresenter. get builds a new instance with the empty constructor, then
 * injects the AccountModule taken from the provider, so callers receive a presenter that is ready
 * to register.
 */
package com.xq.hfxqxxkj.mvp.ui.main.register;

import com.xq.hfxqxxkj.mvp.module.AccountModule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
    private final Provider<AccountModule> mAccountModuleProvider;

    public RegisterPresenter_Factory(Provider<AccountModule> mAccountModuleProvider) {
        this.mAccountModuleProvider = mAccountModuleProvider;
    }

    @Override
    public RegisterPresenter get() {
        RegisterPresenter instance = newInstance();
        // Without this step mAccountModule stays null, and the first register call would throw a
        // NullPointerException.
        RegisterPresenter_MembersInjector.injectMAccountModule(instance, mAccountModuleProvider.get());
        return instance;
    }

    public static RegisterPresenter_Factory create(
            Provider<AccountModule> mAccountModuleProvider) {
        return new RegisterPresenter_Factory(mAccountModuleProvider);
    }

    public static RegisterPresenter newInstance() {
        return new RegisterPresenter();
    }
}
