/* Stand-in for the AnyThink ad SDK (ad services are not rebuilt): the SDK start. */
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {
    private ATSDK() {
    }

    /**
     * The SDK is not started here; the real call initializes it with this id and key.
     */
    public static void init(Context context, String id, String key) {
    }
}
