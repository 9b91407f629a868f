/*
 * Sets the AccountModule field of an existing MainPresenter for Dagger. injectMembers asks the
 * provider for a module on each call and hands it to the static injectMAccountModule. The factory
 * also calls that static method directly, so both paths write the field the same way.
 */
package com.xq.hfxqxxkj.mvp.ui.main;

import com.xq.hfxqxxkj.mvp.module.AccountModule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<AccountModule> mAccountModuleProvider;

  public MainPresenter_MembersInjector(Provider<AccountModule> mAccountModuleProvider) {
    this.mAccountModuleProvider = mAccountModuleProvider;
  }

  public static MembersInjector<MainPresenter> create(
      Provider<AccountModule> mAccountModuleProvider) {
    return new MainPresenter_MembersInjector(mAccountModuleProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    injectMAccountModule(instance, mAccountModuleProvider.get());
  }

  public static void injectMAccountModule(MainPresenter instance, AccountModule mAccountModule) {
    instance.mAccountModule = mAccountModule;
  }
}
