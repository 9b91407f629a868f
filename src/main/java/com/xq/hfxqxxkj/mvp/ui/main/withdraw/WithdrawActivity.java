/*
 * Runs the withdrawal screen. Each time it resumes, it asks the presenter for the user info, the
 * withdrawal options and a text config, and the presenter answers through the View callbacks
 * below. The selected option's id lives in mId and the bound Alipay account in mAlipayAccount.
 * Only those callbacks fill them, so the button handler acts on whatever the latest responses left
 * there: it either opens the Alipay binding screen or asks for a cash-out with mId.
 */
package com.xq.hfxqxxkj.mvp.ui.main.withdraw;

import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.xq.hfxqxxkj.R;
import com.xq.hfxqxxkj.app.base.BaseActivity;
import com.xq.hfxqxxkj.app.config.ToolbarConfig;
import com.xq.hfxqxxkj.app.utils.ActivityUtil;
import com.xq.hfxqxxkj.app.utils.AppUtils;
import com.xq.hfxqxxkj.app.utils.MMKVUtil;
import com.xq.hfxqxxkj.app.utils.StringUtil;
import com.xq.hfxqxxkj.app.utils.ToastHelper;
import com.xq.hfxqxxkj.app.widget.recycleview.GridItemDecoration;
import com.xq.hfxqxxkj.app.widget.recycleview.RecycleViewHelper;
import com.xq.hfxqxxkj.app.widget.recycleview.WrapGridLayoutManager;
import com.xq.hfxqxxkj.databinding.ActivityWithdrawBinding;
import com.xq.hfxqxxkj.mvp.module.result.ConfigListBean;
import com.xq.hfxqxxkj.mvp.module.result.QueryConfigListBean;
import com.xq.hfxqxxkj.mvp.module.result.UserInfoBean;
import com.xq.hfxqxxkj.mvp.ui.main.pay.BindingAliPayActivity;

import java.util.List;

/**
 * description: 提现
 */
public class WithdrawActivity extends BaseActivity<WithdrawContract.View, WithdrawPresenter, ActivityWithdrawBinding> implements WithdrawContract.View {

    private WithdrawItemAdapter withdrawItemAdapter;
    private String mId;
    // bound Alipay account; empty means not bound yet
    private String mAlipayAccount;

    @Override
    public ToolbarConfig getToolbarConfig() {
        return new ToolbarConfig(R.drawable.ic_back_arrow_black, "提现");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Starts as a single-column grid with 10dp transparent spacing; the list callback later
        // swaps in a three-column layout manager.
        RecycleViewHelper.configRecyclerView(mBinding.recWithdrawList, new WrapGridLayoutManager(getContext(), 1), new GridItemDecoration(AppUtils.dip2px(10), AppUtils.getColor(R.color.color_transparent), true));
        withdrawItemAdapter = new WithdrawItemAdapter();
        mBinding.recWithdrawList.setAdapter(withdrawItemAdapter);
        mBinding.ivStatusRetry.setOnClickListener(view -> {
            // With no bound account the tap opens the binding screen instead; coming back resumes
            // this screen, which reloads the user info and so picks up the new account.
            if (TextUtils.isEmpty(mAlipayAccount)) {
                ActivityUtil.startActivity(this, BindingAliPayActivity.class,false);
            }else{
                mPresenter.askForCashout(mId);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume rather than once in initData keeps the balance and the account
        // current after the user returns from the binding screen; the id comes from MMKV under
        // deep_link_id, defaulting to an empty string.
        mPresenter.getUserInfo(MMKVUtil.getInstance().get("deep_link_id", ""));
        mPresenter.getConfigList();
        mPresenter.queryConfigList();
    }

    @Override
    public void getConfigListSuccess(List<ConfigListBean> data) {
        // Preselects the first option so mId holds an id before any tap; an empty list leaves the
        // adapter and mId as they were.
        if (data.size() > 0){
            withdrawItemAdapter.setList(data);
            withdrawItemAdapter.setItemSelected(0);
            mId = withdrawItemAdapter.getData().get(0).getId();
            mBinding.recWithdrawList.setLayoutManager(new GridLayoutManager(this, 3));
            mBinding.recWithdrawList.setAdapter(withdrawItemAdapter);
        }
        // Tapping moves the single selection and updates mId, e.g. tapping position 2 marks only
        // the third item selected and takes its id.
        withdrawItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            withdrawItemAdapter.setItemSelected(position);
            mId = withdrawItemAdapter.getData().get(position).getId();
        });
    }

    @Override
    public void getConfigListFailed(String msg) {

    }

    @Override
    public void getUserInfoSuccess(UserInfoBean userInfoBean) {
        mAlipayAccount = userInfoBean.getAlipayAccount();
        // The balance is shown with two decimals and only when non-empty, so an empty value keeps
        // the previous text.
        if (!TextUtils.isEmpty(userInfoBean.getBalance())) {
            mBinding.tvWithdrawMoney.setText(StringUtil.formatNum(userInfoBean.getBalance(), 2));
        }
    }

    @Override
    public void getUserInfoFailed(String msg) {

    }

    @Override
    public void askForCashoutSuccess(UserInfoBean data) {
        ToastHelper.showNormalToast("提现成功！");
        mPresenter.getUserInfo(MMKVUtil.getInstance().get("deep_link_id", ""));
        finish();
    }

    @Override
    public void askForCashoutFailed(String msg) {
        ToastHelper.showNormalToast(msg);
    }

    @Override
    public void queryConfigListSuccess(QueryConfigListBean data) {
        mBinding.tvContent.setText(data.getPay_msg());
    }

    @Override
    public void queryConfigListFailed(String msg) {

    }
}
