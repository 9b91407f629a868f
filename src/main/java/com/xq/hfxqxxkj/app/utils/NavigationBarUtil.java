package com.xq.hfxqxxkj.app.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

public class NavigationBarUtil {

    /** True when the system shows a navigation bar. */
    public static boolean hasNavigationBar(Activity activity) {
        Resources resources = activity.getResources();
        // An id of 0 means the system resource is missing, and that reads as no bar.
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && resources.getBoolean(id);
    }

    /** Keeps the content above the navigation bar. */
    public static void assistActivity(View content) {
        if (content instanceof ViewGroup) {
            // Only ViewGroups get fitsSystemWindows; other views are left as they are.
            content.setFitsSystemWindows(true);
        }
    }

    /** Dark navigation bar buttons on a light bar, unless in night mode. */
    public static void setLightNavigationBar(Activity activity, boolean nightMode) {
        // The light-navigation-bar flag exists from API 26; older versions are left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            View decor = activity.getWindow().getDecorView();
            int flags = decor.getSystemUiVisibility();
            flags = nightMode ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            decor.setSystemUiVisibility(flags);
        }
    }
}
