package com.xq.hfxqxxkj.app.utils;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Runs now when already on the main thread, else posts it there. */
    public static void runOnUiThread(Runnable runnable) {
        // On the main thread it runs before this call returns. From other threads it runs later,
        // in post order.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
