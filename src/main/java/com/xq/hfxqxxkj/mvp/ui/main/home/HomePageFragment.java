/*
 * Runs the quiz home screen. It loads a question, lists its options and grades the option the user
 * taps. A correct answer, given outside developer settings and on a device that is not rooted,
 * starts this chain: getSeal, then getCheck, then getSnowId when the count is not "0", then
 * RedPacketDialog. Confirming that dialog loads a rewarded ad carrying the snow id. Ad placement
 * ids arrive asynchronously through getSplashCode and are kept in fields, which the dialogs and
 * the ad loader read later. RxBus messages handled in onHandlerReceive report ad rewards and
 * income, and they refresh the user panel.
 */
package com.xq.hfxqxxkj.mvp.ui.main.home;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.xq.hfxqxxkj.R;
import com.xq.hfxqxxkj.app.base.BaseFragment;
import com.xq.hfxqxxkj.app.common.RxBusMessage;
import com.xq.hfxqxxkj.app.config.TTAdManagerHolder;
import com.xq.hfxqxxkj.app.utils.ActivityUtil;
import com.xq.hfxqxxkj.app.utils.AppUtils;
import com.xq.hfxqxxkj.app.utils.DevelopmentUtils;
import com.xq.hfxqxxkj.app.utils.StringUtil;
import com.xq.hfxqxxkj.app.utils.ToastHelper;
import com.xq.hfxqxxkj.app.widget.picture.GlideUtil;
import com.xq.hfxqxxkj.app.widget.recycleview.GridItemDecoration;
import com.xq.hfxqxxkj.app.widget.recycleview.RecycleViewHelper;
import com.xq.hfxqxxkj.app.widget.recycleview.WrapGridLayoutManager;
import com.xq.hfxqxxkj.databinding.HomeFragmenBinding;
import com.xq.hfxqxxkj.mvp.module.result.CheckTimesBean;
import com.xq.hfxqxxkj.mvp.module.result.IncomeBean;
import com.xq.hfxqxxkj.mvp.module.result.SnowIdBean;
import com.xq.hfxqxxkj.mvp.module.result.SplashBean;
import com.xq.hfxqxxkj.mvp.module.result.SubjectBean;
import com.xq.hfxqxxkj.mvp.module.result.UserInfoBean;
import com.xq.hfxqxxkj.mvp.ui.main.dialog.ReceiveDialog;
import com.xq.hfxqxxkj.mvp.ui.main.dialog.RedPacketDialog;
import com.xq.hfxqxxkj.mvp.ui.main.withdraw.WithdrawActivity;

public class HomePageFragment extends BaseFragment<HomePageContract.View, HomePagePresenter, HomeFragmenBinding> implements HomePageContract.View {
    private HomePageAdapter homePageAdapter;
    /**
     * Latest question shown. Its next subject id goes out with every answer. It starts as an empty
     * bean and is replaced only by a load that is not over the daily limit.
     */
    private SubjectBean mDataBean;
    /**
     * Placement id from the "information" code. It is passed to both dialogs.
     */
    private String mDrawId;
    /**
     * Placement id from the "incentive_answer" code. It is handed to the ad loader as the rewarded
     * placement.
     */
    private String mPlacementId;
    /**
     * Placement id from the "insert_screen" code. It is passed to the ad loader next to the
     * rewarded placement.
     */
    private String mInterstitialId;
    private View mSelfRenderView;
    /**
     * Ensures nativeAdView is hidden only on the first "information" reply. Later replies, such as
     * the ones requested after a seal, only update mDrawId.
     */
    private boolean isDraw = false;
    /**
     * Id of the "incentive_answer" SplashBean. It is sent to getCheck and to getIncomeTaKu as the
     * foreign id.
     */
    private String foreignIdHome;
    private int MIN_CLICK_INTERVAL = 60000;
    private long lastClickTime = 0L;
    @Override
    public int getLayoutId() {
        return R.layout.home_fragmen;
    }

