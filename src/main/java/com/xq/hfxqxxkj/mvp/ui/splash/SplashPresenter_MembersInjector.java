/*
 * Fills SplashPresenter's package-private AccountModule field. The instance method pulls a module
 * from the provider on each call. The static injectMAccountModule just assigns the field, and the
 * factory reuses it right after constructing the presenter. Both methods overwrite any module that
 * was already set.
 */
package com.xq.hfxqxxkj.mvp.ui.splash;

import com.xq.hfxqxxkj.mvp.module.AccountModule;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashPresenter_MembersInjector implements MembersInjector<SplashPresenter> {
  private final Provider<AccountModule> mAccountModuleProvider;

  public SplashPresenter_MembersInjector(Provider<AccountModule> mAccountModuleProvider) {
    this.mAccountModuleProvider = mAccountModuleProvider;
  }

  public static MembersInjector<SplashPresenter> create(
      Provider<AccountModule> mAccountModuleProvider) {
    return new SplashPresenter_MembersInjector(mAccountModuleProvider);
  }

  @Override
  public void injectMembers(SplashPresenter instance) {
    injectMAccountModule(instance, mAccountModuleProvider.get());
  }

  public static void injectMAccountModule(SplashPresenter instance,
      AccountModule mAccountModule) {
    instance.mAccountModule = mAccountModule;
  }
}
