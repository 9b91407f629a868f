/*
 * Factory for SignatureModule that calls its no-argument constructor, then takes an ApiService
 * from the provider and writes it into the field through SignatureModule_MembersInjector. create
 * only wraps the provider; newInstance returns a module with the field unset, so its callers must
 * inject the field themselves.
 */
package com.xq.hfxqxxkj.mvp.ui.main.signsture;

import com.xq.hfxqxxkj.app.data.net.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignatureModule_Factory implements Factory<SignatureModule> {
  private final Provider<ApiService> mApiServiceProvider;

  public SignatureModule_Factory(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public SignatureModule get() {
    SignatureModule instance = newInstance();
    SignatureModule_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    return instance;
  }

  public static SignatureModule_Factory create(Provider<ApiService> mApiServiceProvider) {
    return new SignatureModule_Factory(mApiServiceProvider);
  }

  public static SignatureModule newInstance() {
    return new SignatureModule();
  }
}
