/*
 * Builds FeedBackPresenter instances in two steps. get calls the empty constructor, then assigns
 * mAccountModule through FeedBackPresenter_MembersInjector with a value taken from the provider.
 * Each get call makes a new presenter; whether the module is shared depends on the provider passed
 * to create.
 */
package com.xq.hfxqxxkj.mvp.ui.main.feedback;

import com.xq.hfxqxxkj.mvp.module.AccountModule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedBackPresenter_Factory implements Factory<FeedBackPresenter> {
  private final Provider<AccountModule> mAccountModuleProvider;

  public FeedBackPresenter_Factory(Provider<AccountModule> mAccountModuleProvider) {
    this.mAccountModuleProvider = mAccountModuleProvider;
  }

  @Override
  public FeedBackPresenter get() {
    FeedBackPresenter instance = newInstance();
    FeedBackPresenter_MembersInjector.injectMAccountModule(instance, mAccountModuleProvider.get());
    return instance;
  }

  public static FeedBackPresenter_Factory create(Provider<AccountModule> mAccountModuleProvider) {
    return new FeedBackPresenter_Factory(mAccountModuleProvider);
  }

  public static FeedBackPresenter newInstance() {
    return new FeedBackPresenter();
  }
}
