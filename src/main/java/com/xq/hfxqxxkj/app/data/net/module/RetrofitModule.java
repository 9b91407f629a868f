package com.xq.hfxqxxkj.app.data.net.module;

import com.xq.hfxqxxkj.R;
import com.xq.hfxqxxkj.app.utils.AppUtils;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the app's backend (ApiService); the address is the base_url setting.
 */
@Module
public class RetrofitModule {

    @Provides
    @Named("common")
    @Singleton
    Retrofit providerRetrofit(@Named("default") OkHttpClient okHttpClient) {
        // Read from resources when this provider runs; @Singleton makes that once per component.
        return build(okHttpClient, AppUtils.getString(R.string.base_url));
    }

    /** Retrofit on the given client and address, with Gson and the RxJava 2 call adapter. */
    static Retrofit build(OkHttpClient okHttpClient, String baseUrl) {
        // Retrofit rejects a base URL whose path does not end in '/', so base_url and
        // code_base_url must end with one. Gson parses the bodies, and the RxJava 2 adapter lets
        // service methods return Observable.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
