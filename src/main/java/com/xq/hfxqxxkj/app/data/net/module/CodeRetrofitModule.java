package com.xq.hfxqxxkj.app.data.net.module;

import com.xq.hfxqxxkj.R;
import com.xq.hfxqxxkj.app.utils.AppUtils;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Retrofit for the sign-code service (ApiCodeService); the address is the code_base_url setting.
 */
@Module
public class CodeRetrofitModule {

    @Provides
    @Named("commoncode")
    @Singleton
    Retrofit providerCodeRetrofit(@Named("default") OkHttpClient okHttpClient) {
        // Same builder as the backend's Retrofit, so only the base URL differs. @Singleton means
        // it is read once per component.
        return RetrofitModule.build(okHttpClient, AppUtils.getString(R.string.code_base_url));
    }
}
