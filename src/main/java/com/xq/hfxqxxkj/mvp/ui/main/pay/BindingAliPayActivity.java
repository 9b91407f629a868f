/*
 * Screen where the user enters an account and a name and submits them for binding. The click
 * handler checks both fields and passes them to the presenter, which answers through the View
 * callbacks below: on success it toasts and closes the screen, and on failure it toasts the server
 * message.
 */
package com.xq.hfxqxxkj.mvp.ui.main.pay;

import android.text.TextUtils;
import android.widget.Toast;

import com.xq.hfxqxxkj.R;
import com.xq.hfxqxxkj.app.base.BaseActivity;
import com.xq.hfxqxxkj.app.config.ToolbarConfig;
import com.xq.hfxqxxkj.app.utils.MMKVUtil;
import com.xq.hfxqxxkj.app.utils.ToastHelper;
import com.xq.hfxqxxkj.databinding.ActivityBindingAlipayBinding;
import com.xq.hfxqxxkj.mvp.module.result.UserInfoBean;

public class BindingAliPayActivity extends BaseActivity<BindingAliContract.View,
        BindingAliPresenter, ActivityBindingAlipayBinding> implements BindingAliContract.View {

    @Override
    public int getLayoutId() {
        return R.layout.activity_binding_alipay;
    }

    @Override
    public ToolbarConfig getToolbarConfig() {
        return new ToolbarConfig(R.drawable.ic_back_arrow_black, "绑定支付宝");
    }

    @Override
    public void initView() {
        // Both fields must be non-empty before a request is sent. Each check shows its own long
        // toast and returns, so an empty account is reported before the name is even checked.
        mBinding.btnAdd.setOnClickListener(view -> {
            if (TextUtils.isEmpty(mBinding.edPhone.getText().toString())) {
                Toast.makeText(this, "请输入绑定支付宝账号", Toast.LENGTH_LONG).show();
                return;
            }
            if (TextUtils.isEmpty(mBinding.edPwd.getText().toString())) {
                Toast.makeText(this, "请输入绑定支付宝姓名", Toast.LENGTH_LONG).show();
                return;
            }
            // The first argument is read from MMKV under the key "deep_link_id", with "" as the
            // default when nothing is stored. The edPhone text is sent as aliId and the edPwd text
            // as aliName.
            mPresenter.bindingAlipay(MMKVUtil.getInstance().get("deep_link_id", ""), mBinding.edPhone.getText().toString(), mBinding.edPwd.getText().toString());
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void getUserInfoSuccess(UserInfoBean bean) {


    }


    @Override
    public void getUserInfoFailed(String message) {

    }

    @Override
    public void bindingAlipaySuccess(UserInfoBean bean) {
        ToastHelper.showNormalToast("支付宝绑定成功！");
        // The screen closes only after a successful bind. On failure it stays open so the input
        // can be corrected.
        finish();
    }

    @Override
    public void bindingAlipayFailed(String message) {
        ToastHelper.showNormalToast(message);
    }


}
