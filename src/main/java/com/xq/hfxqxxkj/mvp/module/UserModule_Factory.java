/*
 * Builds UserModule objects for Dagger. get() creates a new UserModule through newInstance(), then
 * sets its mApiService field from the held provider through UserModule_MembersInjector. Each call
 * therefore returns a fresh object with the field already filled.
 */
package com.xq.hfxqxxkj.mvp.module;

import com.xq.hfxqxxkj.app.data.net.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserModule_Factory implements Factory<UserModule> {
  private final Provider<ApiService> mApiServiceProvider;

  public UserModule_Factory(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public UserModule get() {
    UserModule instance = newInstance();
    // Injection has to come after construction. Without this step the returned module would have
    // mApiService unset.
    UserModule_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    return instance;
  }

  public static UserModule_Factory create(Provider<ApiService> mApiServiceProvider) {
    return new UserModule_Factory(mApiServiceProvider);
  }

  public static UserModule newInstance() {
    return new UserModule();
  }
}
