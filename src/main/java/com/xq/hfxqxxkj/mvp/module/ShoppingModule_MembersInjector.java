/*
 * Sets ShoppingModule's mApiService from a provider; each injectMembers call reads it again and
 * overwrites the field.
 */
package com.xq.hfxqxxkj.mvp.module;

import com.xq.hfxqxxkj.app.data.net.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingModule_MembersInjector implements MembersInjector<ShoppingModule> {
  private final Provider<ApiService> mApiServiceProvider;

  public ShoppingModule_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ShoppingModule> create(Provider<ApiService> mApiServiceProvider) {
    return new ShoppingModule_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ShoppingModule instance) {
    injectMApiService(instance, mApiServiceProvider.get());
  }

  /**
   * Static setter that ShoppingModule_Factory calls right after construction.
   */
  public static void injectMApiService(ShoppingModule instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
