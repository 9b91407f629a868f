/*
 * Injector that sets the SignatureModule field on an already built SignaturePresenter.
 * injectMembers reads the stored provider on every call, while the static injectMSignatureModule
 * assigns a given module directly and is the form SignaturePresenter_Factory calls. Direct
 * assignment works because the field is package-private and both classes sit in the same package.
 */
package com.xq.hfxqxxkj.mvp.ui.main.signsture;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignaturePresenter_MembersInjector implements MembersInjector<SignaturePresenter> {
  private final Provider<SignatureModule> mSignatureModuleProvider;

  public SignaturePresenter_MembersInjector(Provider<SignatureModule> mSignatureModuleProvider) {
    this.mSignatureModuleProvider = mSignatureModuleProvider;
  }

  public static MembersInjector<SignaturePresenter> create(
      Provider<SignatureModule> mSignatureModuleProvider) {
    return new SignaturePresenter_MembersInjector(mSignatureModuleProvider);
  }

  @Override
  public void injectMembers(SignaturePresenter instance) {
    injectMSignatureModule(instance, mSignatureModuleProvider.get());
  }

  public static void injectMSignatureModule(SignaturePresenter instance,
      SignatureModule mSignatureModule) {
    instance.mSignatureModule = mSignatureModule;
  }
}
