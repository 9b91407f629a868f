/*
 * Drives the home quiz page inside MainActivity against the test backend. The openHome helper logs
 * in, waits for all four pages, and binds to the existing view of HomePageFragment. It then waits
 * until the first question and balance are filled in. The tests tap answer options, advance the
 * main looper clock for delayed work and ad playback, and compare the text on screen with gold, ad
 * views and answer counts held by the server.
 */
package com.xq.hfxqxxkj.mvp.ui.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.xq.hfxqxxkj.AppHarness;
import com.xq.hfxqxxkj.R;
import com.xq.hfxqxxkj.app.base.BaseFragment;
import com.xq.hfxqxxkj.app.utils.MMKVUtil;
import com.xq.hfxqxxkj.databinding.ActivityMainBinding;
import com.xq.hfxqxxkj.databinding.HomeFragmenBinding;
import com.xq.hfxqxxkj.mvp.ui.main.MainActivity;
import com.xq.hfxqxxkj.mvp.ui.main.withdraw.WithdrawActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;

import io.reactivex.disposables.CompositeDisposable;

@RunWith(RobolectricTestRunner.class)
public class HomePageFragmentTest extends AppHarness {
    /**
     * Login name of the user opened by openHome, used to look up that user's server-side state.
     */
    private String name;
    /**
     * Binding over the fragment's existing view, filled in by openHome.
     */
    private HomeFragmenBinding home;

    private void openHome() throws IOException {
        name = loggedInUser();
        MainActivity main = launch(MainActivity.class);
        // The view pager adapter is only complete once it reports four pages; before that the home
        // fragment may not be attached.
        waitUntil("the pages", () -> ((ActivityMainBinding) binding(main)).viewPager.getAdapter().getCount() == 4);
        HomePageFragment fragment = (HomePageFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomePageFragment).findFirst().get();
        // DataBindingUtil.bind wraps the view the fragment already inflated, so assertions see the
        // live widgets.
        home = DataBindingUtil.bind(fragment.getView());
        waitUntil("the first question", () -> home.tvSelectName.getText().length() > 0);
        waitUntil("the balance", () -> home.tvHomeMoney.getText().length() > 0);
    }

    @Test
    public void aViewMadeAgainDropsTheBusSubscriptionOfTheViewBefore() throws Exception {
        openHome();
        MainActivity main = (MainActivity) home.getRoot().getContext();
        HomePageFragment fragment = (HomePageFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomePageFragment).findFirst().get();
        // The container is private to BaseFragment, so it is read by reflection from the declaring
        // class, not from HomePageFragment.
        Field subscription = BaseFragment.class.getDeclaredField("mCompositeDisposable");
        subscription.setAccessible(true);
        CompositeDisposable before = (CompositeDisposable) subscription.get(fragment);
        main.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        assertTrue(before.isDisposed());
        assertFalse(((CompositeDisposable) subscription.get(fragment)).isDisposed());
    }

    /** Taps the answer option with the given text. */
    private void answer(String option) {
        // Scans every adapter position for the option whose tv_name matches, then taps that row's
        // select button.
        RecyclerView list = home.rcListHome;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (((TextView) holder.itemView.findViewById(R.id.tv_name)).getText().toString().equals(option)) {
                holder.itemView.findViewById(R.id.select_tv).performClick();
                // Advancing one second lets the answer's toast and any delayed follow-up posted on
                // the main looper run.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                return;
            }
        }
        // Reached only when no row's text equals the option, so a changed question set fails here
        // loudly.
        throw new AssertionError("no option " + option);
    }

    @Test
    public void questionIsShownAndAWrongAnswerMovesOn() throws IOException {
        openHome();
        // The first question is level 1, difficulty easy, and a new user starts with a balance of
        // 0.00.
        assertEquals("“床前明月光”的下一句是？", home.tvSelectName.getText().toString());
        assertEquals("1", home.tvDj.getText().toString());
        assertEquals("简单", home.tvDifficulty.getText().toString());
        assertEquals("0.00", home.tvHomeMoney.getText().toString());

        answer("举头望明月");
        assertEquals("题目答错了", ShadowToast.getTextOfLatestToast());
        waitUntil("the next question", () -> "一年有几个季度？".equals(home.tvSelectName.getText().toString()));
        assertEquals("2", home.tvDj.getText().toString());
        assertEquals("0", home.tvCorrectlyNumber.getText().toString());
        // After a wrong answer no red-packet dialog may appear.
        settle();
        assertFalse(showing(R.id.iv_start_red));
    }

    @Test
    public void rightAnswerIsRewardedAndCredited() throws IOException {
        openHome();
        answer("疑是地上霜");
        assertEquals("题目答对了", ShadowToast.getTextOfLatestToast());
        waitUntil("the red packet", () -> showing(R.id.iv_start_red));
        Dialog redPacket = ShadowDialog.getLatestDialog();
        // Advances the clock six seconds before tapping, so delayed work posted by the red-packet
        // dialog has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        redPacket.findViewById(R.id.iv_start_red).performClick();
        // Task id 6 is the home page's ad task; the view is reported to the server before playback
        // ends.
        waitUntil("the ad view reported", () -> server.user(name).viewsToday("6") == 1);
        // Advances the clock by the ad's play time so the reward callback fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ATRewardVideoAd.PLAY_MILLIS));
        waitUntil("the reward", () -> showing(R.id.tv_lq_count));
        assertEquals("15", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_lq_count)).getText().toString());
        // 15 gold is shown as 0.15, so the balance displays gold divided by 100.
        waitUntil("the new balance", () -> "0.15".equals(home.tvHomeMoney.getText().toString()));
        settle();
        assertEquals(15, server.user(name).gold);
        assertEquals("1", home.tvCorrectlyNumber.getText().toString());
    }

    @Test
    public void usedUpCountOrDeveloperModeGiveNoRedPacket() throws IOException {
        openHome();
        String token = MMKVUtil.getInstance().get("deep_link_token", "");
        // Five earlier views of task 6 use up the day's count, so the next right answer gives no
        // red packet.
        for (int i = 0; i < 5; i++) {
            post("appUser/getIncomeTaku", "{\"remark\":\"6\",\"taskInfoId\":\"1\",\"speakScripts\":\"h" + i + "\"}", token);
        }
        answer("疑是地上霜");
        settle();
        assertFalse(showing(R.id.iv_start_red));

        // Turning on developer settings makes the next right answer end in a toast instead of a
        // reward.
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1);
        waitUntil("the next question", () -> "一年有几个季度？".equals(home.tvSelectName.getText().toString()));
        answer("四个");
        assertEquals("处于开发者模式", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dailyLimitHidesTheOptions() throws IOException {
        openHome();
        // Five wrong answers in a row reach the daily limit; each one waits for its question
        // number before tapping.
        String[] wrong = {"举头望明月", "三个", "上海", "CO2", "《孟子》"};
        for (int i = 0; i < wrong.length; i++) {
            String number = String.valueOf(i + 1);
            waitUntil("question " + number, () -> number.equals(home.tvDj.getText().toString()));
            answer(wrong[i]);
        }
        waitUntil("the limit", () -> home.rcListHome.getVisibility() == View.GONE);
        assertEquals("今日答题次数已达上限", home.tvSelectName.getText().toString());
    }

    @Test
    public void withdrawButtonOpensWithdraw() throws IOException {
        openHome();
        home.homeWithdraw.performClick();
        follow(WithdrawActivity.class);
        assertTrue(server.user(name) != null);
    }
}
