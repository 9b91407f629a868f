/*
 * Builds a ShoppingModule by running its constructor and then injecting mApiService, so the field
 * is null until injection.
 */
package com.xq.hfxqxxkj.mvp.module;

import com.xq.hfxqxxkj.app.data.net.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingModule_Factory implements Factory<ShoppingModule> {
  private final Provider<ApiService> mApiServiceProvider;

  public ShoppingModule_Factory(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public ShoppingModule get() {
    ShoppingModule instance = newInstance();
    ShoppingModule_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    return instance;
  }

  /**
   * Each get() on the returned factory yields a new module instance.
   */
  public static ShoppingModule_Factory create(Provider<ApiService> mApiServiceProvider) {
    return new ShoppingModule_Factory(mApiServiceProvider);
  }

  public static ShoppingModule newInstance() {
    return new ShoppingModule();
  }
}
