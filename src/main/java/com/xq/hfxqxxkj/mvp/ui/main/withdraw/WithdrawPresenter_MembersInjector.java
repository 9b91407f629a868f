/*
 * Sets the AccountModule field on an existing WithdrawPresenter. The module comes either from the
 * stored provider via injectMembers or from a module passed to the static injectMAccountModule,
 * which the factory also calls.
 */
package com.xq.hfxqxxkj.mvp.ui.main.withdraw;

import com.xq.hfxqxxkj.mvp.module.AccountModule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawPresenter_MembersInjector implements MembersInjector<WithdrawPresenter> {
  private final Provider<AccountModule> mAccountModuleProvider;

  public WithdrawPresenter_MembersInjector(Provider<AccountModule> mAccountModuleProvider) {
    this.mAccountModuleProvider = mAccountModuleProvider;
  }

  public static MembersInjector<WithdrawPresenter> create(
      Provider<AccountModule> mAccountModuleProvider) {
    return new WithdrawPresenter_MembersInjector(mAccountModuleProvider);
  }

  @Override
  public void injectMembers(WithdrawPresenter instance) {
    injectMAccountModule(instance, mAccountModuleProvider.get());
  }

  public static void injectMAccountModule(WithdrawPresenter instance,
      AccountModule mAccountModule) {
    // Direct assignment works because the field is package-private and this class sits in the same
    // package.
    instance.mAccountModule = mAccountModule;
  }
}
