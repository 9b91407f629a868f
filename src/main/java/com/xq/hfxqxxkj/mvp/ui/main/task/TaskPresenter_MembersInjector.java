/*
 * Sets TaskPresenter's injected AccountModule field. injectMembers asks the provider for a module
 * on each call. The static injectMAccountModule is also used by TaskPresenter_Factory.
 */
package com.xq.hfxqxxkj.mvp.ui.main.task;

import com.xq.hfxqxxkj.mvp.module.AccountModule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskPresenter_MembersInjector implements MembersInjector<TaskPresenter> {
  private final Provider<AccountModule> mAccountModuleProvider;

  public TaskPresenter_MembersInjector(Provider<AccountModule> mAccountModuleProvider) {
    this.mAccountModuleProvider = mAccountModuleProvider;
  }

  public static MembersInjector<TaskPresenter> create(
      Provider<AccountModule> mAccountModuleProvider) {
    return new TaskPresenter_MembersInjector(mAccountModuleProvider);
  }

  @Override
  public void injectMembers(TaskPresenter instance) {
    injectMAccountModule(instance, mAccountModuleProvider.get());
  }

  public static void injectMAccountModule(TaskPresenter instance, AccountModule mAccountModule) {
    // The field is written directly, which works only because it is not private and this class
    // shares TaskPresenter's package.
    instance.mAccountModule = mAccountModule;
  }
}
