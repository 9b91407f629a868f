/*
 * Factory that builds a SettingPresenter with its no-argument constructor and then fills its
 * AccountModule field. get asks the provider for an AccountModule on each call and hands it to
 * SettingPresenter_MembersInjector, so every call returns a separate presenter with the field
 * already set.
 */
package com.xq.hfxqxxkj.mvp.ui.main.setting;

import com.xq.hfxqxxkj.mvp.module.AccountModule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final Provider<AccountModule> mAccountModuleProvider;

  public SettingPresenter_Factory(Provider<AccountModule> mAccountModuleProvider) {
    this.mAccountModuleProvider = mAccountModuleProvider;
  }

  @Override
  public SettingPresenter get() {
    SettingPresenter instance = newInstance();
    SettingPresenter_MembersInjector.injectMAccountModule(instance, mAccountModuleProvider.get());
    return instance;
  }

  public static SettingPresenter_Factory create(Provider<AccountModule> mAccountModuleProvider) {
    return new SettingPresenter_Factory(mAccountModuleProvider);
  }

  public static SettingPresenter newInstance() {
    return new SettingPresenter();
  }
}
