/*
 * Logs under one fixed tag, so all of the app's log lines can be filtered together.
 */
package com.xq.hfxqxxkj.app.utils;

import android.util.Log;

/**
 * Logging under the app's tag.
 */
public class LogUtil {
    private static final String TAG = "hfxqxxkj";

    public static void d(String message) {
        // String.valueOf turns a null message into the text "null" before logging.
        Log.d(TAG, String.valueOf(message));
    }

    public static void i(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
