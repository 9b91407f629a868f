/*
 * Checks the register screen: fill types account, password and confirmation and taps sign-up. The
 * tests check that a new account is created on the backend and the screen closes, that each local
 * check refuses with its toast, and that the server's message is shown for a taken name.
 */
package com.xq.hfxqxxkj.mvp.ui.main.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.xq.hfxqxxkj.AppHarness;
import com.xq.hfxqxxkj.databinding.ActivityRegisterBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest extends AppHarness {

    private static void fill(ActivityRegisterBinding binding, String account, String password, String again) {
        binding.etLoginMobileNumber.setText(account);
        binding.etLoginMobilePwd.setText(password);
        binding.etLoginMobilePwdSure.setText(again);
        binding.sign.performClick();
    }

    @Test
    public void newAccountIsCreatedAndTheScreenCloses() {
        RegisterActivity activity = launch(RegisterActivity.class);
        fill(binding(activity), "rose", "pw1", "pw1");
        // Success shows a toast and finishes the screen; the server must then hold the new
        // account.
        waitUntil("the screen to close", activity::isFinishing);
        assertEquals("注册成功!", ShadowToast.getTextOfLatestToast());
        assertNotNull(server.user("rose"));
    }

    @Test
    public void eachCheckRefusesWithItsToast() {
        ActivityRegisterBinding binding = binding(launch(RegisterActivity.class));
        // Each call breaks one rule; the checks run as account, password, confirmation, then
        // whether the two passwords match.
        fill(binding, "", "a", "a");
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        fill(binding, "ann", "", "a");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        fill(binding, "ann", "a", "");
        assertEquals("请输入确认密码", ShadowToast.getTextOfLatestToast());
        fill(binding, "ann", "a", "b");
        assertEquals("请确认两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        // Idling lets any stray request finish before proving that no account was created.
        idle();
        assertNull(server.user("ann"));
    }

    @Test
    public void takenAccountShowsTheServersMessage() {
        RegisterActivity activity = launch(RegisterActivity.class);
        // The backend already holds an account named demo, so registration is refused and the
        // screen stays open.
        fill(binding(activity), "demo", "pw1", "pw1");
        waitUntil("the refusal", () -> "该账号已注册".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
    }
}
