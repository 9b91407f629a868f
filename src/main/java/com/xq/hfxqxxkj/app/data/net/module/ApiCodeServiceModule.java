/*
 * Supplies one ApiService-style ApiCodeService created by Retrofit from the instance qualified
 * "commoncode", separate from the "common" instance behind ApiService.
 */
package com.xq.hfxqxxkj.app.data.net.module;

import com.xq.hfxqxxkj.app.data.net.api.ApiCodeService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

/**
 * description: 接口创建module
 */
@Module
public class ApiCodeServiceModule {

    @Provides
    @Singleton
    ApiCodeService providerApiCodeService(@Named("commoncode") Retrofit retrofit) {
        return retrofit.create(ApiCodeService.class);
    }

}
