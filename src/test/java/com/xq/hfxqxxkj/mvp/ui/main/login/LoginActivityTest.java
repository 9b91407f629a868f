/*
 * Checks the login screen against the test backend. The open helper waits until the screen has
 * stored its sign code, and fill types an account, password and consent, then taps login. The
 * tests then inspect the toasts, the token and id kept in MMKV, and which activity starts next.
 */
package com.xq.hfxqxxkj.mvp.ui.main.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.method.HideReturnsTransformationMethod;

import com.xq.hfxqxxkj.AppHarness;
import com.xq.hfxqxxkj.app.utils.MMKVUtil;
import com.xq.hfxqxxkj.databinding.ActivityLoginBinding;
import com.xq.hfxqxxkj.mvp.ui.main.MainActivity;
import com.xq.hfxqxxkj.mvp.ui.main.register.RegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends AppHarness {

    /**
     * Login needs the sign code fetched at launch, so each test waits until it has been written to
     * MMKV.
     */
    private ActivityLoginBinding open() {
        LoginActivity activity = launch(LoginActivity.class);
        waitUntil("the sign code", () -> !MMKVUtil.getInstance().get("deep_link_sign_code", "").isEmpty());
        return binding(activity);
    }

    /**
     * The consent checkbox is set on every call, so a later call can clear a consent given by an
     * earlier one.
     */
    private static void fill(ActivityLoginBinding binding, String account, String password, boolean agree) {
        binding.etLoginMobileNumber.setText(account);
        binding.etLoginMobilePwd.setText(password);
        binding.box.setChecked(agree);
        binding.login.performClick();
    }

    @Test
    public void registeredAccountLogsInAndOpensMain() throws IOException {
        // The account is registered directly on the backend, so only the login path runs through
        // the UI.
        post("appUser/register", "{\"loginName\":\"lily\",\"password\":\"secret\",\"confirmPassword\":\"secret\"}");
        ActivityLoginBinding binding = open();
        fill(binding, "lily", "secret", true);
        // The token is written only after a successful login; the stored id must then match the
        // server's id for that user.
        waitUntil("the token", () -> !MMKVUtil.getInstance().get("deep_link_token", "").isEmpty());
        assertEquals(server.user("lily").id, MMKVUtil.getInstance().get("deep_link_id", ""));
        follow(MainActivity.class);
    }

    @Test
    public void eachMissingInputIsRefusedWithItsToast() {
        ActivityLoginBinding binding = open();
        // Each call leaves out one input; the checks run in the order account, password, consent.
        fill(binding, "", "x", true);
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        fill(binding, "lily", "", true);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        fill(binding, "lily", "x", false);
        assertEquals("请选择隐私政策", ShadowToast.getTextOfLatestToast());
        // No refused attempt may store a user id.
        assertTrue(MMKVUtil.getInstance().get("deep_link_id", "").isEmpty());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws IOException {
        post("appUser/register", "{\"loginName\":\"tom\",\"password\":\"right\",\"confirmPassword\":\"right\"}");
        ActivityLoginBinding binding = open();
        fill(binding, "tom", "wrong", true);
        waitUntil("the refusal", () -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(MMKVUtil.getInstance().get("deep_link_token", "").isEmpty());
    }

    @Test
    public void passwordToggleAndRegisterLink() {
        ActivityLoginBinding binding = open();
        binding.ivHideShowPassword.setChecked(true);
        assertTrue(binding.etLoginMobilePwd.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        binding.tvSign.performClick();
        follow(RegisterActivity.class);
    }

    @Test
    public void storedUserSkipsLogin() throws IOException {
        // A user already stored makes LoginActivity finish at once and start MainActivity.
        loggedInUser();
        LoginActivity activity = launch(LoginActivity.class);
        assertTrue(activity.isFinishing());
        assertFalse(follow(MainActivity.class).isFinishing());
    }
}
