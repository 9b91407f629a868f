/*
 * Supplies one ApiService created by Retrofit from the instance qualified "common", the
 * counterpart of the "commoncode" binding used for ApiCodeService.
 */
package com.xq.hfxqxxkj.app.data.net.module;

import com.xq.hfxqxxkj.app.data.net.api.ApiService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

/**
 * description: 接口创建module
 */
@Module
public class ApiServiceModule {

    @Provides
    @Singleton
    ApiService providerApiService(@Named("common") Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }

}
