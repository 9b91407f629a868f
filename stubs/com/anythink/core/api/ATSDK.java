/* Stand-in for the AnyThink ad SDK (ad services are not rebuilt): the SDK start, which keeps the app id and key. */
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {
    private static String appId;
    private static String appKey;

    private ATSDK() {
    }

    public static void init(Context context, String id, String key) {
        appId = id;
        appKey = key;
    }

    public static boolean isInited() {
        return appId != null && appKey != null;
    }
}
