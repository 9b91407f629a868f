/*
 * Exposes CodeRetrofitModule.providerCodeRetrofit as a Factory<Retrofit>. The constructor captures
 * the module and an OkHttpClient provider, get() resolves a client and passes both to the static
 * helper, and create() is how the injector builds this factory.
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
public final class CodeRetrofitModule_ProviderCodeRetrofitFactory implements Factory<Retrofit> {
    private final CodeRetrofitModule module;

    private final Provider<OkHttpClient> okHttpClientProvider;

    public CodeRetrofitModule_ProviderCodeRetrofitFactory(CodeRetrofitModule module,
                                                          Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public Retrofit get() {
        // The client is taken from the provider when get() runs, not when the factory is built, so
        // constructing the factory does not force the client to exist.
        return providerCodeRetrofit(module, okHttpClientProvider.get());
    }

    public static CodeRetrofitModule_ProviderCodeRetrofitFactory create(CodeRetrofitModule module,
                                                                        Provider<OkHttpClient> okHttpClientProvider) {
        return new CodeRetrofitModule_ProviderCodeRetrofitFactory(module, okHttpClientProvider);
    }

    public static Retrofit providerCodeRetrofit(CodeRetrofitModule instance,
                                                OkHttpClient okHttpClient) {
        // A null Retrofit from the module fails here with NullPointerException instead of later at
        // a use site.
        return Preconditions.checkNotNullFromProvides(instance.providerCodeRetrofit(okHttpClient));
    }
}
