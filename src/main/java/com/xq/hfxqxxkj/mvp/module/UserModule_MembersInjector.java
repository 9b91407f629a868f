/*
 * Fills UserModule's mApiService field. injectMembers takes an ApiService from the held provider
 * and passes it to the static injectMApiService, which UserModule_Factory also calls right after
 * it builds a module.
 */
package com.xq.hfxqxxkj.mvp.module;

import com.xq.hfxqxxkj.app.data.net.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserModule_MembersInjector implements MembersInjector<UserModule> {
  private final Provider<ApiService> mApiServiceProvider;

  public UserModule_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<UserModule> create(Provider<ApiService> mApiServiceProvider) {
    return new UserModule_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(UserModule instance) {
    injectMApiService(instance, mApiServiceProvider.get());
  }

  /**
   * Assigns the field directly, so mApiService must stay visible from this package. A null
   * instance throws NullPointerException here.
   */
  public static void injectMApiService(UserModule instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
