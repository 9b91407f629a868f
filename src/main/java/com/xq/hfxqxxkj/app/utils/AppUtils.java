package com.xq.hfxqxxkj.app.utils;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.SystemClock;

import androidx.core.content.ContextCompat;

/**
 * App-wide helpers that need the Application: resources, sizes, night mode, and the filter that
 * drops a second start of the same screen within a short time.
 */
public class AppUtils {
    /** Two starts of the same screen closer than this count as a double click. */
    private static final long DOUBLE_CLICK_INTERVAL = 500;
    private static Application sApp;
    private static String sLastStartKey;
    private static long sLastStartTime;

    /** Called once per process, by the Application; a new process has started nothing yet. */
    public static synchronized void setApp(Application app) {
        sApp = app;
        sLastStartKey = null;
    }

    public static Context getContext() {
        return sApp;
    }

    public static String getString(int resId) {
        return sApp.getString(resId);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(sApp, resId);
    }

    public static int dip2px(float dp) {
        // Adding 0.5 before the cast rounds to nearest: 10dp at density 2.75 is 27.5, giving 28.
        return (int) (dp * sApp.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static boolean isNightMode() {
        // The mask keeps only the night bits of uiMode and drops the type bits.
        int mode = sApp.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * True when the intent may start: false for the same target started again within
     * DOUBLE_CLICK_INTERVAL.
     */
    public static synchronized boolean checkDoubleClick(Intent intent) {
        ComponentName component = intent.getComponent();
        // Explicit intents key on the target class, implicit ones on the action. The data string
        // keeps one screen opened for different content apart. A null part becomes "null" in the
        // key.
        String key = (component == null ? intent.getAction() : component.getClassName()) + "|" + intent.getDataString();
        long now = SystemClock.uptimeMillis();
        // uptimeMillis does not jump with wall-clock changes. A blocked start leaves the stored
        // time unchanged, so the window runs from the last accepted start.
        if (key.equals(sLastStartKey) && now - sLastStartTime < DOUBLE_CLICK_INTERVAL) {
            return false;
        }
        sLastStartKey = key;
        sLastStartTime = now;
        return true;
    }
}
