/*
 * Writes the AccountModule field of an existing RecordPresenter. injectMembers takes a value from
 * the stored provider on each call and passes it to the static injectMAccountModule, which does
 * the plain field assignment. The direct write works because this class shares the presenter's
 * package and the field has no access modifier.
 */
package com.xq.hfxqxxkj.mvp.ui.main.gold;

import com.xq.hfxqxxkj.mvp.module.AccountModule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordPresenter_MembersInjector implements MembersInjector<RecordPresenter> {
  private final Provider<AccountModule> mAccountModuleProvider;

  public RecordPresenter_MembersInjector(Provider<AccountModule> mAccountModuleProvider) {
    this.mAccountModuleProvider = mAccountModuleProvider;
  }

  public static MembersInjector<RecordPresenter> create(
      Provider<AccountModule> mAccountModuleProvider) {
    return new RecordPresenter_MembersInjector(mAccountModuleProvider);
  }

  @Override
  public void injectMembers(RecordPresenter instance) {
    injectMAccountModule(instance, mAccountModuleProvider.get());
  }

  public static void injectMAccountModule(RecordPresenter instance, AccountModule mAccountModule) {
    instance.mAccountModule = mAccountModule;
  }
}
