/* Stand-in for Kwad SDK internals (ad SDK, not rebuilt): its logger, over android.util.Log. */
package com.kwad.sdk.core.d;

import android.util.Log;

public class c {
    private c() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }
}
