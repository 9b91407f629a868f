/*
 * Dagger factory for TeamPresenter: get() builds the presenter with its no-argument constructor,
 * then sets its AccountModule field from the provider, so each call yields a new presenter.
 */
package com.xq.hfxqxxkj.mvp.ui.main.team;

import com.xq.hfxqxxkj.mvp.module.AccountModule;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeamPresenter_Factory implements Factory<TeamPresenter> {
  private final Provider<AccountModule> mAccountModuleProvider;

  public TeamPresenter_Factory(Provider<AccountModule> mAccountModuleProvider) {
    this.mAccountModuleProvider = mAccountModuleProvider;
  }

  @Override
  public TeamPresenter get() {
    // Construction and injection are separate steps because the dependency is a field, not a
    // constructor argument.
    TeamPresenter instance = newInstance();
    TeamPresenter_MembersInjector.injectMAccountModule(instance, mAccountModuleProvider.get());
    return instance;
  }

  public static TeamPresenter_Factory create(Provider<AccountModule> mAccountModuleProvider) {
    return new TeamPresenter_Factory(mAccountModuleProvider);
  }

  public static TeamPresenter newInstance() {
    return new TeamPresenter();
  }
}
