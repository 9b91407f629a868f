/*
 * Builds a HomePageModule by running its constructor and then setting mApiService, so the service
 * is ready before any provider method is called.
 */
package com.xq.hfxqxxkj.mvp.module;

import com.xq.hfxqxxkj.app.data.net.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePageModule_Factory implements Factory<HomePageModule> {
  private final Provider<ApiService> mApiServiceProvider;

  public HomePageModule_Factory(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public HomePageModule get() {
    HomePageModule instance = newInstance();
    HomePageModule_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    return instance;
  }

  /**
   * Each get() on the factory returned here creates a separate module instance.
   */
  public static HomePageModule_Factory create(Provider<ApiService> mApiServiceProvider) {
    return new HomePageModule_Factory(mApiServiceProvider);
  }

  public static HomePageModule newInstance() {
    return new HomePageModule();
  }
}
