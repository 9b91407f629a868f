package com.xq.hfxqxxkj.mvp.ui.main.gold;

import com.xq.hfxqxxkj.mvp.module.AccountModule;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector; it assigns mAccountModule to an instance that already exists.
 */
public final class RecrdPresenter_MembersInjector implements MembersInjector<RecrdPresenter> {
  private final Provider<AccountModule> mAccountModuleProvider;

  public RecrdPresenter_MembersInjector(Provider<AccountModule> mAccountModuleProvider) {
    this.mAccountModuleProvider = mAccountModuleProvider;
  }

  public static MembersInjector<RecrdPresenter> create(
      Provider<AccountModule> mAccountModuleProvider) {
    return new RecrdPresenter_MembersInjector(mAccountModuleProvider);
  }

  @Override
  public void injectMembers(RecrdPresenter instance) {
    // A new value is fetched from the provider each time; whether it is shared depends on the
    // binding's scope.
    injectMAccountModule(instance, mAccountModuleProvider.get());
  }

  public static void injectMAccountModule(RecrdPresenter instance, AccountModule mAccountModule) {
    instance.mAccountModule = mAccountModule;
  }
}
