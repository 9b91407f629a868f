/*
 * Stand-in for SwipeBackLayout (not served here): an AppCompatActivity that can be told whether
 * a swipe from the edge closes it; the swipe gesture itself is not drawn.
 */
package me.imid.swipebacklayout.lib.app;

import androidx.appcompat.app.AppCompatActivity;

public class SwipeBackActivity extends AppCompatActivity {
    private boolean swipeBackEnable = true;

    public void setSwipeBackEnable(boolean enable) {
        swipeBackEnable = enable;
    }

    public boolean isSwipeBackEnable() {
        return swipeBackEnable;
    }
}