    @Override
    public void initView() {
        // Single-column grid with 10dp transparent spacing between option rows.
        RecycleViewHelper.configRecyclerView(mBinding.rcListHome,
                new WrapGridLayoutManager(getContext(), 1),
                new GridItemDecoration(AppUtils.dip2px(10.0F), AppUtils.getColor(R.color.color_transparent), true));
        homePageAdapter = new HomePageAdapter();
        mBinding.rcListHome.setAdapter(homePageAdapter);
        mSelfRenderView = mBinding.nativeSelfrenderView;
        mBinding.homeWithdraw.setOnClickListener(view->{
        });
        mDataBean = new SubjectBean();
        homePageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            SubjectBean.SubjectOptions item = homePageAdapter.getItem(position);
            // The answer is graded on the client from the option's own isRightKey flag.
            if (item.isRightKey()) {
                // With developer settings on or root detected, no seal is requested, so the reward
                // chain never starts.
                if (DevelopmentUtils.isOpenDevelopmentSetting(getActivity()) || DevelopmentUtils.isRooted()) {
                    ToastHelper.showNormalToast("处于开发者模式");
                } else {
                    mPresenter.getSeal();
                    ToastHelper.showNormalToast("题目答对了");
                }
            } else {
                ToastHelper.showNormalToast("题目答错了");
            }
            // The next question is requested whether the answer was right or wrong. It uses the
            // tapped option's subject and option ids plus the current bean's next subject id.
            mPresenter.getSubjectOne(item.getSubjectId(),item.getId(),mDataBean.getNextSubjectId());
        });
        mBinding.homeWithdraw.setOnClickListener(view-> {
            ActivityUtil.startActivity(getActivity(), WithdrawActivity.class, false);
        });
    }

    @Override
    public void initData() {
        // Empty ids request the first question.
        mPresenter.getSubjectOne("","","");
        // Four placement codes are requested together. getSuccess routes each reply by its code,
        // and the replies may arrive in any order.
        mPresenter.getSplashCode("incentive_answer");
        mPresenter.getSplashCode("insert_screen");
        mPresenter.getSplashCode("information");
        mPresenter.getSplashCode("banner");
    }

    @Override
    public void getSnowIdSuccess(SnowIdBean data) {
        // A snow id arrives only after a check with a non-"0" total, so the red packet dialog
        // opens only in that case.
        showCodeDialog(data.getSnowId());
    }

    @Override
    public void getSnowIdFailed(String err) {

    }

    @Override
    public void getCheckSuccess(CheckTimesBean data) {
        // The total is compared as a string. For example, "3" leads to a snow id request, while
        // "0" ends the reward chain here.
        if(!data.getTotal().equals("0")){
            mPresenter.getSnowId();
        }
    }
    @Override
    public void getCheckFailed(String err) {

    }
    @Override
    public void onHandlerReceive(Message msg) {
        super.onHandlerReceive(msg);
        Bundle bundle;
        switch (msg.what) {
            //发放奖励
            case RxBusMessage.Home.HOME_MESSAGE:
                bundle = msg.getData();
                if (bundle != null) {
                    mPresenter.getIncomeTaKu("TaKu",bundle.getString("Ecpm"),true,foreignIdHome,bundle.getString("trans_id"));
                }
                break;
            // Only the transaction id is sent. If the request succeeds, getIncomeSuccess refreshes
            // the user panel and shows ReceiveDialog.
            case RxBusMessage.Home.HOME_MESSAGE_CODE:
                bundle = msg.getData();
                mPresenter.getIncome(bundle.getString("trans_id"));
                break;
            case RxBusMessage.Main.MAIN_MESSAGE:
                mPresenter.getUserInfo();
                break;
        }
    }
    @Override
    public void getSuccess(SplashBean data,String code) {
        // Routes a placement reply by the code that requested it. If a reply for a code has not
        // arrived, that id field stays null.
        if ("incentive_answer".equals(code)) {
            foreignIdHome = data.getId();
            mPlacementId = data.getAdvId();
        } else if ("insert_screen".equals(code)) {
            mInterstitialId = data.getAdvId();
        } else if ("information".equals(code)) {
            mDrawId = data.getAdvId();
            if(!isDraw){
                isDraw = true;
                mBinding.nativeAdView.setVisibility(View.GONE);
            }
        } else if("banner".equals(code)){
        }
    }
    @Override
    public void getFailed(String err) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The name, balance and avatar are re-fetched each time the fragment resumes.
        mPresenter.getUserInfo();
    }

    @Override
    public boolean useRxBus() {
        return true;
    }

    @Override
    public void getSubjectOneSuccess(SubjectBean data) {
        // At the daily limit, the options list is hidden and mDataBean keeps the previous
        // question. The counters below are updated in both branches.
        if(data.isUpperFlag()){
            mBinding.tvSelectName.setText("今日答题次数已达上限");
            mBinding.rcListHome.setVisibility(View.GONE);
        }else{
            mBinding.rcListHome.setVisibility(View.VISIBLE);
            mDataBean = data;
            homePageAdapter.setList(data.getSubjectOptions());
            mBinding.tvSelectName.setText(data.getContent());
        }
        mBinding.tvDj.setText(data.getWhichNumber());
        mBinding.tvCorrectlyNumber.setText(data.getCorrectlyNumber());
        mBinding.tvDifficulty.setText(data.getDifficulty());
        mBinding.tvNextNifficulty.setText(data.getNextNifficulty());
    }

    /**
     * The dialog receives only the "information" placement id; the snowId goes with the rewarded
     * ad that its confirm loads.
     */
    public void showCodeDialog(String snowId) {
        RedPacketDialog dialog = new RedPacketDialog(getActivity(),mDrawId);
        dialog.setSaveListener(new RedPacketDialog.OnSaveListener() {

            @Override
            public void save() {
                dialog.dismiss();
                TTAdManagerHolder.loadAd(getActivity(), mPlacementId, mInterstitialId, snowId, "home");
            }

            @Override
            public void share() {
            }
        });
        new XPopup.Builder(getContext()).asCustom(dialog).show();
    }
    public void showCodeSDialog(String snowId) {
        // ReceiveDialog gets the draw placement id and, from getIncomeSuccess, the income string.
        // Save and close both simply dismiss it.
        ReceiveDialog dialog = new ReceiveDialog(getActivity(),mDrawId,snowId);
        dialog.setSaveListener(new ReceiveDialog.OnSaveListener() {

            @Override
            public void save() {
                dialog.dismiss();
            }

            @Override
            public void close() {
                dialog.dismiss();
            }
        });
        new XPopup.Builder(getContext()).asCustom(dialog).show();
    }
    @Override
    public void getUserInfoSuccess(UserInfoBean data) {
        mBinding.tvName.setText(data.getNickname());
        // An empty or null balance leaves the previously shown amount in place.
        if(!TextUtils.isEmpty(data.getBalance())){
            mBinding.tvHomeMoney.setText(StringUtil.formatNum(data.getBalance(), 2));
        }
        GlideUtil.loadImage(mBinding.ivHead,data.getAvatar(), R.drawable.icon_head);
    }

    @Override
    public void getUserInfoFailed(String err) {

    }

    @Override
    public void getSealSuccess(CheckTimesBean data) {
        // foreignIdHome is passed as the check's id. If the "incentive_answer" reply has not
        // arrived yet, that value is still null. The "information" placement is re-requested so
        // that mDrawId is current before the dialog may use it.
        mPresenter.getCheck(foreignIdHome);
        mPresenter.getSplashCode("information");
    }

    @Override
    public void getSealFailed(String err) {

    }

    @Override
    public void getIncomeSuccess(IncomeBean data) {
        // The balance is refreshed before the income dialog opens.
        mPresenter.getUserInfo();
        showCodeSDialog(data.getIncome());
    }

    @Override
    public void getIncomeFailed(String err) {

    }
    @Override
    public void getIncomeTaKuSuccess(IncomeBean data) {

    }
    @Override
    public void getIncomeTaKuFailed(String err) {

    }
    @Override
    public void getSubjectOneFailed(String err) {
    }

}
