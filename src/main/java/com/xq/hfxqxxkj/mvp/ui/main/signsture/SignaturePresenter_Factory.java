/*
 * Factory that creates a SignaturePresenter through its no-argument constructor and then fills
 * mSignatureModule with a value from the provider via SignaturePresenter_MembersInjector. Each get
 * call returns a new presenter; whether presenters share one module depends on what the provider
 * returns.
 */
package com.xq.hfxqxxkj.mvp.ui.main.signsture;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignaturePresenter_Factory implements Factory<SignaturePresenter> {
  private final Provider<SignatureModule> mSignatureModuleProvider;

  public SignaturePresenter_Factory(Provider<SignatureModule> mSignatureModuleProvider) {
    this.mSignatureModuleProvider = mSignatureModuleProvider;
  }

  @Override
  public SignaturePresenter get() {
    SignaturePresenter instance = newInstance();
    SignaturePresenter_MembersInjector.injectMSignatureModule(instance, mSignatureModuleProvider.get());
    return instance;
  }

  public static SignaturePresenter_Factory create(
      Provider<SignatureModule> mSignatureModuleProvider) {
    return new SignaturePresenter_Factory(mSignatureModuleProvider);
  }

  public static SignaturePresenter newInstance() {
    return new SignaturePresenter();
  }
}
