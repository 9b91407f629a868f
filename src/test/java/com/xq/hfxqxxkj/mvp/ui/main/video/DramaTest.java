/*
 * Robolectric tests of the drama detail screen, reached as a user would reach it: splash, then
 * Main, then a tap on a list row. Small helpers find views by text prefix, open a drama from a
 * bottom-menu page, read the episode title and tap to the next episode. The unlock tests step to
 * the first locked episode, start the reward ad, and then let it play, close it early, or run it
 * with the server stopped. Each test checks the episode shown and the gold the server records.
 * Before each test, four static fields of DramaDetailKtActivity are cleared, because they outlive
 * a single activity.
 */
package com.xq.hfxqxxkj.mvp.ui.main.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;
import com.xq.hfxqxxkj.AppHarness;
import com.xq.hfxqxxkj.R;
import com.xq.hfxqxxkj.databinding.ActivityMainBinding;
import com.xq.hfxqxxkj.mvp.ui.main.MainActivity;
import com.xq.hfxqxxkj.mvp.ui.splash.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;

import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class DramaTest extends AppHarness {
    private String name;

    /** A fresh process: the detail screen's shared state starts empty. */
    @Before
    public void freshProcess() throws ReflectiveOperationException {
        // The fields are set with a null receiver, so they must be static. A renamed or missing
        // field makes getDeclaredField throw, and then every test here fails.
        for (String field : new String[]{"outerDrama", "codeId", "foreignId", "drawId"}) {
            Field companionField = DramaDetailKtActivity.class.getDeclaredField(field);
            companionField.setAccessible(true);
            companionField.set(null, null);
        }
    }

    /** Starts the app from the launcher with a logged-in user and lands on Main (the SDKs start on the way). */
    private MainActivity startApp() throws IOException {
        name = loggedInUser();
        SplashActivity splash = launch(SplashActivity.class);
        waitUntil("the splash to end", splash::isFinishing);
        MainActivity main = follow(MainActivity.class);
        // Main counts as ready once its pager adapter reports four pages.
        waitUntil("the pages", () -> ((ActivityMainBinding) binding(main)).viewPager.getAdapter().getCount() == 4);
        return main;
    }

    /**
     * Searches depth first: the view itself, then its children in order. A TextView matches when
     * its text starts with the given prefix; the first match wins, and null means no match. With
     * prefix matching, "《逆袭人生》第" finds "《逆袭人生》第5集" but skips the info line "《逆袭人生》共30集".
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * page is an index into the bottom menu, and row is a text prefix of a list entry. The wait
     * lets the list arrive before the click, and the detail screen returned is the activity that
     * the click starts.
     */
    private DramaDetailKtActivity pick(MainActivity main, int page, String row) {
        ActivityMainBinding binding = binding(main);
        binding.bottomNavView.setSelectedItemId(binding.bottomNavView.getMenu().getItem(page).getItemId());
        waitUntil("the drama list", () -> withText(main.getWindow().getDecorView(), row) != null);
        withText(main.getWindow().getDecorView(), row).performClick();
        return follow(DramaDetailKtActivity.class);
    }

    private static String episode(Activity detail) {
        View shown = withText(detail.getWindow().getDecorView(), "《逆袭人生》第");
        // Null when no episode title is on screen, which the no-drama test relies on.
        return shown == null ? null : ((TextView) shown).getText().toString();
    }

    private static void next(Activity detail) {
        // Throws NullPointerException if no view's text starts with the next-episode label.
        withText(detail.getWindow().getDecorView(), "下一集").performClick();
        idle();
    }

    @Test
    public void aDramaPickedOnEitherPageOpensItsDetail() throws IOException {
        MainActivity main = startApp();
        DramaDetailKtActivity fromFeed = pick(main, 1, "推荐：重生之我是首富");
        assertEquals("《重生之我是首富》共40集", ((TextView) fromFeed.findViewById(R.id.tv_info)).getText().toString());
        fromFeed.finish();
        // Runs the main looper a second ahead so the finished detail screen is handled before the
        // second pick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        DramaDetailKtActivity fromList = pick(main, 2, "剧场：逆袭人生");
        assertEquals("《逆袭人生》共30集", ((TextView) fromList.findViewById(R.id.tv_info)).getText().toString());
        assertEquals("《逆袭人生》第1集", episode(fromList));
    }

    /** Steps to the first locked episode and starts the ad that unlocks it. */
    private DramaDetailKtActivity startUnlockAd() throws IOException {
        DramaDetailKtActivity detail = pick(startApp(), 2, "剧场：逆袭人生");
        settle();
        // Starting from episode 1, five taps end on episode 5. The fifth tap is held back because
        // episode 6 is locked, and it opens the unlock dialog checked next.
        for (int i = 0; i < 5; i++) {
            next(detail);
        }
        assertEquals("《逆袭人生》第5集", episode(detail));
        Dialog unlock = ShadowDialog.getLatestDialog();
        assertEquals("看广告解锁2集", ((TextView) unlock.findViewById(R.id.tv_unlock_count)).getText().toString());
        unlock.findViewById(R.id.tv_unlock_count).performClick();
        // The ad counts as started once the server records exactly one view today under "8" for
        // this user.
        waitUntil("the ad view reported", () -> server.user(name).viewsToday("8") == 1);
        return detail;
    }

    @Test
    public void aLockedEpisodeIsUnlockedByAnAdAndItsIncomeCredited() throws IOException {
        DramaDetailKtActivity detail = startUnlockAd();
        // Running the looper forward by ATRewardVideoAd.PLAY_MILLIS lets the ad finish, and the
        // screen moves on to episode 6.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ATRewardVideoAd.PLAY_MILLIS));
        assertEquals("《逆袭人生》第6集", episode(detail));
        waitUntil("the reward", () -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_lq_count) != null);
        // The 15 shown in the reward dialog must match the gold the server credits after settle.
        assertEquals("15", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_lq_count)).getText().toString());
        settle();
        assertEquals(15, server.user(name).gold);
        // Episode 7 plays with no new dialog, so one ad unlocked both episode 6 and episode 7.
        next(detail);
        assertEquals("《逆袭人生》第7集", episode(detail));
    }

    @Test
    public void anAdClosedBeforeItsRewardLeavesTheEpisodeLockedAndEarnsNothing() throws Exception {
        DramaDetailKtActivity detail = startUnlockAd();
        // Reflection reaches the ad's private listener so a close can be reported directly, before
        // any play time has passed and so before any reward.
        Field ad = DramaDetailKtActivity.class.getDeclaredField("mRewardVideoAd");
        ad.setAccessible(true);
        Field listener = ATRewardVideoAd.class.getDeclaredField("listener");
        listener.setAccessible(true);
        ((ATRewardVideoExListener) listener.get(ad.get(detail))).onRewardedVideoAdClosed(new ATAdInfo("8", 1.5));
        settle();
        // A close without a reward leaves episode 5 on screen and the gold at 0.
        assertEquals("《逆袭人生》第5集", episode(detail));
        assertEquals(0, server.user(name).gold);
    }

    @Test
    public void withoutADramaNoWidgetIsAttached() throws IOException {
        startApp();
        // Launched directly rather than through pick, and the Before method has cleared the static
        // drama fields, so there is no drama to show.
        DramaDetailKtActivity detail = launch(DramaDetailKtActivity.class);
        assertEquals(0, ((ViewGroup) detail.findViewById(R.id.fl_container)).getChildCount());
        assertNull(episode(detail));
    }

    @Test
    public void aFailedAdLoadLeavesTheEpisodeLocked() throws IOException {
        MainActivity main = startApp();
        // The server is stopped before the drama is picked, so the unlock tap below runs with no
        // backend to reach.
        server.stop();
        try {
            DramaDetailKtActivity detail = pick(main, 2, "剧场：逆袭人生");
            settle();
            for (int i = 0; i < 5; i++) {
                next(detail);
            }
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_unlock_count).performClick();
            idle();
            // The episode stays at 5 and the container view is still there.
            assertEquals("《逆袭人生》第5集", episode(detail));
            assertTrue(detail.findViewById(R.id.fl_container) != null);
        } finally {
            server = BackendServer.start(BackendServer.DEFAULT_PORT);
        }
        assertNotNull(server);
    }
}
