/*
 * Launches MainActivity for a logged-in user against the test backend. It checks the four pages
 * and the bottom navigation in both directions, the update dialog for a newer server version, the
 * device report, the splash red-packet reward and the cases where it is refused, and the
 * back-press hint. openMain waits until the pager adapter has four pages before a test touches the
 * screen. Dialogs are read through ShadowDialog's latest dialog.
 */
package com.xq.hfxqxxkj.mvp.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.google.gson.JsonObject;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.xq.hfxqxxkj.AppHarness;
import com.xq.hfxqxxkj.R;
import com.xq.hfxqxxkj.databinding.ActivityMainBinding;
import com.xq.hfxqxxkj.mvp.ui.main.fragment.ShortVideoKtFragment;
import com.xq.hfxqxxkj.mvp.ui.main.fragment.VideoKtNFragment;
import com.xq.hfxqxxkj.mvp.ui.main.home.HomePageFragment;
import com.xq.hfxqxxkj.mvp.ui.main.mine.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;

import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppHarness {

    /**
     * Until the adapter reports 4 pages, the pager and navigation are not ready, so every test
     * opens the screen through here.
     */
    private MainActivity openMain() {
        MainActivity main = launch(MainActivity.class);
        waitUntil("the pages", () -> ((ActivityMainBinding) binding(main)).viewPager.getAdapter().getCount() == 4);
        return main;
    }

    @Test
    public void fourPagesFollowTheBottomNavigationBothWays() throws IOException {
        loggedInUser();
        MainActivity main = openMain();
        ActivityMainBinding binding = binding(main);
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof HomePageFragment));
        assertEquals(4, binding.bottomNavView.getMenu().size());

        // Selecting the fourth menu item moves the pager to index 3 and creates MineFragment.
        binding.bottomNavView.setSelectedItemId(binding.bottomNavView.getMenu().getItem(3).getItemId());
        idle();
        assertEquals(3, binding.viewPager.getCurrentItem());
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MineFragment));

        // Changing the page selects the matching menu item, the reverse of the step above.
        binding.viewPager.setCurrentItem(1);
        idle();
        assertEquals(binding.bottomNavView.getMenu().getItem(1).getItemId(), binding.bottomNavView.getSelectedItemId());
        binding.viewPager.setCurrentItem(2);
        idle();
        // Page 2 creates both VideoKtNFragment and ShortVideoKtFragment.
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof VideoKtNFragment));
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ShortVideoKtFragment));

        // A new intent with SELECT_ORDER 0 returns the pager to the first page.
        newIntent(main, new Intent().putExtra(MainActivity.SELECT_ORDER, 0));
        assertEquals(0, binding.viewPager.getCurrentItem());
    }

    @Test
    public void newerServerVersionOpensTheUpdateDialogAndTheSameOneDoesNot() throws IOException {
        loggedInUser();
        openMain();
        settle();
        // At the installed version no update dialog appears after everything settles.
        assertFalse(showingText("发现新版本，是否更新？"));

        // Lowering the package's versionName to 0.9.0 makes the server's version newer, so the
        // next launch shows the dialog.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = "0.9.0";
        openMain();
        waitUntil("the update dialog", () -> showingText("发现新版本，是否更新？"));
    }

    /**
     * True only when the latest dialog is showing and some text in its decor view equals the given
     * string.
     */
    private static boolean showingText(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains(text);
    }

    @Test
    public void deviceReportSendsEachValueInItsOwnField() throws IOException {
        String name = loggedInUser();
        // ANDROID_ID is set before launch, so the report is built with this value.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        openMain();
        String id = server.user(name).id;
        // The report list may hold other users' reports, so the wait and the lookup filter by this
        // user's id.
        waitUntil("the device report", () -> server.deviceReports.stream().anyMatch(r -> id.equals(r.get("userId").getAsString())));
        JsonObject report = server.deviceReports.stream().filter(r -> id.equals(r.get("userId").getAsString())).findFirst().get();
        assertEquals("a1b2c3d4", report.get("androidId").getAsString());
        // rootFlag arrives as the string "false".
        assertEquals("false", report.get("rootFlag").getAsString());
    }

    @Test
    public void splashIconRewardIsCreditedAndShown() throws IOException {
        String name = loggedInUser();
        MainActivity main = openMain();
        binding(main).getRoot().findViewById(R.id.iv_splash).performClick();
        // Tapping the splash icon opens the red-packet dialog once the backend allows it.
        waitUntil("the red packet", () -> showing(R.id.iv_start_red));
        Dialog redPacket = ShadowDialog.getLatestDialog();
        // Advances the main looper clock six seconds before tapping the red packet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        redPacket.findViewById(R.id.iv_start_red).performClick();
        // The backend then counts exactly one view today of type "2".
        waitUntil("the ad view reported", () -> server.user(name).viewsToday("2") == 1);
        // Advancing by the ad's PLAY_MILLIS lets the reward video finish and the reward step run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ATRewardVideoAd.PLAY_MILLIS));
        waitUntil("the reward", () -> showing(R.id.tv_lq_count));
        // The dialog shows 15, and the backend credited the same 15 gold.
        assertEquals("15", ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_lq_count)).getText().toString());
        assertEquals(15, server.user(name).gold);
    }

    @Test
    public void refusedSealCheckOrUsedUpCountOpensNoRedPacket() throws IOException {
        String name = loggedInUser();
        // A sealed user is refused the red packet on tap.
        server.user(name).sealed = true;
        MainActivity main = openMain();
        binding(main).getRoot().findViewById(R.id.iv_splash).performClick();
        settle();
        assertFalse(showing(R.id.iv_start_red));

        server.user(name).sealed = false;
        BackendServer.User user = server.user(name);
        String token = com.xq.hfxqxxkj.app.utils.MMKVUtil.getInstance().get("deep_link_token", "");
        // Ten income posts with remark 2, each with a different script, use up the count before
        // the second tap.
        for (int i = 0; i < 10; i++) {
            post("appUser/getIncomeTaku", "{\"remark\":\"2\",\"taskInfoId\":\"1\",\"speakScripts\":\"s" + i + "\"}", token);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        binding(main).getRoot().findViewById(R.id.iv_splash).performClick();
        settle();
        assertFalse(showing(R.id.iv_start_red));
        // After both refusals the user's gold is still 0.
        assertEquals(0, user.gold);
    }

    @Test
    public void backOnceShowsTheExitHint() throws IOException {
        loggedInUser();
        MainActivity main = openMain();
        main.onBackPressed();
        // One back press only shows the "press again to exit" hint and leaves the activity
        // running.
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
    }
}
