/*
 * Collects free-text feedback from the tvIsDistributorBot field and hands it to FeedBackPresenter
 * when the submit button is tapped. The presenter answers through getSuccess, which shows a toast
 * and closes the screen, or getFailed, which shows a toast and leaves the screen open so the text
 * can be sent again.
 */
package com.xq.hfxqxxkj.mvp.ui.main.feedback;

import android.text.TextUtils;

import com.xq.hfxqxxkj.R;
import com.xq.hfxqxxkj.app.base.BaseActivity;
import com.xq.hfxqxxkj.app.config.ToolbarConfig;
import com.xq.hfxqxxkj.app.utils.ToastHelper;
import com.xq.hfxqxxkj.databinding.ActivityFeedBackBinding;
import com.xq.hfxqxxkj.mvp.module.result.IncomeBean;

public class FeedBackActivity extends BaseActivity<FeedBackContract.View, FeedBackPresenter, ActivityFeedBackBinding>
        implements FeedBackContract.View {

    @Override
    public ToolbarConfig getToolbarConfig() {
        return new ToolbarConfig(R.drawable.ic_back_arrow_black,"问题反馈","回应");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    public void initView() {
        mBinding.submitBtn.setOnClickListener(v -> {
            // Blank input never reaches the presenter. Only a non-empty string is sent, with an
            // empty string as the attachment path argument.
            if (!TextUtils.isEmpty(mBinding.tvIsDistributorBot.getText().toString())) {
                mPresenter.feedBack("",mBinding.tvIsDistributorBot.getText().toString());
            } else {
                ToastHelper.showNormalToast("请输入你的宝贵意见！");
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void getSuccess(IncomeBean incomeBean) {
        ToastHelper.showNormalToast("提交反馈成功！");
        finish();
    }

    @Override
    public void getFailed(String message) {
        ToastHelper.showNormalToast("提交反馈失败！");
    }
}
