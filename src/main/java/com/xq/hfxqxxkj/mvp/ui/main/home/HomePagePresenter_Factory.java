/*
 * Builds HomePagePresenter for Dagger's Factory interface. It first calls the empty constructor,
 * then sets both module fields through the static setters of HomePagePresenter_MembersInjector.
 * Each module is pulled from its Provider at the moment get() is called.
 */
package com.xq.hfxqxxkj.mvp.ui.main.home;

import com.xq.hfxqxxkj.mvp.module.AccountModule;
import com.xq.hfxqxxkj.mvp.module.HomePageModule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePagePresenter_Factory implements Factory<HomePagePresenter> {
  private final Provider<HomePageModule> mHomePageModuleProvider;

  private final Provider<AccountModule> mAccountModuleProvider;

  public HomePagePresenter_Factory(Provider<HomePageModule> mHomePageModuleProvider,
      Provider<AccountModule> mAccountModuleProvider) {
    this.mHomePageModuleProvider = mHomePageModuleProvider;
    this.mAccountModuleProvider = mAccountModuleProvider;
  }

  @Override
  public HomePagePresenter get() {
    HomePagePresenter instance = newInstance();
    HomePagePresenter_MembersInjector.injectMHomePageModule(instance, mHomePageModuleProvider.get());
    HomePagePresenter_MembersInjector.injectMAccountModule(instance, mAccountModuleProvider.get());
    return instance;
  }

  public static HomePagePresenter_Factory create(
      Provider<HomePageModule> mHomePageModuleProvider,
      Provider<AccountModule> mAccountModuleProvider) {
    return new HomePagePresenter_Factory(mHomePageModuleProvider, mAccountModuleProvider);
  }

  /**
   * Returns a presenter whose module fields are still null. It is usable only after both
   * injections.
   */
  public static HomePagePresenter newInstance() {
    return new HomePagePresenter();
  }
}
