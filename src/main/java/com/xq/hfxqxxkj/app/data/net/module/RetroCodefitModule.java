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
 * Retrofit for the sign-code service (ApiCodeService); the address is the code_base_url setting.
 */
@Module
public class RetroCodefitModule {

    @Provides
    @Named("commoncode")
    @Singleton
    Retrofit providerCodeRetrofit(@Named("default") OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(AppUtils.getString(R.string.code_base_url))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
