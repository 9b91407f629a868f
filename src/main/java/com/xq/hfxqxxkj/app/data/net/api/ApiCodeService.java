/*
 * Declares one Retrofit GET call that sends a domain as a query parameter and returns the sign
 * result wrapped in HttpResult.
 */
package com.xq.hfxqxxkj.app.data.net.api;

import com.xq.hfxqxxkj.app.data.net.HttpResult;
import com.xq.hfxqxxkj.mvp.module.result.SignCodeBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiCodeService {

    /**
     * 获取签名
     */
    @GET("risk/whitelist/sign?")
    Observable<HttpResult<SignCodeBean>> getSign(@Query("domain") String domain);
}
