/*
 * Submits feedback from FeedBackActivity for a logged-in user and reads back what the backend
 * stored. It also checks that empty input is stopped with a toast and that a stopped server gives
 * the failure toast while the screen stays open.
 */
package com.xq.hfxqxxkj.mvp.ui.main.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.xq.hfxqxxkj.AppHarness;
import com.xq.hfxqxxkj.databinding.ActivityFeedBackBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest extends AppHarness {

    @Test
    public void feedbackIsStoredAsTheContentWithTheUsersId() throws IOException {
        String name = loggedInUser();
        FeedBackActivity activity = launch(FeedBackActivity.class);
        ActivityFeedBackBinding binding = binding(activity);
        // The feedback text goes into the field named tvIsDistributorBot.
        binding.tvIsDistributorBot.setText("答题太好玩了，希望多出题");
        binding.submitBtn.performClick();
        waitUntil("the screen to close", activity::isFinishing);
        assertEquals("提交反馈成功！", ShadowToast.getTextOfLatestToast());
        // The newest stored entry holds the typed text as content, an empty contact and the user's
        // id.
        JsonObject stored = server.feedback.get(server.feedback.size() - 1);
        assertEquals("答题太好玩了，希望多出题", stored.get("content").getAsString());
        assertEquals("", stored.get("contact").getAsString());
        assertEquals(server.user(name).id, stored.get("userId").getAsString());
    }

    @Test
    public void emptyFeedbackIsNotSentAndAFailureIsToasted() throws IOException {
        loggedInUser();
        FeedBackActivity activity = launch(FeedBackActivity.class);
        ActivityFeedBackBinding binding = binding(activity);
        int before = server.feedback.size();
        binding.submitBtn.performClick();
        // Empty input shows the prompt toast immediately, and after settling the server's count
        // has not changed.
        assertEquals("请输入你的宝贵意见！", ShadowToast.getTextOfLatestToast());
        settle();
        assertEquals(before, server.feedback.size());

        // Stopping the server makes the submit fail. The finally block starts a fresh server on
        // the default port for later tests, and that fresh server starts with no feedback, as the
        // last check shows.
        server.stop();
        try {
            binding.tvIsDistributorBot.setText("没有网络时的反馈");
            binding.submitBtn.performClick();
            waitUntil("the failure", () -> "提交反馈失败！".equals(ShadowToast.getTextOfLatestToast()));
            // A failed submit keeps the screen open.
            assertFalse(activity.isFinishing());
        } finally {
            server = BackendServer.start(BackendServer.DEFAULT_PORT);
        }
        assertTrue(server.feedback.isEmpty());
    }
}
