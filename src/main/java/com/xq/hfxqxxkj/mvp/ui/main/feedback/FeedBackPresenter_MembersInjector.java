/*
 * Fills the AccountModule field of an existing FeedBackPresenter. injectMembers takes a value from
 * the stored provider on each call. The static injectMAccountModule writes a given module
 * directly, and FeedBackPresenter_Factory.get uses it after construction.
 */
package com.xq.hfxqxxkj.mvp.ui.main.feedback;

import com.xq.hfxqxxkj.mvp.module.AccountModule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedBackPresenter_MembersInjector implements MembersInjector<FeedBackPresenter> {
  private final Provider<AccountModule> mAccountModuleProvider;

  public FeedBackPresenter_MembersInjector(Provider<AccountModule> mAccountModuleProvider) {
    this.mAccountModuleProvider = mAccountModuleProvider;
  }

  public static MembersInjector<FeedBackPresenter> create(
      Provider<AccountModule> mAccountModuleProvider) {
    return new FeedBackPresenter_MembersInjector(mAccountModuleProvider);
  }

  @Override
  public void injectMembers(FeedBackPresenter instance) {
    injectMAccountModule(instance, mAccountModuleProvider.get());
  }

  public static void injectMAccountModule(FeedBackPresenter instance,
      AccountModule mAccountModule) {
    // This plain field write works because the class shares the presenter's package and the field
    // has no access modifier.
    instance.mAccountModule = mAccountModule;
  }
}
