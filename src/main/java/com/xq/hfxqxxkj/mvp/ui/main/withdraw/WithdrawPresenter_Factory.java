/*
 * Supplies WithdrawPresenter objects. get builds one with the no-argument constructor, then sets
 * its AccountModule through the members injector, taking the module from the stored provider on
 * each call.
 */
package com.xq.hfxqxxkj.mvp.ui.main.withdraw;

import com.xq.hfxqxxkj.mvp.module.AccountModule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawPresenter_Factory implements Factory<WithdrawPresenter> {
  private final Provider<AccountModule> mAccountModuleProvider;

  public WithdrawPresenter_Factory(Provider<AccountModule> mAccountModuleProvider) {
    this.mAccountModuleProvider = mAccountModuleProvider;
  }

  @Override
  public WithdrawPresenter get() {
    WithdrawPresenter instance = newInstance();
    WithdrawPresenter_MembersInjector.injectMAccountModule(instance, mAccountModuleProvider.get());
    return instance;
  }

  public static WithdrawPresenter_Factory create(Provider<AccountModule> mAccountModuleProvider) {
    return new WithdrawPresenter_Factory(mAccountModuleProvider);
  }

  /**
   * Returns a presenter whose module is not set yet; callers must inject it before making any
   * request.
   */
  public static WithdrawPresenter newInstance() {
    return new WithdrawPresenter();
  }
}
