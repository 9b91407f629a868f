package com.xq.hfxqxxkj.app.utils;

import android.content.Context;
import android.provider.Settings;

import java.io.File;

public class DevelopmentUtils {
    private static final String[] SU_PATHS = {"/system/app/Superuser.apk", "/system/bin/su", "/system/xbin/su",
            "/system/sd/xbin/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su", "/su/bin/su"};

    /** True when the device's developer options are switched on. */
    public static boolean isOpenDevelopmentSetting(Context context) {
        // A missing setting reads as 0, which counts as off.
        return Settings.Global.getInt(context.getContentResolver(),
                Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
    }

    /** True when an su binary or the Superuser app is on the device. */
    public static boolean isRooted() {
        for (String path : SU_PATHS) {
            // Any single path that exists is enough; only files this process can see are checked.
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
