/*
 * Builds a RecordPresenter on each get call. The presenter is made with its no-argument
 * constructor, and the account module is then injected into its field, so it is complete only
 * after get returns.
 */
package com.xq.hfxqxxkj.mvp.ui.main.gold;

import com.xq.hfxqxxkj.mvp.module.AccountModule;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for RecordPresenter; it constructs the presenter, then injects mAccountModule.
 */
public final class RecordPresenter_Factory implements Factory<RecordPresenter> {
  private final Provider<AccountModule> mAccountModuleProvider;

  public RecordPresenter_Factory(Provider<AccountModule> mAccountModuleProvider) {
    this.mAccountModuleProvider = mAccountModuleProvider;
  }

  @Override
  public RecordPresenter get() {
    RecordPresenter instance = newInstance();
    // The module comes from the provider on every call; whether it is shared depends on the
    // provider's scope.
    RecordPresenter_MembersInjector.injectMAccountModule(instance, mAccountModuleProvider.get());
    return instance;
  }

  public static RecordPresenter_Factory create(Provider<AccountModule> mAccountModuleProvider) {
    return new RecordPresenter_Factory(mAccountModuleProvider);
  }

  /**
   * Skips injection, so a caller using it must set mAccountModule itself.
   */
  public static RecordPresenter newInstance() {
    return new RecordPresenter();
  }
}
