package com.xq.hfxqxxkj.app.utils;

import android.app.Activity;
import android.content.Intent;

/**
 * Starting screens.
 */
public class ActivityUtil {

    public static void startActivity(Activity activity, Class<? extends Activity> target, boolean finishSelf) {
        activity.startActivity(new Intent(activity, target));
        if (finishSelf) {
            activity.finish();
        }
    }

    /**
     * For the first screen of a new process: when it is not the launcher screen (the process was
     * recreated inside the app), the app starts over from the launcher screen.
     */
    public static void startLauncherActivity(Activity activity) {
        Intent launcher = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        // Nothing happens without a launcher entry, or when this already is the launcher screen.
        // That also stops the launcher from restarting itself in a loop.
        if (launcher == null || launcher.getComponent() == null
                || launcher.getComponent().getClassName().equals(activity.getClass().getName())) {
            return;
        }
        // NEW_TASK with CLEAR_TASK drops the whole current task, so no recreated screen stays
        // behind the launcher.
        launcher.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(launcher);
        activity.finish();
    }
}
