/*
 * Fills BindingAliPresenter's injected field. injectMembers asks the provider for an AccountModule
 * on each call and stores it, and the static injectMAccountModule does the plain assignment that
 * the factory also uses.
 */
package com.xq.hfxqxxkj.mvp.ui.main.pay;

import com.xq.hfxqxxkj.mvp.module.AccountModule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindingAliPresenter_MembersInjector implements MembersInjector<BindingAliPresenter> {

    private final Provider<AccountModule> mAccountModuleProvider;

    public BindingAliPresenter_MembersInjector(
            Provider<AccountModule> mAccountModuleProvider) {
        this.mAccountModuleProvider = mAccountModuleProvider;
    }

    public static MembersInjector<BindingAliPresenter> create(Provider<AccountModule> mAccountModuleProvider) {
        return new BindingAliPresenter_MembersInjector(mAccountModuleProvider);
    }

    @Override
    public void injectMembers(BindingAliPresenter instance) {
        injectMAccountModule(instance, mAccountModuleProvider.get());
    }

    public static void injectMAccountModule(BindingAliPresenter receiver, AccountModule mAccountModule) {
        // A direct field write works because the field is package-private and this class shares
        // the presenter's package. It overwrites any earlier value.
        receiver.mAccountModule = mAccountModule;
    }
}
