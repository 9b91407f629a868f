/*
 * Checks the gold-record and invite-record screens against records made on the test backend. Each
 * test logs a user in, creates data through backend calls or the invitee helper, and launches the
 * screen. It then waits for the adapter to hold two rows and reads each row's text views by
 * position, newest entry first.
 */
package com.xq.hfxqxxkj.mvp.ui.main.gold;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xq.hfxqxxkj.AppHarness;
import com.xq.hfxqxxkj.R;
import com.xq.hfxqxxkj.app.utils.MMKVUtil;
import com.xq.hfxqxxkj.databinding.ActivityGoldRecordBinding;
import com.xq.hfxqxxkj.databinding.ActivityInviteRecordBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class RecordActivitiesTest extends AppHarness {

    /**
     * Reads a row's TextView by adapter position; findViewHolderForAdapterPosition gives null for
     * rows not yet laid out, so callers idle first.
     */
    static String text(RecyclerView list, int position, int id) {
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void goldRecordListsTheUsersRecordsNewestFirst() throws IOException {
        String name = loggedInUser();
        String token = MMKVUtil.getInstance().get("deep_link_token", "");
        // Three calls create two records: the sign-in worth 50, and the ad pair sharing script id
        // show-1, which together yield the single 15-gold ad record.
        post("appUser/signIn?userId=" + server.user(name).id, "{}", token);
        post("appUser/getIncomeTaku", "{\"taskInfoId\":\"1.5\",\"speakScripts\":\"show-1\"}", token);
        post("appUser/getIncome", "{\"taskInfoId\":\"show-1\"}", token);

        ActivityGoldRecordBinding binding = binding(launch(GoldRecordActivity.class));
        waitUntil("the records", () -> binding.recGoldList.getAdapter().getItemCount() == 2);
        // Lets the RecyclerView lay out its rows so the text helper finds a view holder at each
        // position.
        idle();
        // The ad income was posted after the sign-in, so it sits at position 0 and the sign-in at
        // position 1.
        assertEquals("广告奖励", text(binding.recGoldList, 0, R.id.tv_type));
        assertEquals("+15", text(binding.recGoldList, 0, R.id.tv_money));
        assertEquals("签到奖励", text(binding.recGoldList, 1, R.id.tv_type));
        assertEquals("+50", text(binding.recGoldList, 1, R.id.tv_money));
    }

    @Test
    public void inviteRecordListsTheInvitedUsers() throws IOException {
        String name = loggedInUser();
        // friend_a is passed true and later shows as activated; friend_b is passed false and shows
        // as not activated.
        invitee(name, "friend_a" + name, true);
        invitee(name, "friend_b" + name, false);

        ActivityInviteRecordBinding binding = binding(launch(InviteRecordActivity.class));
        waitUntil("the invitees", () -> binding.recGoldList.getAdapter().getItemCount() == 2);
        idle();
        // friend_b was invited last, so it comes first; the inactive row fills tv_money_count and
        // is not checked for an amount.
        assertEquals("friend_b" + name, text(binding.recGoldList, 0, R.id.tv_name));
        assertEquals("未激活", text(binding.recGoldList, 0, R.id.tv_money_count));
        assertEquals("friend_a" + name, text(binding.recGoldList, 1, R.id.tv_name));
        assertEquals("100", text(binding.recGoldList, 1, R.id.tv_money));
        assertEquals("已激活", text(binding.recGoldList, 1, R.id.tv_money_count));
    }
}
