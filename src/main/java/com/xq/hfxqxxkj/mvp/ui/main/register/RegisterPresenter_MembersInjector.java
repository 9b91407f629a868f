/*
 * Injects RegisterPresenter's AccountModule field. injectMembers fetches a module from the
 * provider each time and delegates to the static injectMAccountModule, which the factory also
 * calls after construction.
 */
package com.xq.hfxqxxkj.mvp.ui.main.register;

import com.xq.hfxqxxkj.mvp.module.AccountModule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterPresenter_MembersInjector implements MembersInjector<RegisterPresenter> {

    private final Provider<AccountModule> mAccountModuleProvider;

    public RegisterPresenter_MembersInjector(
            Provider<AccountModule> mAccountModuleProvider) {
        this.mAccountModuleProvider = mAccountModuleProvider;
    }

    public static MembersInjector<RegisterPresenter> create(Provider<AccountModule> mAccountModuleProvider) {
        return new RegisterPresenter_MembersInjector(mAccountModuleProvider);
    }

    @Override
    public void injectMembers(RegisterPresenter instance) {
        injectMAccountModule(instance, mAccountModuleProvider.get());
    }

    public static void injectMAccountModule(RegisterPresenter receiver, AccountModule mAccountModule) {
        // A plain assignment into the package-private field, possible only because this class sits
        // in the same package. A second call replaces the earlier module.
        receiver.mAccountModule = mAccountModule;
    }
}
