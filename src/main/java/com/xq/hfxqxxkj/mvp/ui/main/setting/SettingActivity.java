/*
 * Settings screen that opens Alipay binding and a web page, and runs logout and account
 * cancellation through the presenter. Button taps set up in initView either start another activity
 * or call mPresenter, and its network results come back through the four view callbacks. Both
 * success callbacks clear the stored deep_link_id and deep_link_token values, open LoginActivity
 * and finish this screen; both failure callbacks only show the error text as a toast.
 */
package com.xq.hfxqxxkj.mvp.ui.main.setting;

import android.view.View;

import com.lxj.xpopup.XPopup;
import com.xq.hfxqxxkj.R;
import com.xq.hfxqxxkj.app.base.BaseActivity;
import com.xq.hfxqxxkj.app.config.ToolbarConfig;
import com.xq.hfxqxxkj.app.utils.ActivityUtil;
import com.xq.hfxqxxkj.app.utils.DialogHelper;
import com.xq.hfxqxxkj.app.utils.MMKVUtil;
import com.xq.hfxqxxkj.app.utils.ToastHelper;
import com.xq.hfxqxxkj.databinding.ActivitySettingBinding;
import com.xq.hfxqxxkj.mvp.module.result.UserInfoBean;
import com.xq.hfxqxxkj.mvp.ui.main.dialog.LogoutDialog;
import com.xq.hfxqxxkj.mvp.ui.main.login.LoginActivity;
import com.xq.hfxqxxkj.mvp.ui.main.pay.BindingAliPayActivity;
import com.xq.hfxqxxkj.mvp.ui.web.WebBrowseActivity;

public class SettingActivity extends BaseActivity<SettingContract.View, SettingPresenter, ActivitySettingBinding> implements SettingContract.View {


    /**
     * Holds the logout popup while it is shown; the close callback dismisses it and sets this back
     * to null, and each showLogoutDialog call builds a new one.
     */
    private LogoutDialog logoutDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        //跳转绑定支付宝页面
        mBinding.addAlipay.setOnClickListener(view -> ActivityUtil.startActivity(this, BindingAliPayActivity.class, false));
        //退出登录
        mBinding.outLogin.setOnClickListener(view -> showLogoutDialog());
        //用户隐私协议
        mBinding.conPrivacy.setOnClickListener(view -> ActivityUtil.startActivity(this, WebBrowseActivity.class, false));
        // Account cancellation asks for confirmation first; only the second callback calls
        // mPresenter.cancellation, and the first is empty, so it starts no request.
        mBinding.outLoginAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogHelper.showConfirmDialog(SettingActivity.this,
                        "您现在正在进行账号注销操作，帐号注销操作成功您的用户数据将被清空，帐号将无法登录软件，请谨慎操作。继续注销帐号操作请点击“确定”，取消注销账号操作请点击“取消”。",
                        "取消", "确认", () -> {

                        }, () -> {
                            mPresenter.cancellation();
                        });
            }
        });
        mBinding.ivDetailVersion.setText("2.0.0.6");
    }

    /**
     * Builds a fresh LogoutDialog, routes its logout action to the presenter's loginOut request
     * and its close action to dismissing it, then shows it through XPopup.
     */
    public void showLogoutDialog() {
        logoutDialog = new LogoutDialog(this);
        logoutDialog.setSaveListener(new LogoutDialog.OnSaveListener() {
            @Override
            public void logout() {
                mPresenter.loginOut();
            }

            @Override
            public void close() {
                logoutDialog.dismiss();
                logoutDialog = null;
            }
        });
        new XPopup.Builder(getContext())
                .asCustom(logoutDialog)
                .show();
    }



    @Override
    public void initData() {
    }

    @Override
    public ToolbarConfig getToolbarConfig() {
        return new ToolbarConfig(R.drawable.ic_back_arrow_black, "设置");
    }

    @Override
    public void getSuccess(UserInfoBean bean) {
        // The presenter's cancellation request reads deep_link_id, so after this it will send an
        // empty string until a new value is stored.
        MMKVUtil.getInstance().put("deep_link_id", "");
        MMKVUtil.getInstance().put("deep_link_token", "");
        ActivityUtil.startActivity(this, LoginActivity.class, true);
        finish();
    }

    @Override
    public void getFailed(String error) {
        ToastHelper.showNormalToast(error);
    }

    @Override
    public void cancellationSuccess(UserInfoBean bean) {
        ToastHelper.showNormalToast("注销成功!");
        MMKVUtil.getInstance().put("deep_link_id", "");
        MMKVUtil.getInstance().put("deep_link_token", "");
        ActivityUtil.startActivity(this, LoginActivity.class, true);
        finish();
    }

    @Override
    public void cancellationFailed(String error) {
        ToastHelper.showNormalToast(error);
    }
}
