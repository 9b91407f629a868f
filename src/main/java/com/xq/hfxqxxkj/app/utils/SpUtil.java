package com.xq.hfxqxxkj.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values kept in the app's SharedPreferences.
 */
public class SpUtil {
    private static SpUtil sInstance;
    private final SharedPreferences mPreferences;

    private SpUtil(Context context) {
        mPreferences = context.getApplicationContext().getSharedPreferences("sp_config", Context.MODE_PRIVATE);
    }

    public static synchronized SpUtil getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new SpUtil(context);
        }
        return sInstance;
    }

    public boolean get(String key, boolean defaultValue) {
        return mPreferences.getBoolean(key, defaultValue);
    }

    public void put(String key, boolean value) {
        mPreferences.edit().putBoolean(key, value).apply();
    }
}
