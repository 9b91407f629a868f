/*
 * Robolectric tests of the splash screen: the consent dialog on first start, the direct path to
 * Main once consent is given and a user is logged in, and how the splash ad placement is handled.
 * The consent tests tap dialog buttons and check the is_read value in MMKV, whether the splash
 * finishes and which activity follows. The ad tests call the activity's callbacks directly with a
 * hand-built SplashBean. They then check that a missing key, a failed request or a load after the
 * timeout each lead on to exactly one next screen.
 */
package com.xq.hfxqxxkj.mvp.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.bytedance.sdk.djx.DJXSdk;
import com.xq.hfxqxxkj.AppHarness;
import com.xq.hfxqxxkj.R;
import com.xq.hfxqxxkj.app.utils.MMKVUtil;
import com.xq.hfxqxxkj.databinding.ActivitySplashBinding;
import com.xq.hfxqxxkj.mvp.module.result.SplashBean;
import com.xq.hfxqxxkj.mvp.ui.main.MainActivity;
import com.xq.hfxqxxkj.mvp.ui.main.login.LoginActivity;
import com.xq.hfxqxxkj.mvp.ui.web.WebBrowseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.IOException;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends AppHarness {

    @Test
    public void firstStartShowsPrivacyDialogAndAgreeingGoesToLogin() {
        SplashActivity splash = launch(SplashActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("用户协议与隐私政策"));

        // Tapping the dialog's content opens the policy page without closing the dialog, so the
        // agree button is still there to tap.
        dialog.findViewById(R.id.content).performClick();
        follow(WebBrowseActivity.class);

        dialog.findViewById(R.id.sure_btn).performClick();
        // Read with a default of false, so only a stored true passes.
        assertTrue(MMKVUtil.getInstance().get("is_read", false));
        waitUntil("splash to finish", splash::isFinishing);
        assertTrue(DJXSdk.isStartSuccess());
        // This test never calls loggedInUser, and the path ends at Login; the later test that does
        // call it ends at Main.
        LoginActivity login = follow(LoginActivity.class);
        assertEquals(false, login.isFinishing());
    }

    @Test
    public void decliningTwiceClearsConsentAndCloses() {
        SplashActivity splash = launch(SplashActivity.class);
        // The first cancel does not close the splash. It brings up a second dialog, told apart by
        // its sure_btn_send button.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        idle();
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second.isShowing());
        assertNotNull(second.findViewById(R.id.sure_btn_send));
        second.findViewById(R.id.cancel_send).performClick();
        // Runs the main looper 400 ms ahead so that work posted within that time happens before
        // the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // Read with a default of true, so the assertion needs is_read stored explicitly as false.
        assertFalse(MMKVUtil.getInstance().get("is_read", true));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void laterStartWithConsentAndUserGoesToMainWithoutTheDialog() throws IOException {
        loggedInUser();
        SplashActivity splash = launch(SplashActivity.class);
        assertEquals(null, ShadowDialog.getLatestDialog());
        waitUntil("splash to finish", splash::isFinishing);
        follow(MainActivity.class);
    }

    /** The splash ad placement as the backend gives it. */
    private static SplashBean splashAd(String appKey) {
        SplashBean bean = new SplashBean();
        bean.setAppid("a1");
        bean.setAdvId("b_splash");
        bean.setAppKey(appKey);
        return bean;
    }

    @Test
    public void anEmptyAppKeyOrAFailedRequestSkipsTheSplashAd() {
        SplashActivity keyless = launch(SplashActivity.class);
        // An empty appKey finishes the splash at once and adds nothing to splashContainer.
        keyless.getSuccess(splashAd(""));
        assertTrue(keyless.isFinishing());
        assertEquals(0, ((ActivitySplashBinding) binding(keyless)).splashContainer.getChildCount());

        SplashActivity failed = launch(SplashActivity.class);
        // A failed placement request also finishes the splash, and Login is the next screen.
        failed.getFailed("error");
        assertTrue(failed.isFinishing());
        follow(LoginActivity.class);
    }

    @Test
    public void anAdThatLoadsAfterTheTimeoutIsLeftAlone() {
        SplashActivity splash = launch(SplashActivity.class);
        splash.getSuccess(splashAd("k1"));
        // The timeout comes first, then a load three clock seconds later. getNextStartedActivity
        // removes what it returns, so Login followed by null shows that exactly one screen was
        // started and the late load started nothing.
        splash.onAdLoadTimeout();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
        splash.onAdLoaded(true);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
