/*
 * Attaches stored credentials to every outgoing OkHttp request. On each call it reads a token and
 * a sign code from MMKV. When the token is non-empty, it forwards a copy of the request carrying
 * both headers; otherwise the request passes through unchanged. The token it reads is the one
 * HttpResultObserver saves from successful responses.
 */
package com.xq.hfxqxxkj.app.data.net.interceptor;

import android.text.TextUtils;

import com.xq.hfxqxxkj.app.utils.MMKVUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthTokenInterceptor implements Interceptor {
    /** 鉴权头 */
    private static final String AUTH_HEAD = "Authorization";
    /** 渠道 */
    private static final String DISTRIBUTOR_HEAD = "SignCode";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        String token = MMKVUtil.getInstance().get("deep_link_token", "");
        String signcode = MMKVUtil.getInstance().get("deep_link_sign_code", "");
        // Only the token decides this branch, so with a token present SignCode is added even when
        // its stored value is empty.
        if (!TextUtils.isEmpty(token)) {
            Request authorised = originalRequest
                    .newBuilder()
                    .url(originalRequest.url())
                    .addHeader(AUTH_HEAD, token)
                    .addHeader(DISTRIBUTOR_HEAD,signcode)
                    .method(originalRequest.method(), originalRequest.body())
                    .build();
            return chain.proceed(authorised);
        } else {
            return chain.proceed(originalRequest);
        }
    }

}
