/*
 * Fills DramaDetailPresenter's AccountModule field from a provider, either for instances that
 * already exist through injectMembers or through the static setter that
 * DramaDetailPresenter_Factory uses.
 */
package com.xq.hfxqxxkj.mvp.ui.main.video;

import com.xq.hfxqxxkj.mvp.module.AccountModule;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DramaDetailPresenter_MembersInjector implements MembersInjector<DramaDetailPresenter> {
  private final Provider<AccountModule> mAccountModuleProvider;

  public DramaDetailPresenter_MembersInjector(Provider<AccountModule> mAccountModuleProvider) {
    this.mAccountModuleProvider = mAccountModuleProvider;
  }

  public static MembersInjector<DramaDetailPresenter> create(
      Provider<AccountModule> mAccountModuleProvider) {
    return new DramaDetailPresenter_MembersInjector(mAccountModuleProvider);
  }

  // Takes a value from the provider for each instance injected.
  @Override
  public void injectMembers(DramaDetailPresenter instance) {
    injectMAccountModule(instance, mAccountModuleProvider.get());
  }

  // Writes the package-private field directly; this compiles only because the class shares
  // DramaDetailPresenter's package.
  public static void injectMAccountModule(DramaDetailPresenter instance,
      AccountModule mAccountModule) {
    instance.mAccountModule = mAccountModule;
  }
}
