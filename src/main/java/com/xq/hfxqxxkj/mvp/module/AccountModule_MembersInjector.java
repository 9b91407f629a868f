/*
 * Fills AccountModule's two injected fields from their providers. injectMembers sets mApiService
 * and then mApiCodeService, calling each provider once per injection.
 */
package com.xq.hfxqxxkj.mvp.module;

import com.xq.hfxqxxkj.app.data.net.api.ApiCodeService;
import com.xq.hfxqxxkj.app.data.net.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Provider fields are kept unread until injectMembers, so the services are resolved at injection
 * time and not at construction.
 */
public final class AccountModule_MembersInjector implements MembersInjector<AccountModule> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<ApiCodeService> mApiCodeServiceProvider;

  public AccountModule_MembersInjector(Provider<ApiService> mApiServiceProvider,
      Provider<ApiCodeService> mApiCodeServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mApiCodeServiceProvider = mApiCodeServiceProvider;
  }

  public static MembersInjector<AccountModule> create(Provider<ApiService> mApiServiceProvider,
      Provider<ApiCodeService> mApiCodeServiceProvider) {
    return new AccountModule_MembersInjector(mApiServiceProvider, mApiCodeServiceProvider);
  }

  @Override
  public void injectMembers(AccountModule instance) {
    injectMApiService(instance, mApiServiceProvider.get());
    injectMApiCodeService(instance, mApiCodeServiceProvider.get());
  }

  /**
   * Static setters write the package-visible fields directly, letting callers set one service
   * without building an injector.
   */
  public static void injectMApiService(AccountModule instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }

  public static void injectMApiCodeService(AccountModule instance, ApiCodeService mApiCodeService) {
    instance.mApiCodeService = mApiCodeService;
  }
}
