/*
 * Sets MinePresenter's package-private mAccountModule field, reachable because both classes share
 * this package. injectMembers reads the provider anew on each call, whereas the static
 * injectMAccountModule accepts an existing value and is the step MinePresenter_Factory runs after
 * building a presenter.
 */
package com.xq.hfxqxxkj.mvp.ui.main.mine;

import com.xq.hfxqxxkj.mvp.module.AccountModule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MinePresenter_MembersInjector implements MembersInjector<MinePresenter> {
  private final Provider<AccountModule> mAccountModuleProvider;

  public MinePresenter_MembersInjector(Provider<AccountModule> mAccountModuleProvider) {
    this.mAccountModuleProvider = mAccountModuleProvider;
  }

  public static MembersInjector<MinePresenter> create(Provider<AccountModule> mAccountModuleProvider) {
    return new MinePresenter_MembersInjector(mAccountModuleProvider);
  }

  @Override
  public void injectMembers(MinePresenter instance) {
    injectMAccountModule(instance, mAccountModuleProvider.get());
  }

  public static void injectMAccountModule(MinePresenter instance, AccountModule mAccountModule) {
    instance.mAccountModule = mAccountModule;
  }
}
