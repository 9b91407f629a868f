/*
 * Drives the Mine page of MainActivity against the test backend. openMine logs a user in, selects
 * the fourth bottom tab, binds to MineFragment's view, and can wait for the profile to load. The
 * tests tap the page's rows and check the dialogs, toasts, started activities and the gold held by
 * the server. answerPermissions replies to the pending runtime permission request the way the
 * system's permission screen would.
 */
package com.xq.hfxqxxkj.mvp.ui.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.xq.hfxqxxkj.AppHarness;
import com.xq.hfxqxxkj.R;
import com.xq.hfxqxxkj.app.widget.picture.PicturePiecesTest;
import com.xq.hfxqxxkj.databinding.ActivityMainBinding;
import com.xq.hfxqxxkj.databinding.MineFragmenBinding;
import com.xq.hfxqxxkj.mvp.ui.main.MainActivity;
import com.xq.hfxqxxkj.mvp.ui.main.feedback.FeedBackActivity;
import com.xq.hfxqxxkj.mvp.ui.main.gold.GoldRecordActivity;
import com.xq.hfxqxxkj.mvp.ui.main.gold.InviteRecordActivity;
import com.xq.hfxqxxkj.mvp.ui.main.setting.SettingActivity;
import com.xq.hfxqxxkj.mvp.ui.main.task.TaskActivity;
import com.xq.hfxqxxkj.mvp.ui.main.team.TeamActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest extends AppHarness {
    private String name;
    private MainActivity main;

    /** Opens Main on the Mine page; waitForData lets the page's first replies arrive. */
    private MineFragmenBinding openMine(boolean waitForData) throws IOException {
        name = loggedInUser();
        main = launch(MainActivity.class);
        ActivityMainBinding mainBinding = binding(main);
        waitUntil("the pages", () -> mainBinding.viewPager.getAdapter().getCount() == 4);
        // Menu item 3 is the fourth tab, which shows MineFragment.
        mainBinding.bottomNavView.setSelectedItemId(mainBinding.bottomNavView.getMenu().getItem(3).getItemId());
        MineFragment fragment = (MineFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragment).findFirst().get();
        MineFragmenBinding mine = DataBindingUtil.bind(fragment.getView());
        if (waitForData) {
            waitUntil("the profile", () -> mine.tvName.getText().length() > 0);
            // Lets the remaining first replies finish before any tap is made.
            settle();
        }
        return mine;
    }

    /** Answers the screen's pending permission request as the user would, all alike. */
    private void answerPermissions(int answer) {
        // A runtime permission request shows up as an activity started for result; its intent
        // lists the names asked for.
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        String[] names = asked.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        // One result per requested name, all set to the same answer, e.g. two names denied give
        // {DENIED, DENIED}.
        int[] results = new int[names.length];
        Arrays.fill(results, answer);
        shadowOf(main).receiveResult(asked.intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
    }

    @Test
    public void profileIsShown() throws IOException {
        MineFragmenBinding mine = openMine(true);
        assertEquals("0.00", mine.tvMineMoney.getText().toString());
        assertEquals(name, mine.tvMineName.getText().toString());
        assertEquals("邀请码: " + server.user(name).invitationCode, mine.tvName.getText().toString());
    }

    @Test
    public void signInCreditsGoldOnceADay() throws IOException {
        MineFragmenBinding mine = openMine(true);
        mine.llSign.performClick();
        // Sign-in credits 50 gold and shows a reward dialog with that amount.
        waitUntil("the sign-in reward", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog reward = ShadowDialog.getLatestDialog();
        assertEquals("50", ((TextView) reward.findViewById(R.id.tv_lq_count)).getText().toString());
        assertEquals(50, server.user(name).gold);
        reward.findViewById(R.id.iv_sure).performClick();

        // A second sign-in on the same day shows no new dialog and adds no gold.
        mine.llSign.performClick();
        settle();
        assertSame(reward, ShadowDialog.getLatestDialog());
        assertEquals(50, server.user(name).gold);
    }

    @Test
    public void inviteDialogShowsTheLinksQrCodeAndSavesIt() throws IOException {
        MineFragmenBinding mine = openMine(true);
        mine.llFriends.performClick();
        idle();
        Dialog invite = ShadowDialog.getLatestDialog();
        // The invite dialog's image holds a QR bitmap once the invite link is known.
        assertNotNull(((BitmapDrawable) ((ImageView) invite.findViewById(R.id.iv_share_code)).getDrawable()).getBitmap());

        // Main's own request at its start is answered first, as the user does before this.
        answerPermissions(PackageManager.PERMISSION_DENIED);
        invite.findViewById(R.id.tv_confirm).performClick();
        idle();
        // With storage permission denied, tapping save shows no toast.
        assertNull(ShadowToast.getTextOfLatestToast());
        // The application must hold the permissions as well as get a granted answer, or the save
        // would still be refused.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE");
        answerPermissions(PackageManager.PERMISSION_GRANTED);
        idle();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        // Registering this provider under the media authority makes the next save fail with its
        // toast.
        Robolectric.buildContentProvider(PicturePiecesTest.FullGallery.class).create("media");
        mine.llFriends.performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        idle();
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());

        mine.llFriends.performClick();
        idle();
        // The record button of the invite dialog opens the invite-record screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm_rec).performClick();
        follow(InviteRecordActivity.class);
    }

    @Test
    public void inviteDialogBeforeTheLinkHasNoQrCode() throws IOException {
        MineFragmenBinding mine = openMine(false);
        mine.llFriends.performClick();
        Dialog invite = ShadowDialog.getLatestDialog();
        // When opened before the profile data arrives, the dialog's image has no bitmap.
        assertNull(((BitmapDrawable) ((ImageView) invite.findViewById(R.id.iv_share_code)).getDrawable()).getBitmap());
    }

    @Test
    public void eachRowOpensItsScreen() throws IOException {
        MineFragmenBinding mine = openMine(true);
        // Pairs each tappable view with the activity it must start.
        Object[][] rows = {{mine.ivRecord, GoldRecordActivity.class}, {mine.llDownload, TaskActivity.class},
                {mine.mineTeam, TeamActivity.class}, {mine.conFeed, FeedBackActivity.class}, {mine.conSetting, SettingActivity.class}};
        for (Object[] row : rows) {
            ((android.view.View) row[0]).performClick();
            // getNextStartedActivity takes intents in order, so each tap is matched to the intent
            // it started.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(((Class<?>) row[1]).getName(), started.getComponent().getClassName());
        }
    }
}
