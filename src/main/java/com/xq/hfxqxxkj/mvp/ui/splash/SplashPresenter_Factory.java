/*
 * Supplies SplashPresenter instances for Dagger. Each get() call builds a new presenter with the
 * no-argument constructor, then fills its AccountModule field from the provider. It does this
 * through the members injector's static method, so construction and field injection always happen
 * in that order.
 */
package com.xq.hfxqxxkj.mvp.ui.splash;

import com.xq.hfxqxxkj.mvp.module.AccountModule;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<AccountModule> mAccountModuleProvider;

  public SplashPresenter_Factory(Provider<AccountModule> mAccountModuleProvider) {
    this.mAccountModuleProvider = mAccountModuleProvider;
  }

  @Override
  public SplashPresenter get() {
    SplashPresenter instance = newInstance();
    // Provider.get() is called once per presenter, so each instance receives whatever
    // AccountModule the provider returns at that moment.
    SplashPresenter_MembersInjector.injectMAccountModule(instance, mAccountModuleProvider.get());
    return instance;
  }

  public static SplashPresenter_Factory create(Provider<AccountModule> mAccountModuleProvider) {
    return new SplashPresenter_Factory(mAccountModuleProvider);
  }

  public static SplashPresenter newInstance() {
    return new SplashPresenter();
  }
}
