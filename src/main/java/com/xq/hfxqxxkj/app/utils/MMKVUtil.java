/*
 * Wraps MMKV's default instance as an app-wide singleton. init must run before getInstance,
 * because getInstance returns null until init has run.
 */
package com.xq.hfxqxxkj.app.utils;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/**
 * The app's key-value store over MMKV.
 */
public class MMKVUtil {
    private static MMKVUtil sInstance;
    private final MMKV mMmkv;

    private MMKVUtil(MMKV mmkv) {
        mMmkv = mmkv;
    }

    public static void init(Context context) {
        MMKV.initialize(context);
        // Each call to init replaces the stored wrapper with a new one over the default MMKV.
        sInstance = new MMKVUtil(MMKV.defaultMMKV());
    }

    public static MMKVUtil getInstance() {
        return sInstance;
    }

    public String get(String key, String defaultValue) {
        // defaultValue is returned when the key has no stored string.
        return mMmkv.decodeString(key, defaultValue);
    }

    public boolean get(String key, boolean defaultValue) {
        return mMmkv.decodeBool(key, defaultValue);
    }

    public void put(String key, String value) {
        mMmkv.encode(key, value);
    }

    public void put(String key, boolean value) {
        mMmkv.encode(key, value);
    }
}
