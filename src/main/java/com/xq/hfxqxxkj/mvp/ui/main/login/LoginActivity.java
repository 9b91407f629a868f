/*
 * Drives the login screen: it checks that account and password are filled and the privacy box is
 * ticked before asking LoginPresenter to log in, and on success stores the returned user id under
 * "deep_link_id" in MMKV and opens MainActivity. On start it also asks for a sign code and caches
 * it under "deep_link_sign_code", and an id already stored sends the user straight to
 * MainActivity. Back presses use a two-second window, kept in mExitTime, to choose between showing
 * a hint and calling finishAffinity.
 */
package com.xq.hfxqxxkj.mvp.ui.main.login;

import android.os.Handler;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.xq.hfxqxxkj.R;
import com.xq.hfxqxxkj.app.base.BaseActivity;
import com.xq.hfxqxxkj.app.utils.ActivityUtil;
import com.xq.hfxqxxkj.app.utils.MMKVUtil;
import com.xq.hfxqxxkj.app.utils.ToastHelper;
import com.xq.hfxqxxkj.databinding.ActivityLoginBinding;
import com.xq.hfxqxxkj.mvp.module.result.LoginBean;
import com.xq.hfxqxxkj.mvp.module.result.SignCodeBean;
import com.xq.hfxqxxkj.mvp.ui.main.MainActivity;
import com.xq.hfxqxxkj.mvp.ui.main.register.RegisterActivity;
import com.xq.hfxqxxkj.mvp.ui.web.WebBrowseActivity;

public class LoginActivity extends BaseActivity<LoginContract.View, LoginPresenter, ActivityLoginBinding> implements LoginContract.View {

    /**
     * Mirrors the privacy checkbox; a login request is sent only while it is true.
     */
    private boolean isCheck = false;

    //记录按下返回键的系统时间
    private long mExitTime = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {

        mBinding.box.setOnCheckedChangeListener((buttonView, isChecked) -> isCheck = isChecked);

        mBinding.ivHideShowPassword.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Checked shows the password as plain text; unchecked masks it again.
            if (isChecked) {
                // 显示密码
                mBinding.etLoginMobilePwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                // 隐藏密码
                mBinding.etLoginMobilePwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });

        mBinding.login.setOnClickListener(v -> {
            if (TextUtils.isEmpty(mBinding.etLoginMobileNumber.getText().toString())) {
                ToastHelper.showNormalToast("请输入账号");
            } else if (TextUtils.isEmpty(mBinding.etLoginMobilePwd.getText().toString())) {
                ToastHelper.showNormalToast("请输入密码");
            } else {
                // Account and password are checked for emptiness first, so the privacy prompt only
                // appears once both are filled; the literal "loginName" goes to the presenter as
                // its first argument.
                if (isCheck) {
                    //请求登录接口
                    mPresenter.login("loginName", mBinding.etLoginMobileNumber.getText().toString(), mBinding.etLoginMobilePwd.getText().toString());
                } else {
                    ToastHelper.showNormalToast("请选择隐私政策");
                }
            }
        });

        mBinding.tvPrivacyAgreement.setOnClickListener(v -> ActivityUtil.startActivity(LoginActivity.this, WebBrowseActivity.class, false));

        // A non-empty id cached by an earlier successful login skips the form and opens
        // MainActivity at once.
        if (!TextUtils.isEmpty(MMKVUtil.getInstance().get("deep_link_id", ""))) {
            ActivityUtil.startActivity(LoginActivity.this, MainActivity.class, true);
        }

        mBinding.tvSign.setOnClickListener(v -> ActivityUtil.startActivity(LoginActivity.this, RegisterActivity.class, false));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        //延迟判断是否在两秒内再次按下返回键
        new Handler().postDelayed(() -> {
            // mExitTime starts at 0, so the first check always exceeds 2000 ms and shows the hint;
            // a later press whose check runs, for example, 1500 ms after the recorded time falls
            // through to finishAffinity.
            if (System.currentTimeMillis() - mExitTime > 2000) {
                ToastHelper.showNormalToast("再按一次退出");
                mExitTime = System.currentTimeMillis();
            } else {
                finishAffinity();
            }
        }, 300);
    }

    @Override
    public void initData() {
        //请求签名
        mPresenter.getSign("service.example");
    }

    /**
     * Caches the id as a string so the start-up check in initView and MinePresenter.getUserInfo
     * can read it back.
     */
    @Override
    public void getLoginSuccess(LoginBean bean) {
        //缓存用户id
        MMKVUtil.getInstance().put("deep_link_id", String.valueOf(bean.getId()));

        ActivityUtil.startActivity(LoginActivity.this, MainActivity.class, true);
    }

    @Override
    public void getLoginFailed(String msg) {
        ToastHelper.showNormalToast(msg);
    }

    @Override
    public void getSignSuccess(SignCodeBean bean) {
        //缓存签名
        MMKVUtil.getInstance().put("deep_link_sign_code",bean.getSign());
    }

    @Override
    public void getSignFailed(String msg) {

    }
}
