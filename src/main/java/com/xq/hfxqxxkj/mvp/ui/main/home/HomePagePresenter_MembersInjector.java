/*
 * Implements Dagger's MembersInjector for HomePagePresenter. It assigns the two module fields of
 * an already constructed presenter. injectMembers pulls a value from each Provider and then calls
 * the two static setters. The Factory calls those setters directly after construction. The setters
 * write the package-private fields, which is why this class must live in the presenter's package.
 */
package com.xq.hfxqxxkj.mvp.ui.main.home;

import com.xq.hfxqxxkj.mvp.module.AccountModule;
import com.xq.hfxqxxkj.mvp.module.HomePageModule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePagePresenter_MembersInjector implements MembersInjector<HomePagePresenter> {
  private final Provider<HomePageModule> mHomePageModuleProvider;

  private final Provider<AccountModule> mAccountModuleProvider;

  public HomePagePresenter_MembersInjector(Provider<HomePageModule> mHomePageModuleProvider,
      Provider<AccountModule> mAccountModuleProvider) {
    this.mHomePageModuleProvider = mHomePageModuleProvider;
    this.mAccountModuleProvider = mAccountModuleProvider;
  }

  public static MembersInjector<HomePagePresenter> create(
      Provider<HomePageModule> mHomePageModuleProvider,
      Provider<AccountModule> mAccountModuleProvider) {
    return new HomePagePresenter_MembersInjector(mHomePageModuleProvider, mAccountModuleProvider);
  }

  @Override
  public void injectMembers(HomePagePresenter instance) {
    injectMHomePageModule(instance, mHomePageModuleProvider.get());
    injectMAccountModule(instance, mAccountModuleProvider.get());
  }

  public static void injectMHomePageModule(HomePagePresenter instance,
      HomePageModule mHomePageModule) {
    // Overwrites any module already set. No null check is made on the value.
    instance.mHomePageModule = mHomePageModule;
  }

  public static void injectMAccountModule(HomePagePresenter instance,
      AccountModule mAccountModule) {
    instance.mAccountModule = mAccountModule;
  }
}
