/*
 * Builds LoginPresenter objects for Dagger: get() calls the no-argument constructor, then sets
 * mAccountModule from the provider through LoginPresenter_MembersInjector. Each get() call yields
 * a new presenter and asks the provider again; newInstance alone returns one whose mAccountModule
 * is still unset.
 */
package com.xq.hfxqxxkj.mvp.ui.main.login;

import com.xq.hfxqxxkj.mvp.module.AccountModule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<AccountModule> mAccountModuleProvider;

  public LoginPresenter_Factory(Provider<AccountModule> mAccountModuleProvider) {
    this.mAccountModuleProvider = mAccountModuleProvider;
  }

  @Override
  public LoginPresenter get() {
    LoginPresenter instance = newInstance();
    LoginPresenter_MembersInjector.injectMAccountModule(instance, mAccountModuleProvider.get());
    return instance;
  }

  public static LoginPresenter_Factory create(Provider<AccountModule> mAccountModuleProvider) {
    return new LoginPresenter_Factory(mAccountModuleProvider);
  }

  public static LoginPresenter newInstance() {
    return new LoginPresenter();
  }
}
