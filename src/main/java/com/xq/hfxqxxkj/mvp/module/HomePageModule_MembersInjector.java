/*
 * Sets HomePageModule's mApiService from a provider, reading it once per injectMembers call.
 */
package com.xq.hfxqxxkj.mvp.module;

import com.xq.hfxqxxkj.app.data.net.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePageModule_MembersInjector implements MembersInjector<HomePageModule> {
  private final Provider<ApiService> mApiServiceProvider;

  public HomePageModule_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<HomePageModule> create(Provider<ApiService> mApiServiceProvider) {
    return new HomePageModule_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(HomePageModule instance) {
    injectMApiService(instance, mApiServiceProvider.get());
  }

  /**
   * Static setter used by HomePageModule_Factory right after construction.
   */
  public static void injectMApiService(HomePageModule instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
