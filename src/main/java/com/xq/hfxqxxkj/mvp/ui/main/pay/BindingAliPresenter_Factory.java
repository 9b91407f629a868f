/*
 * Dagger factory that builds BindingAliPresenter. get creates an instance with the no-arg
 * constructor, then writes the provider's AccountModule into the presenter's field through the
 * members injector, so every call returns a new, fully injected presenter.
 */
package com.xq.hfxqxxkj.mvp.ui.main.pay;

import com.xq.hfxqxxkj.mvp.module.AccountModule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindingAliPresenter_Factory implements Factory<BindingAliPresenter> {
    private final Provider<AccountModule> mAccountModuleProvider;

    public BindingAliPresenter_Factory(Provider<AccountModule> mAccountModuleProvider) {
        this.mAccountModuleProvider = mAccountModuleProvider;
    }

    @Override
    public BindingAliPresenter get() {
        BindingAliPresenter instance = newInstance();
        // Injection must come after construction because the module is not a constructor
        // parameter; skipping this step leaves mAccountModule null.
        BindingAliPresenter_MembersInjector.injectMAccountModule(instance, mAccountModuleProvider.get());
        return instance;
    }

    public static BindingAliPresenter_Factory create(
            Provider<AccountModule>  mAccountModuleProvider) {
        return new BindingAliPresenter_Factory(mAccountModuleProvider);
    }

    public static BindingAliPresenter newInstance() {
        return new BindingAliPresenter();
    }
}
