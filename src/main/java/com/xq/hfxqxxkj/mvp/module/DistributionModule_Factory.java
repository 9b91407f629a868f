/*
 * Builds a DistributionModule in two steps: newInstance() runs the constructor, then the
 * ApiService field is injected.
 */
package com.xq.hfxqxxkj.mvp.module;

import com.xq.hfxqxxkj.app.data.net.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistributionModule_Factory implements Factory<DistributionModule> {
  private final Provider<ApiService> mApiServiceProvider;

  public DistributionModule_Factory(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public DistributionModule get() {
    // Construct-then-inject order means mApiService is still null while the constructor runs; a
    // module from newInstance() alone keeps it null.
    DistributionModule instance = newInstance();
    DistributionModule_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    return instance;
  }

  /**
   * Every get() makes a new module, so repeated calls never share one instance through this
   * factory.
   */
  public static DistributionModule_Factory create(Provider<ApiService> mApiServiceProvider) {
    return new DistributionModule_Factory(mApiServiceProvider);
  }

  public static DistributionModule newInstance() {
    return new DistributionModule();
  }
}
