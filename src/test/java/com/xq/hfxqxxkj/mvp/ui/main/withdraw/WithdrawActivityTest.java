/*
 * Robolectric tests of the withdraw screen and the Alipay binding form, run against the backend
 * server held by the harness. Most tests start from a user whose sign-in has earned 50 gold, which
 * the screen shows as 0.50. They open the screen once it has loaded six options, then tap options
 * or the withdraw button and read toasts and the server's user record. The tests cover single
 * selection among options, the binding form's checks and the values it stores, a binding sent with
 * the server down, and cash-out refused or done according to the balance.
 */
package com.xq.hfxqxxkj.mvp.ui.main.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xq.hfxqxxkj.AppHarness;
import com.xq.hfxqxxkj.R;
import com.xq.hfxqxxkj.app.utils.MMKVUtil;
import com.xq.hfxqxxkj.databinding.ActivityBindingAlipayBinding;
import com.xq.hfxqxxkj.databinding.ActivityWithdrawBinding;
import com.xq.hfxqxxkj.mvp.module.result.ConfigListBean;
import com.xq.hfxqxxkj.mvp.ui.main.pay.BindingAliPayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;

import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class WithdrawActivityTest extends AppHarness {
    /**
     * Set by userWithSignInGold or loggedInUser, and used to look the user up on the server.
     */
    private String name;

    /** A logged-in user with the sign-in gold (50 gold, 0.50 yuan). */
    private void userWithSignInGold() throws IOException {
        name = loggedInUser();
        // Signs in by posting straight to the backend with the token the app stored under
        // deep_link_token, so the gold is on the account before the screen opens.
        post("appUser/signIn?userId=" + server.user(name).id, "{}", MMKVUtil.getInstance().get("deep_link_token", ""));
    }

    /**
     * The activity comes back through the one-element array, so the caller gets both it and the
     * binding. The wait needs six options, the balance shown as 0.50 and some tvContent text, so
     * no test starts on a half-loaded screen.
     */
    private ActivityWithdrawBinding openWithdraw(WithdrawActivity[] out) {
        WithdrawActivity activity = launch(WithdrawActivity.class);
        ActivityWithdrawBinding binding = binding(activity);
        waitUntil("the options", () -> binding.recWithdrawList.getAdapter().getItemCount() == 6
                && binding.tvWithdrawMoney.getText().toString().equals("0.50") && binding.tvContent.getText().length() > 0);
        settle();
        out[0] = activity;
        return binding;
    }

    /**
     * Reads the adapter's own list, so isSelected reflects the data behind the rows rather than
     * how they look.
     */
    @SuppressWarnings("unchecked")
    private static List<ConfigListBean> options(ActivityWithdrawBinding binding) {
        return ((WithdrawItemAdapter) binding.recWithdrawList.getAdapter()).getData();
    }

    private static void tapOption(ActivityWithdrawBinding binding, int position) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, and the
        // click would then throw.
        RecyclerView.ViewHolder holder = binding.recWithdrawList.findViewHolderForAdapterPosition(position);
        holder.itemView.performClick();
    }

    @Test
    public void optionsAreShownWithTheFirstSelectedAndATapSelectsAnother() throws IOException {
        userWithSignInGold();
        ActivityWithdrawBinding binding = openWithdraw(new WithdrawActivity[1]);
        assertTrue(options(binding).get(0).isSelected());
        assertEquals("0.3", ((TextView) binding.recWithdrawList.findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.tv_select_withdraw)).getText().toString());
        // Selection is single: tapping row 2 selects it and clears row 0.
        tapOption(binding, 2);
        assertTrue(options(binding).get(2).isSelected());
        assertFalse(options(binding).get(0).isSelected());
    }

    @Test
    public void withoutAlipayTheButtonOpensBindingAndBindingStoresBothValues() throws IOException {
        userWithSignInGold();
        ActivityWithdrawBinding binding = openWithdraw(new WithdrawActivity[1]);
        // ivStatusRetry acts as the withdraw button. With no Alipay account bound, it opens
        // BindingAliPayActivity instead of cashing out.
        binding.ivStatusRetry.performClick();
        BindingAliPayActivity bind = follow(BindingAliPayActivity.class);
        ActivityBindingAlipayBinding form = binding(bind);

        // The account is checked before the name. An empty form reports the account, a form with
        // only edPhone filled reports the name, and the server still has no account.
        form.btnAdd.performClick();
        assertEquals("请输入绑定支付宝账号", ShadowToast.getTextOfLatestToast());
        form.edPhone.setText("pay@example.com");
        form.btnAdd.performClick();
        assertEquals("请输入绑定支付宝姓名", ShadowToast.getTextOfLatestToast());
        assertNull(server.user(name).alipayAccount);

        // edPwd takes the holder's name. Once both fields are filled, the server stores them and
        // the form closes.
        form.edPwd.setText("张三");
        form.btnAdd.performClick();
        waitUntil("the binding", bind::isFinishing);
        assertEquals("支付宝绑定成功！", ShadowToast.getTextOfLatestToast());
        BackendServer.User user = server.user(name);
        assertEquals("pay@example.com", user.alipayAccount);
        assertEquals("张三", user.alipayName);
        // Binding leaves the 50 sign-in gold untouched.
        assertEquals(50, user.gold);
    }

    @Test
    public void aBindingThatCannotBeSentIsToldToTheUser() throws IOException {
        name = loggedInUser();
        BindingAliPayActivity bind = launch(BindingAliPayActivity.class);
        ActivityBindingAlipayBinding form = binding(bind);
        form.edPhone.setText("pay@example.com");
        form.edPwd.setText("张三");
        // With the server stopped before the tap, the request fails. The failure is shown with the
        // connect_exception string, and the form stays open.
        server.stop();
        try {
            form.btnAdd.performClick();
            waitUntil("the failure", () -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals(bind.getString(R.string.connect_exception), ShadowToast.getTextOfLatestToast());
            assertFalse(bind.isFinishing());
        } finally {
            server = BackendServer.start(BackendServer.DEFAULT_PORT);
        }
    }

    @Test
    public void cashOutNeedsEnoughBalance() throws IOException {
        userWithSignInGold();
        // Binds Alipay by posting straight to the backend, so the withdraw button goes to cash-out
        // rather than to the binding form.
        post("appUser/bindingAlipay", "{\"userId\":\"" + server.user(name).id + "\",\"alipayAccount\":\"a@b.c\",\"alipayName\":\"李四\"}",
                MMKVUtil.getInstance().get("deep_link_token", ""));
        WithdrawActivity[] activity = new WithdrawActivity[1];
        ActivityWithdrawBinding binding = openWithdraw(activity);

        // Option 1 costs more than the 50 gold on hand, so it is refused with the 余额不足 toast, and
        // both the balance and the screen stay as they were.
        tapOption(binding, 1);
        binding.ivStatusRetry.performClick();
        waitUntil("the refusal", () -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(50, server.user(name).gold);
        assertFalse(activity[0].isFinishing());

        // Option 0 is 0.3. Since 50 gold shows as 0.50, that is 100 gold per unit, so it takes 30
        // gold, leaves 20, and closes the screen.
        tapOption(binding, 0);
        binding.ivStatusRetry.performClick();
        waitUntil("the cash-out", activity[0]::isFinishing);
        assertEquals("提现成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(20, server.user(name).gold);
    }
}
