/*
 * Builds TaskPresenter instances for Dagger. get() calls the no-argument constructor and then sets
 * mAccountModule from the provider. Each call makes a new presenter and asks the provider again.
 */
package com.xq.hfxqxxkj.mvp.ui.main.task;

import com.xq.hfxqxxkj.mvp.module.AccountModule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskPresenter_Factory implements Factory<TaskPresenter> {
  private final Provider<AccountModule> mAccountModuleProvider;

  public TaskPresenter_Factory(Provider<AccountModule> mAccountModuleProvider) {
    this.mAccountModuleProvider = mAccountModuleProvider;
  }

  @Override
  public TaskPresenter get() {
    TaskPresenter instance = newInstance();
    // The constructor takes no parameters, so the module can only be set after construction,
    // through the shared static injector method.
    TaskPresenter_MembersInjector.injectMAccountModule(instance, mAccountModuleProvider.get());
    return instance;
  }

  public static TaskPresenter_Factory create(Provider<AccountModule> mAccountModuleProvider) {
    return new TaskPresenter_Factory(mAccountModuleProvider);
  }

  public static TaskPresenter newInstance() {
    return new TaskPresenter();
  }
}
