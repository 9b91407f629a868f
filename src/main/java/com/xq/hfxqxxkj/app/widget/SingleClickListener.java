package com.xq.hfxqxxkj.app.widget;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that ignores a click coming within MIN_CLICK_INTERVAL of the one before.
 */
public abstract class SingleClickListener implements View.OnClickListener {
    public static final long MIN_CLICK_INTERVAL = 600;
    /**
     * Starting one interval back lets the first click always pass, even right after boot.
     */
    private long mLastClickTime = -MIN_CLICK_INTERVAL;

    @Override
    public final void onClick(View view) {
        // uptimeMillis doesn't jump when the wall clock is changed.
        long now = SystemClock.uptimeMillis();
        if (now - mLastClickTime >= MIN_CLICK_INTERVAL) {
            mLastClickTime = now;
            onSingleClick(view);
        }
    }

    public abstract void onSingleClick(View view);
}
