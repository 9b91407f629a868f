/*
 * Dagger factory that makes a new DramaDetailPresenter on each get(): it calls the empty
 * constructor, then assigns AccountModule from the provider through
 * DramaDetailPresenter_MembersInjector.
 */
package com.xq.hfxqxxkj.mvp.ui.main.video;

import com.xq.hfxqxxkj.mvp.module.AccountModule;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DramaDetailPresenter_Factory implements Factory<DramaDetailPresenter> {
  private final Provider<AccountModule> mAccountModuleProvider;

  public DramaDetailPresenter_Factory(Provider<AccountModule> mAccountModuleProvider) {
    this.mAccountModuleProvider = mAccountModuleProvider;
  }

  // The provider is queried on every call, so whether presenters share one AccountModule depends
  // on how that provider is scoped.
  @Override
  public DramaDetailPresenter get() {
    DramaDetailPresenter instance = newInstance();
    DramaDetailPresenter_MembersInjector.injectMAccountModule(instance, mAccountModuleProvider.get());
    return instance;
  }

  public static DramaDetailPresenter_Factory create(
      Provider<AccountModule> mAccountModuleProvider) {
    return new DramaDetailPresenter_Factory(mAccountModuleProvider);
  }

  public static DramaDetailPresenter newInstance() {
    return new DramaDetailPresenter();
  }
}
