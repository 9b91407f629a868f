/*
 * Builds the single OkHttpClient qualified "default": a logging interceptor, then the header
 * interceptor, then AuthTokenInterceptor, with connection-failure retries off and one shared
 * timeout for connect, write and read. The same client is handed to OkHttpUtils so requests made
 * through that library share these interceptors and timeouts.
 */
package com.xq.hfxqxxkj.app.data.net.module;

import com.xq.hfxqxxkj.app.common.Constant;
import com.xq.hfxqxxkj.app.data.net.interceptor.AuthTokenInterceptor;
import com.xq.hfxqxxkj.app.data.net.interceptor.HttpHeadersInterceptor;
import com.xq.hfxqxxkj.app.utils.LogUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@Module
public class OkHttpModule {

    @Provides
    @Named("default")
    @Singleton
    OkHttpClient providerOkHttpClient() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(message -> {
            //打印retrofit日志
            if (message.length() > 4000) {
                for (int i = 0; i < message.length(); i += 4000) {
                    if (i + 4000 < message.length())
                        LogUtil.e(message.substring(i, i + 4000));
                    else
                        LogUtil.e(message.substring(i, message.length()));
                }
            } else {
                LogUtil.e(message);
            }
        });
        // This level decides which request and response lines reach the callback above.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        // Application interceptors run in the order added, so the logging interceptor sees each
        // request before HttpHeadersInterceptor and AuthTokenInterceptor add their headers.
        OkHttpClient okHttpClient = new OkHttpClient.Builder().addInterceptor(httpLoggingInterceptor)
                .addInterceptor(new HttpHeadersInterceptor())
                .addInterceptor(new AuthTokenInterceptor())
                .retryOnConnectionFailure(false)
                .connectTimeout(Constant.LOAD_TIME_OUT, TimeUnit.MILLISECONDS)
                .writeTimeout(Constant.LOAD_TIME_OUT, TimeUnit.MILLISECONDS)
                .readTimeout(Constant.LOAD_TIME_OUT, TimeUnit.MILLISECONDS)
                .build();
        OkHttpUtils.initClient(okHttpClient);
        return okHttpClient;
    }

}
