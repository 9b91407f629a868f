package com.xq.hfxqxxkj.app.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of open activities, fed by the activity lifecycle callbacks.
 */
public class AppManager {
    private static final AppManager INSTANCE = new AppManager();
    private final List<Activity> mActivities = new ArrayList<>();

    private AppManager() {
    }

    public static AppManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addActivity(Activity activity) {
        // Duplicates are ignored, so each activity appears once, in first-added order.
        if (!mActivities.contains(activity)) {
            mActivities.add(activity);
        }
    }

    /** Finishes the activity if it is still running, and forgets it. */
    public synchronized void finishActivity(Activity activity) {
        // remove must succeed first, so an activity not in the stack is never finished here. One
        // already finishing is only forgotten.
        if (activity != null && mActivities.remove(activity) && !activity.isFinishing()) {
            activity.finish();
        }
    }

    /** Finishes every activity except those of the given class. */
    public synchronized void finishOtherActivity(Class<?> keep) {
        // Iterates a copy because finishActivity removes from mActivities during the loop.
        for (Activity activity : new ArrayList<>(mActivities)) {
            if (!activity.getClass().equals(keep)) {
                finishActivity(activity);
            }
        }
    }

    /** The activity started last, or null when none is open. */
    public synchronized Activity currentActivity() {
        return mActivities.isEmpty() ? null : mActivities.get(mActivities.size() - 1);
    }
}
