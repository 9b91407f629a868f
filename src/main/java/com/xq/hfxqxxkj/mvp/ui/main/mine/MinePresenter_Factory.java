/*
 * Creates MinePresenter objects for Dagger: get() runs the no-argument constructor and then sets
 * mAccountModule from the provider via MinePresenter_MembersInjector. A new presenter and a fresh
 * provider.get() come with every get() call; newInstance by itself leaves mAccountModule unset.
 */
package com.xq.hfxqxxkj.mvp.ui.main.mine;

import com.xq.hfxqxxkj.mvp.module.AccountModule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final Provider<AccountModule> mAccountModuleProvider;

  public MinePresenter_Factory(Provider<AccountModule> mAccountModuleProvider) {
    this.mAccountModuleProvider = mAccountModuleProvider;
  }

  @Override
  public MinePresenter get() {
    MinePresenter instance = newInstance();
    MinePresenter_MembersInjector.injectMAccountModule(instance, mAccountModuleProvider.get());
    return instance;
  }

  public static MinePresenter_Factory create(Provider<AccountModule> mAccountModuleProvider) {
    return new MinePresenter_Factory(mAccountModuleProvider);
  }

  public static MinePresenter newInstance() {
    return new MinePresenter();
  }
}
