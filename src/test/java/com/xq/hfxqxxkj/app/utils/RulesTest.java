/*
 * Checks the version comparison, the decimal formatting of amounts and the click debouncer that
 * screens rely on.
 */
package com.xq.hfxqxxkj.app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.xq.hfxqxxkj.app.widget.SingleClickListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The rules the screens rest on that their tests can't reach. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void versionsCompareNumericallyPartByPart() {
        // compareVersions is true when the first version is lower, comparing each part as a
        // number: 9 is less than 10, a missing third part counts as lower, and 2.0.0 against 2.0
        // is false.
        assertTrue(VersionUtils.compareVersions("1.9.3", "1.10.0"));
        assertTrue(VersionUtils.compareVersions("1.0", "1.0.1"));
        assertFalse(VersionUtils.compareVersions("2.0.0", "2.0"));
        assertFalse(VersionUtils.compareVersions("1.10.0", "1.9.9"));
    }

    @Test
    public void amountsAreCutToTheGivenDecimals() {
        // Padding gives 12.50, extra digits are cut rather than rounded (0.199 gives 0.19), empty
        // input gives 0.00, and text that is not a number comes back unchanged.
        assertEquals("12.50", StringUtil.formatNum("12.5", 2));
        assertEquals("0.19", StringUtil.formatNum("0.199", 2));
        assertEquals("0.00", StringUtil.formatNum("", 2));
        assertEquals("abc", StringUtil.formatNum("abc", 2));
    }

    @Test
    public void aSecondClickWithinTheIntervalIsIgnored() {
        int[] clicks = new int[1];
        SingleClickListener listener = new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                clicks[0]++;
            }
        };
        View view = new View(RuntimeEnvironment.getApplication());
        listener.onClick(view);
        listener.onClick(view);
        assertEquals(1, clicks[0]);
        // Robolectric's clock follows the main looper, so advancing it by the minimum interval
        // lets the next click through.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SingleClickListener.MIN_CLICK_INTERVAL));
        listener.onClick(view);
        assertEquals(2, clicks[0]);
    }
}
