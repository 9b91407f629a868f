/*
 * Sets DistributionModule's mApiService from a provider; injectMembers reads the provider once per
 * call and overwrites the field.
 */
package com.xq.hfxqxxkj.mvp.module;

import com.xq.hfxqxxkj.app.data.net.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DistributionModule_MembersInjector implements MembersInjector<DistributionModule> {
  private final Provider<ApiService> mApiServiceProvider;

  public DistributionModule_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<DistributionModule> create(
      Provider<ApiService> mApiServiceProvider) {
    return new DistributionModule_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(DistributionModule instance) {
    injectMApiService(instance, mApiServiceProvider.get());
  }

  /**
   * Static setter that other classes, such as DistributionModule_Factory, can call to set the
   * field without an injector instance.
   */
  public static void injectMApiService(DistributionModule instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
