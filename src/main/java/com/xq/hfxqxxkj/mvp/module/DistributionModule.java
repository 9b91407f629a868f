/*
 * Module with an injected ApiService field and an injectable no-argument constructor, but no
 * provider methods.
 */
package com.xq.hfxqxxkj.mvp.module;

import com.xq.hfxqxxkj.app.data.net.api.ApiService;

import dagger.Module;

import javax.inject.Inject;

@Module
public class DistributionModule {
    @Inject
    ApiService mApiService;

    @Inject
    DistributionModule() {

    }
}
