package com.xq.hfxqxxkj.mvp.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.xq.hfxqxxkj.AppHarness;
import com.xq.hfxqxxkj.R;
import com.xq.hfxqxxkj.mvp.ui.main.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends AppHarness {

    @Test
    public void firstStartShowsPrivacyDialogAndAgreeingGoesToLogin() {
        SplashActivity splash = launch(SplashActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("用户协议与隐私政策"));

        dialog.findViewById(R.id.sure_btn).performClick();
        waitUntil("splash to finish", splash::isFinishing);
        LoginActivity login = follow(LoginActivity.class);
        assertEquals(false, login.isFinishing());
    }
}
