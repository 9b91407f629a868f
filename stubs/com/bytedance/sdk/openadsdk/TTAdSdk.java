/* Stand-in for the Pangle ad SDK (ad services are not rebuilt): init always succeeds. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static boolean initSuccess;

    private TTAdSdk() {
    }

    public interface Callback {
        void success();

        void fail(int code, String message);
    }

    public static void init(Context context, String appId) {
        initSuccess = appId != null && !appId.isEmpty();
    }

    public static void start(Callback callback) {
        if (initSuccess) {
            callback.success();
        } else {
            callback.fail(4000, "TTAdSdk is not initialised");
        }
    }
}
