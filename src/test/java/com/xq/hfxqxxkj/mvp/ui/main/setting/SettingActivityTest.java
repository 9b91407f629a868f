/*
 * Checks the settings screen: the version label, the links it opens, logout and account
 * cancellation. Each test logs in through the harness and launches SettingActivity. It taps the
 * confirm dialogs that screen shows, then checks MMKV, the backend user and the screen that
 * follows. tap and find locate a dialog button by its text.
 */
package com.xq.hfxqxxkj.mvp.ui.main.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xq.hfxqxxkj.AppHarness;
import com.xq.hfxqxxkj.R;
import com.xq.hfxqxxkj.app.utils.MMKVUtil;
import com.xq.hfxqxxkj.databinding.ActivityLoginBinding;
import com.xq.hfxqxxkj.databinding.ActivitySettingBinding;
import com.xq.hfxqxxkj.mvp.ui.main.login.LoginActivity;
import com.xq.hfxqxxkj.mvp.ui.main.pay.BindingAliPayActivity;
import com.xq.hfxqxxkj.mvp.ui.web.WebBrowseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest extends AppHarness {

    /** Taps the popup's button with the given text. */
    private static void tap(Dialog dialog, String text) {
        // Searches the dialog's decor view, so the button is found wherever the dialog's layout
        // places it.
        View button = find(dialog.getWindow().getDecorView(), text);
        button.performClick();
        idle();
    }

    /**
     * Depth-first search returning the first TextView, in child order, whose text equals the given
     * one, or null when none matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void versionLabelAndLinks() throws IOException {
        loggedInUser();
        ActivitySettingBinding binding = binding(launch(SettingActivity.class));
        assertEquals("2.0.0.6", binding.ivDetailVersion.getText().toString());
        binding.addAlipay.performClick();
        follow(BindingAliPayActivity.class);
        binding.conPrivacy.performClick();
        follow(WebBrowseActivity.class);
    }

    @Test
    public void logoutEndsTheSessionAndOpensLogin() throws IOException {
        String name = loggedInUser();
        String token = MMKVUtil.getInstance().get("deep_link_token", "");
        SettingActivity activity = launch(SettingActivity.class);
        ActivitySettingBinding binding = binding(activity);
        binding.outLogin.performClick();
        idle();
        // The cancel button only closes the dialog and leaves the session in place.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_can).performClick();
        idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        binding.outLogin.performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_logout).performClick();
        waitUntil("logout", activity::isFinishing);
        // Reading with the default x tells a stored empty string apart from a missing key: logout
        // writes empty values.
        assertEquals("", MMKVUtil.getInstance().get("deep_link_id", "x"));
        assertEquals("", MMKVUtil.getInstance().get("deep_link_token", "x"));
        follow(LoginActivity.class);
        // After logout the server answers the old token with status 511.
        assertEquals(511, post("appUser/userInfo?userId=" + server.user(name).id, "{}", token).get("status").getAsInt());
    }

    @Test
    public void cancellationAsksFirstAndTheAccountCanNoLongerLogIn() throws IOException {
        String name = loggedInUser();
        SettingActivity activity = launch(SettingActivity.class);
        ActivitySettingBinding binding = binding(activity);
        binding.outLoginAccount.performClick();
        idle();
        // Cancelling the dialog must leave the server account untouched.
        tap(ShadowDialog.getLatestDialog(), "取消");
        settle();
        assertFalse(server.user(name).cancelled);

        binding.outLoginAccount.performClick();
        idle();
        tap(ShadowDialog.getLatestDialog(), "确认");
        waitUntil("the cancellation", activity::isFinishing);
        assertEquals("注销成功!", ShadowToast.getTextOfLatestToast());
        assertTrue(server.user(name).cancelled);
        assertEquals("", MMKVUtil.getInstance().get("deep_link_id", "x"));

        // Logging in with the cancelled account is refused with the server's message, and no token
        // is stored.
        LoginActivity login = follow(LoginActivity.class);
        ActivityLoginBinding form = binding(login);
        form.etLoginMobileNumber.setText(name);
        form.etLoginMobilePwd.setText("pw123");
        form.box.setChecked(true);
        form.login.performClick();
        waitUntil("the refusal", () -> "账号已注销".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", MMKVUtil.getInstance().get("deep_link_token", ""));
    }
}
