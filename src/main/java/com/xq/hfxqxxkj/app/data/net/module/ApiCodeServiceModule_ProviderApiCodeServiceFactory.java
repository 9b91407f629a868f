/*
 * Lets the injector obtain ApiCodeService through a Factory: get() pulls a Retrofit from its
 * provider, hands it to ApiCodeServiceModule.providerApiCodeService, and rejects a null result.
 */
package com.xq.hfxqxxkj.app.data.net.module;

import com.xq.hfxqxxkj.app.data.net.api.ApiCodeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiCodeServiceModule_ProviderApiCodeServiceFactory implements Factory<ApiCodeService> {
  private final ApiCodeServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiCodeServiceModule_ProviderApiCodeServiceFactory(ApiCodeServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiCodeService get() {
    // A Retrofit is fetched from the provider on every get() call, so the module method runs again
    // each time this factory is asked.
    return providerApiCodeService(module, retrofitProvider.get());
  }

  public static ApiCodeServiceModule_ProviderApiCodeServiceFactory create(
      ApiCodeServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiCodeServiceModule_ProviderApiCodeServiceFactory(module, retrofitProvider);
  }

  public static ApiCodeService providerApiCodeService(ApiCodeServiceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null service never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.providerApiCodeService(retrofit));
  }
}
