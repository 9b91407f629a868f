/*
 * Creates MainPresenter for Dagger. get builds a new instance with the no-argument constructor and
 * then sets its AccountModule from the provider, so each call yields a new presenter whose module
 * is fetched from the provider at that moment.
 */
package com.xq.hfxqxxkj.mvp.ui.main;

import com.xq.hfxqxxkj.mvp.module.AccountModule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<AccountModule> mAccountModuleProvider;

  public MainPresenter_Factory(Provider<AccountModule> mAccountModuleProvider) {
    this.mAccountModuleProvider = mAccountModuleProvider;
  }

  @Override
  public MainPresenter get() {
    MainPresenter instance = newInstance();
    MainPresenter_MembersInjector.injectMAccountModule(instance, mAccountModuleProvider.get());
    return instance;
  }

  public static MainPresenter_Factory create(Provider<AccountModule> mAccountModuleProvider) {
    return new MainPresenter_Factory(mAccountModuleProvider);
  }

  public static MainPresenter newInstance() {
    return new MainPresenter();
  }
}
