/* Stand-in for okhttputils (not served here): takes the app's shared OkHttpClient; the app's requests go through Retrofit. */
package com.zhy.http.okhttp;

import okhttp3.OkHttpClient;

public class OkHttpUtils {
    private static volatile OkHttpUtils instance;

    private OkHttpUtils() {
    }

    /**
     * This stub drops the client, whereas okhttputils keeps it in its single instance.
     */
    public static OkHttpUtils initClient(OkHttpClient client) {
        synchronized (OkHttpUtils.class) {
            instance = new OkHttpUtils();
        }
        return instance;
    }
}
