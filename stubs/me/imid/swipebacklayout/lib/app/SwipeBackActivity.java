/*
 * Stand-in for SwipeBackLayout (not served here): an AppCompatActivity that takes the setting
 * whether a swipe from the edge closes it; the swipe gesture itself is not drawn.
 */
package me.imid.swipebacklayout.lib.app;

import androidx.appcompat.app.AppCompatActivity;

public class SwipeBackActivity extends AppCompatActivity {
    /**
     * This does nothing here, whereas the library turns the edge swipe on or off.
     */
    public void setSwipeBackEnable(boolean enable) {
    }
}
