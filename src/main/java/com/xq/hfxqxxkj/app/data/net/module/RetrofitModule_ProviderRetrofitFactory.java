/*
 * Exposes RetrofitModule.providerRetrofit as a Factory<Retrofit>, fetching an OkHttpClient from
 * its provider on each get() and passing it with the module to the static helper.
 */
package com.xq.hfxqxxkj.app.data.net.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProviderRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_ProviderRetrofitFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return providerRetrofit(module, okHttpClientProvider.get());
  }

  public static RetrofitModule_ProviderRetrofitFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProviderRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit providerRetrofit(RetrofitModule instance, OkHttpClient okHttpClient) {
    // This static method calls the module directly without a factory object; either route rejects
    // a null Retrofit with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providerRetrofit(okHttpClient));
  }
}
