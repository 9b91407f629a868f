/*
 * Injector that writes an ApiService into an existing SignatureModule's package-private field.
 * injectMembers pulls a value from the stored provider each time it runs, while the static
 * injectMApiService takes the value directly and is the path SignatureModule_Factory uses after
 * constructing a module.
 */
package com.xq.hfxqxxkj.mvp.ui.main.signsture;

import com.xq.hfxqxxkj.app.data.net.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignatureModule_MembersInjector implements MembersInjector<SignatureModule> {
  private final Provider<ApiService> mApiServiceProvider;

  public SignatureModule_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<SignatureModule> create(Provider<ApiService> mApiServiceProvider) {
    return new SignatureModule_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(SignatureModule instance) {
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMApiService(SignatureModule instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
