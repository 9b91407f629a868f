/*
 * Checks the task screen: a header showing the first task, a list of the others, ad-reward
 * playback and the cases that give no ad. openTasks waits for the list and balance, then moves the
 * clock past the tap gate. The tests tap the header or a list row, advance the looper through ad
 * playback, and compare the shown counts and dialogs with each task's views and the gold held by
 * the server.
 */
package com.xq.hfxqxxkj.mvp.ui.main.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.google.gson.Gson;
import com.xq.hfxqxxkj.AppHarness;
import com.xq.hfxqxxkj.R;
import com.xq.hfxqxxkj.app.utils.MMKVUtil;
import com.xq.hfxqxxkj.databinding.ActivityTaskBinding;
import com.xq.hfxqxxkj.mvp.module.result.TaskListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Every test here runs on a fixed 360 by 780 dp screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class TaskActivityTest extends AppHarness {
    private String name;

    private ActivityTaskBinding openTasks() {
        ActivityTaskBinding binding = binding(launch(TaskActivity.class));
        // The adapter count and the balance text together mark that the task list and the user
        // data have both loaded.
        waitUntil("the tasks", () -> binding.taskList.getAdapter().getItemCount() == 2 && binding.tvRight.getText().length() > 0);
        settle();
        // the first tap counts once 12 s have passed since the last one
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13));
        return binding;
    }

    @Test
    public void tasksAreListedWithTheFirstInTheHeader() throws IOException {
        loggedInUser();
        ActivityTaskBinding binding = openTasks();
        assertEquals("观看视频领金币", binding.tvTitle.getText().toString());
        assertEquals("0/3", binding.tvPb.getText().toString());
        assertEquals("0", binding.tvLeft.getText().toString());
        assertEquals("0.00", binding.tvRight.getText().toString());
        // The header shows the first task, so list position 0 holds the second task.
        RecyclerView.ViewHolder second = binding.taskList.findViewHolderForAdapterPosition(0);
        assertEquals("试玩小游戏领金币", ((TextView) second.itemView.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void aTaskIsRewardedOnceAndCounted() throws IOException {
        name = loggedInUser();
        ActivityTaskBinding binding = openTasks();
        // The second tap falls within 12 s of the first, so the server records only one view of
        // task 101.
        binding.btnCommit.performClick();
        binding.btnCommit.performClick();
        waitUntil("the ad view reported", () -> server.user(name).viewsToday("101") == 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ATRewardVideoAd.PLAY_MILLIS));
        waitUntil("the reward", () -> showing(R.id.tv_lq_count));
        assertEquals("15", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_lq_count)).getText().toString());
        settle();
        assertEquals(15, server.user(name).gold);
        assertEquals(1, server.user(name).viewsToday("101"));

        // A freshly launched screen reads the count again from the server: one view of three.
        ActivityTaskBinding again = binding(launch(TaskActivity.class));
        waitUntil("the new count", () -> "1/3".equals(again.tvPb.getText().toString()));
    }

    @Test
    public void theHeaderButtonBeforeAnyTaskHasLoadedDoesNothing() throws IOException {
        name = loggedInUser();
        // With the backend stopped no task loads, so the header has no task and its button must do
        // nothing.
        server.stop();
        try {
            ActivityTaskBinding binding = binding(launch(TaskActivity.class));
            settle();
            binding.btnCommit.performClick();
            settle();
            assertFalse(showing(R.id.tv_lq_count));
        } finally {
            // Restarted in finally, so a failed assertion still leaves a running backend for later
            // tests.
            server = BackendServer.start(BackendServer.DEFAULT_PORT);
        }
    }

    @Test
    public void aSingleTaskFillsOnlyTheHeader() throws IOException {
        loggedInUser();
        ActivityTaskBinding binding = openTasks();
        TaskListBean only = new Gson().fromJson("{\"id\":\"101\",\"title\":\"观看视频领金币\",\"foreignCount\":3,\"maxNum\":3}", TaskListBean.class);
        ((TaskActivity) binding.getRoot().getContext()).getTaskListSuccess(new ArrayList<>(Collections.singletonList(only)));
        assertEquals("3/3", binding.tvPb.getText().toString());
        assertEquals("已完成", binding.btnCommit.getText().toString());
        assertEquals(2, binding.taskList.getAdapter().getItemCount());
    }

    @Test
    public void finishedTaskRefusedSealAndDeveloperModeGiveNoAd() throws IOException {
        name = loggedInUser();
        String token = MMKVUtil.getInstance().get("deep_link_token", "");
        // Two earlier views of task 102 finish it, so its row shows 2/2.
        for (int i = 0; i < 2; i++) {
            post("appUser/getIncomeTaku", "{\"remark\":\"102\",\"taskInfoId\":\"1\",\"speakScripts\":\"t" + i + "\"}", token);
        }
        ActivityTaskBinding binding = openTasks();
        RecyclerView.ViewHolder finished = binding.taskList.findViewHolderForAdapterPosition(0);
        assertEquals("2/2", ((TextView) finished.itemView.findViewById(R.id.tv_pb)).getText().toString());
        // Tapping a finished task plays no ad and reports no extra view.
        finished.itemView.findViewById(R.id.btn_commit).performClick();
        settle();
        assertEquals(2, server.user(name).viewsToday("102"));

        // A sealed user is refused by the server with its message.
        server.user(name).sealed = true;
        binding.btnCommit.performClick();
        waitUntil("the refusal", () -> "账号存在异常，已被限制领取奖励".equals(ShadowToast.getTextOfLatestToast()));

        // Passes the 12 s gate again so the next tap is counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13));
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1);
        binding.btnCommit.performClick();
        assertEquals("处于开发者模式", ShadowToast.getTextOfLatestToast());
        settle();
        assertFalse(showing(R.id.tv_lq_count));
        // Neither the refused tap nor the developer-mode tap reported a view of task 101.
        assertEquals(0, server.user(name).viewsToday("101"));
    }
}
