/*
 * Robolectric tests of the team screen, run against the backend server held by the harness. Each
 * test seeds a logged-in user with invitees, launches TeamActivity and watches the member list's
 * BaseQuickAdapter and its load-more module. The first test checks the totals on screen and that a
 * refresh reloads both the list and the count. The second stops the server after the list has
 * ended and expects one more forced load to fail without losing the rows already shown.
 */
package com.xq.hfxqxxkj.mvp.ui.main.team;

import static org.junit.Assert.assertEquals;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.xq.hfxqxxkj.AppHarness;
import com.xq.hfxqxxkj.databinding.ActivityTeamBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;

import server.BackendServer;

/** On a phone-sized screen, so that the member list has room for its rows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class TeamActivityTest extends AppHarness {

    @Test
    public void teamTotalsAndMembersPagedTenAtATime() throws IOException {
        String name = loggedInUser();
        for (int i = 0; i < 12; i++) {
            // Only the first invitee gets true for the last argument, and the totals asserted
            // below depend on that mix.
            invitee(name, "m" + i + name, i == 0);
        }
        TeamActivity team = launch(TeamActivity.class);
        ActivityTeamBinding binding = binding(team);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) binding.recGoldList.getAdapter();
        // Twelve rows at ten per page: this wait passes once page one's 10 rows are in, and the
        // next one passes only after page two adds the other 2.
        waitUntil("the first page", () -> adapter.getData().size() >= 10);
        waitUntil("both pages", () -> adapter.getData().size() == 12);
        waitUntil("the end of the list", () -> adapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End);
        assertEquals("12", binding.tvRevenue.getText().toString());
        assertEquals("20.00", binding.tvInviteRewards.getText().toString());
        assertEquals("2.00", binding.tvInviteRewardsEnd.getText().toString());
        assertEquals("20.00", binding.topData.tvTodayRevenue.getText().toString());
        assertEquals("2.00", binding.topData.tvMonthAgency.getText().toString());

        // An invitee added after the list has ended is seen only once onRefresh reloads, which
        // takes both the row count and tvRevenue from 12 to 13.
        invitee(name, "late" + name, false);
        team.onRefresh(binding.refreshLayout);
        waitUntil("the reloaded list", () -> adapter.getData().size() == 13);
        assertEquals("13", binding.tvRevenue.getText().toString());
    }

    @Test
    public void aFailedPageShowsTheLoadMoreFailure() throws IOException {
        String name = loggedInUser();
        // Ten invitees fill exactly one page, so the failure below is checked against a count of
        // 10.
        for (int i = 0; i < 10; i++) {
            invitee(name, "f" + i + name, false);
        }
        TeamActivity team = launch(TeamActivity.class);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((ActivityTeamBinding) binding(team)).recGoldList.getAdapter();
        waitUntil("the end of the list", () -> adapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End);
        server.stop();
        try {
            // With the server stopped, loadMoreToLoading forces another page request, which must
            // end in Fail and leave the 10 rows in place.
            adapter.getLoadMoreModule().loadMoreToLoading();
            waitUntil("the failure", () -> adapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.Fail);
            assertEquals(10, adapter.getData().size());
        } finally {
            // Restarting in finally reassigns the inherited server field, so the backend is
            // running again even when an assertion above fails.
            server = BackendServer.start(BackendServer.DEFAULT_PORT);
        }
    }
}
