/*
 * Fills LoginPresenter's package-private mAccountModule field, which it can reach because it lives
 * in the same package. injectMembers pulls a fresh value from the provider on each call, while the
 * static injectMAccountModule takes a ready value and is what LoginPresenter_Factory uses after
 * construction.
 */
package com.xq.hfxqxxkj.mvp.ui.main.login;

import com.xq.hfxqxxkj.mvp.module.AccountModule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<AccountModule> mAccountModuleProvider;

  public LoginPresenter_MembersInjector(Provider<AccountModule> mAccountModuleProvider) {
    this.mAccountModuleProvider = mAccountModuleProvider;
  }

  public static MembersInjector<LoginPresenter> create(
      Provider<AccountModule> mAccountModuleProvider) {
    return new LoginPresenter_MembersInjector(mAccountModuleProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    injectMAccountModule(instance, mAccountModuleProvider.get());
  }

  public static void injectMAccountModule(LoginPresenter instance, AccountModule mAccountModule) {
    instance.mAccountModule = mAccountModule;
  }
}
