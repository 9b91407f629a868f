/*
 * Wraps OkHttpModule.providerOkHttpClient as a Factory<OkHttpClient>; having no dependencies, it
 * only keeps the module and calls it on each get().
 */
package com.xq.hfxqxxkj.app.data.net.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OkHttpModule_ProviderOkHttpClientFactory implements Factory<OkHttpClient> {
  private final OkHttpModule module;

  public OkHttpModule_ProviderOkHttpClientFactory(OkHttpModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return providerOkHttpClient(module);
  }

  public static OkHttpModule_ProviderOkHttpClientFactory create(OkHttpModule module) {
    return new OkHttpModule_ProviderOkHttpClientFactory(module);
  }

  public static OkHttpClient providerOkHttpClient(OkHttpModule instance) {
    // Each call runs the module method again, which builds a new client and registers it with
    // OkHttpUtils; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providerOkHttpClient());
  }
}
