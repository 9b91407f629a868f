/*
 * Supplies the ApiService for injection. Each get() call fetches a Retrofit from retrofitProvider
 * and hands it to ApiServiceModule.providerApiService. The static providerApiService lets callers
 * build the service directly from a module and a Retrofit, without creating a factory.
 */
package com.xq.hfxqxxkj.app.data.net.module;

import com.xq.hfxqxxkj.app.data.net.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiServiceModule_ProviderApiServiceFactory implements Factory<ApiService> {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProviderApiServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // The Retrofit is fetched on every call, and no ApiService is kept here, so each get() calls
    // the module again.
    return providerApiService(module, retrofitProvider.get());
  }

  public static ApiServiceModule_ProviderApiServiceFactory create(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProviderApiServiceFactory(module, retrofitProvider);
  }

  public static ApiService providerApiService(ApiServiceModule instance,
      Retrofit retrofit) {
    // If the module's method returns null, checkNotNullFromProvides throws instead of letting the
    // null reach an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providerApiService(retrofit));
  }
}
