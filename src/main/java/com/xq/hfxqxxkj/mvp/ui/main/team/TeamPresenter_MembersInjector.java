/*
 * Sets TeamPresenter's AccountModule field from a provider, either on an existing instance through
 * injectMembers or through the static injectMAccountModule that TeamPresenter_Factory also calls.
 */
package com.xq.hfxqxxkj.mvp.ui.main.team;

import com.xq.hfxqxxkj.mvp.module.AccountModule;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeamPresenter_MembersInjector implements MembersInjector<TeamPresenter> {
  private final Provider<AccountModule> mAccountModuleProvider;

  public TeamPresenter_MembersInjector(Provider<AccountModule> mAccountModuleProvider) {
    this.mAccountModuleProvider = mAccountModuleProvider;
  }

  public static MembersInjector<TeamPresenter> create(
      Provider<AccountModule> mAccountModuleProvider) {
    return new TeamPresenter_MembersInjector(mAccountModuleProvider);
  }

  @Override
  public void injectMembers(TeamPresenter instance) {
    // Takes a value from the provider for every instance injected.
    injectMAccountModule(instance, mAccountModuleProvider.get());
  }

  // Assigns the package-private field directly, which is possible only because this class sits in
  // TeamPresenter's package.
  public static void injectMAccountModule(TeamPresenter instance, AccountModule mAccountModule) {
    instance.mAccountModule = mAccountModule;
  }
}
