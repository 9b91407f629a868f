package com.xq.hfxqxxkj.mvp.ui.main.gold;

import com.xq.hfxqxxkj.mvp.module.AccountModule;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for RecrdPresenter; it constructs the presenter, then injects mAccountModule.
 */
public final class RecrdPresenter_Factory implements Factory<RecrdPresenter> {
  private final Provider<AccountModule> mAccountModuleProvider;

  public RecrdPresenter_Factory(Provider<AccountModule> mAccountModuleProvider) {
    this.mAccountModuleProvider = mAccountModuleProvider;
  }

  @Override
  public RecrdPresenter get() {
    RecrdPresenter instance = newInstance();
    // Injection must run before get() returns, because the presenter methods dereference
    // mAccountModule.
    RecrdPresenter_MembersInjector.injectMAccountModule(instance, mAccountModuleProvider.get());
    return instance;
  }

  public static RecrdPresenter_Factory create(Provider<AccountModule> mAccountModuleProvider) {
    return new RecrdPresenter_Factory(mAccountModuleProvider);
  }

  public static RecrdPresenter newInstance() {
    return new RecrdPresenter();
  }
}
