/*
 * Injector that sets the AccountModule field of an already constructed SettingPresenter.
 * injectMembers draws a value from the stored provider on every call, while the static
 * injectMAccountModule writes a given value directly, which is the form SettingPresenter_Factory
 * uses. Direct assignment works because the field is package-private and both classes share a
 * package.
 */
package com.xq.hfxqxxkj.mvp.ui.main.setting;

import com.xq.hfxqxxkj.mvp.module.AccountModule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingPresenter_MembersInjector implements MembersInjector<SettingPresenter> {
  private final Provider<AccountModule> mAccountModuleProvider;

  public SettingPresenter_MembersInjector(Provider<AccountModule> mAccountModuleProvider) {
    this.mAccountModuleProvider = mAccountModuleProvider;
  }

  public static MembersInjector<SettingPresenter> create(
      Provider<AccountModule> mAccountModuleProvider) {
    return new SettingPresenter_MembersInjector(mAccountModuleProvider);
  }

  @Override
  public void injectMembers(SettingPresenter instance) {
    injectMAccountModule(instance, mAccountModuleProvider.get());
  }

  public static void injectMAccountModule(SettingPresenter instance, AccountModule mAccountModule) {
    instance.mAccountModule = mAccountModule;
  }
}
