/*
 * Registration screen. The back icon closes it, two check toggles switch the password and
 * confirmation fields between plain and masked text, and the sign button checks the input before
 * calling the presenter's register. On success registerSuccess toasts and finishes; on failure
 * registerFailed toasts the message and keeps the form.
 */
package com.xq.hfxqxxkj.mvp.ui.main.register;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.xq.hfxqxxkj.R;
import com.xq.hfxqxxkj.app.base.BaseActivity;
import com.xq.hfxqxxkj.app.utils.ToastHelper;
import com.xq.hfxqxxkj.databinding.ActivityRegisterBinding;
import com.xq.hfxqxxkj.mvp.module.result.RegisterBean;

public class RegisterActivity extends BaseActivity<RegisterContract.View,
        RegisterPresenter, ActivityRegisterBinding> implements RegisterContract.View {

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Each toggle controls only its own field, so the password and the confirmation can be
        // revealed separately.
        mBinding.ivHideShowPassword.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // 显示为普通文本
                mBinding.etLoginMobilePwd.setTransformationMethod(
                        HideReturnsTransformationMethod.getInstance());
            } else {
                // 隐藏为密码
                mBinding.etLoginMobilePwd.setTransformationMethod(
                        PasswordTransformationMethod.getInstance());
            }
        });
        mBinding.ivHideShowPasswordSure.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // 显示为普通文本
                mBinding.etLoginMobilePwdSure.setTransformationMethod(
                        HideReturnsTransformationMethod.getInstance());
            } else {
                // 隐藏为密码
                mBinding.etLoginMobilePwdSure.setTransformationMethod(
                        PasswordTransformationMethod.getInstance());
            }
        });
        // The checks run in order: account, password, confirmation, then equality. The first
        // failure toasts and returns, so nothing is sent until all four pass. For example, "abc"
        // and "abd" pass the three empty checks but stop at the equality check.
        mBinding.sign.setOnClickListener(view -> {
            if (TextUtils.isEmpty(mBinding.etLoginMobileNumber.getText().toString())) {
                showToast("请输入账号");
                return;
            }
            if (TextUtils.isEmpty(mBinding.etLoginMobilePwd.getText().toString())) {
                showToast("请输入密码");
                return;
            }
            if (TextUtils.isEmpty(mBinding.etLoginMobilePwdSure.getText().toString())) {
                showToast("请输入确认密码");
                return;
            }
            // equals is exact, including case and whitespace, so "pass " and "pass" count as
            // different.
            if (!mBinding.etLoginMobilePwd.getText().toString().equals(mBinding.etLoginMobilePwdSure.getText().toString())) {
                showToast("请确认两次密码输入不一致");
                return;
            }
            // Both password strings are sent even though they are equal by now, because register
            // takes the confirmation as a separate argument.
            mPresenter.register(mBinding.etLoginMobileNumber.getText().toString(),
                    mBinding.etLoginMobilePwd.getText().toString(), mBinding.etLoginMobilePwdSure.getText().toString());
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void registerSuccess(RegisterBean bean) {
        showToast("注册成功!");

        finish();
    }

    @Override
    public void registerFailed(String message) {
        ToastHelper.showNormalToast(message);
    }
}
