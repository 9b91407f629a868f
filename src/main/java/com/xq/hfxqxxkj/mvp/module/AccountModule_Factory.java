/*
 * Builds AccountModule instances for Dagger. get() constructs one with its no-argument
 * constructor, then sets its two service fields from their providers through
 * AccountModule_MembersInjector. Each call yields a new module, since nothing is cached.
 */
package com.xq.hfxqxxkj.mvp.module;

import com.xq.hfxqxxkj.app.data.net.api.ApiCodeService;
import com.xq.hfxqxxkj.app.data.net.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountModule_Factory implements Factory<AccountModule> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<ApiCodeService> mApiCodeServiceProvider;

  public AccountModule_Factory(
      Provider<ApiService> mApiServiceProvider,
      Provider<ApiCodeService> mApiCodeServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mApiCodeServiceProvider = mApiCodeServiceProvider;
  }

  /**
   * The injector calls come after construction and before the return, so callers of get() never
   * receive a module whose service fields were left unset.
   */
  @Override
  public AccountModule get() {
    AccountModule instance = newInstance();
    AccountModule_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    AccountModule_MembersInjector.injectMApiCodeService(instance, mApiCodeServiceProvider.get());
    return instance;
  }

  public static AccountModule_Factory create(Provider<ApiService> mApiServiceProvider,
      Provider<ApiCodeService> mApiCodeServiceProvider) {
    return new AccountModule_Factory(mApiServiceProvider, mApiCodeServiceProvider);
  }

  /**
   * Returns a module with no injection at all; anyone using it directly must set mApiService and
   * mApiCodeService themselves.
   */
  public static AccountModule newInstance() {
    return new AccountModule();
  }
}
