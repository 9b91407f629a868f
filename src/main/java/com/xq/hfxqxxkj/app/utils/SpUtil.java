/*
 * Reads and writes booleans in the private "sp_config" preferences. Every getInstance call builds
 * a new wrapper, but all wrappers share the same file, so their values are the same.
 */
package com.xq.hfxqxxkj.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values kept in the app's SharedPreferences.
 */
public class SpUtil {
    private final SharedPreferences mPreferences;

    private SpUtil(Context context) {
        // Uses the application context, so the wrapper does not keep the caller's Activity.
        mPreferences = context.getApplicationContext().getSharedPreferences("sp_config", Context.MODE_PRIVATE);
    }

    public static SpUtil getInstance(Context context) {
        return new SpUtil(context);
    }

    public boolean get(String key, boolean defaultValue) {
        return mPreferences.getBoolean(key, defaultValue);
    }

    public void put(String key, boolean value) {
        // apply updates the in-memory value at once and writes to disk in the background.
        mPreferences.edit().putBoolean(key, value).apply();
    }
}
