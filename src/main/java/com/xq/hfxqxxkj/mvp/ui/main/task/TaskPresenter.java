/*
 * Turns each view request into one AccountModule call and routes the result to the matching view
 * callback. Every call subscribes an HttpResultObserver tied to this presenter; onResult goes to
 * the success method and onError passes its message to the failure method. The presenter holds no
 * state except the injected module. Some observers capture the method argument and return it with
 * the result, which is how the ad id survives the getSeal and getSnowId steps. mAccountModule must
 * be injected before any method is called.
 */
package com.xq.hfxqxxkj.mvp.ui.main.task;

import com.xq.hfxqxxkj.app.base.BasePresenter;
import com.xq.hfxqxxkj.app.data.net.observer.HttpResultObserver;
import com.xq.hfxqxxkj.app.utils.MMKVUtil;
import com.xq.hfxqxxkj.mvp.module.AccountModule;
import com.xq.hfxqxxkj.mvp.module.result.CheckTimesBean;
import com.xq.hfxqxxkj.mvp.module.result.IncomeBean;
import com.xq.hfxqxxkj.mvp.module.result.SnowIdBean;
import com.xq.hfxqxxkj.mvp.module.result.SplashBean;
import com.xq.hfxqxxkj.mvp.module.result.TaskListBean;
import com.xq.hfxqxxkj.mvp.module.result.UserInfoBean;

import java.util.List;

import javax.inject.Inject;

public class TaskPresenter extends BasePresenter<TaskContract.View> implements TaskContract.Presenter {

    /**
     * This field is set by member injection after construction, so it is still null inside the
     * constructor.
     */
    @Inject
    AccountModule mAccountModule;

    @Inject
    TaskPresenter() {

    }

    @Override
    public void getUserInfo() {
        // The deep link id is read from MMKV on every call, falling back to the given default when
        // nothing is stored.
        String deepLinkId = MMKVUtil.getInstance().get("deep_link_id", "");
        mAccountModule.getUserInfo(deepLinkId)
                .subscribe(new HttpResultObserver<UserInfoBean>(this) {
                    @Override
                    public void onResult(UserInfoBean result) {
                        getView().getUserInfoSuccess(result);
                    }

                    @Override
                    public void onError(String errMsg) {
                        getView().getUserInfoFailed(errMsg);
                    }
                });
    }

    @Override
    public void getTaskList() {
        mAccountModule.getTaskList()
                .subscribe(new HttpResultObserver<List<TaskListBean>>(this) {
                    @Override
                    public void onResult(List<TaskListBean> result) {
                        getView().getTaskListSuccess(result);
                    }

                    @Override
                    public void onError(String errMsg) {
                        getView().getTaskListFailed(errMsg);
                    }
                });
    }

    @Override
    public void getSplashCode(String code) {
        mAccountModule.getSplash(code)
                .subscribe(new HttpResultObserver<SplashBean>(this) {
                    @Override
                    public void onResult(SplashBean result) {
                        // Each request captures its own code, so two config requests in flight at
                        // once still report correctly.
                        getView().getSuccess(result, code);
                    }

                    @Override
                    public void onError(String errMsg) {
                        // The failure callback does not carry the code, so the view cannot tell
                        // which config failed.
                        getView().getFailed(errMsg);
                    }
                });
    }

    @Override
    public void getSeal( String type) {
        // The request itself takes no arguments; type is only carried through to the callback.
        mAccountModule.getSeal()
                .subscribe(new HttpResultObserver<CheckTimesBean>(this) {
                    @Override
                    public void onResult(CheckTimesBean result) {
                        getView().getSealSuccess(result, type);
                    }

                    @Override
                    public void onError(String errMsg) {
                        getView().getSealFailed(errMsg);
                    }
                });
    }

    @Override
    public void getSnowId(String id) {
        // Like getSeal, the request takes no arguments, and id is only returned in
        // getSnowIdSuccess.
        mAccountModule.getSnowId()
                .subscribe(new HttpResultObserver<SnowIdBean>(this) {
                    @Override
                    public void onResult(SnowIdBean result) {
                        getView().getSnowIdSuccess(result, id);
                    }

                    @Override
                    public void onError(String errMsg) {
                        getView().getSnowIdFailed(errMsg);
                    }
                });
    }

    @Override
    public void getIncomeTaKu(String rewardType,String rewardAmount, boolean rewardVerify,String foreignId, String transId) {
        mAccountModule.getIncomeTaKu(rewardType,rewardAmount,rewardVerify,foreignId, transId)
                .subscribe(new HttpResultObserver<IncomeBean>(this) {
                    @Override
                    public void onResult(IncomeBean result) {
                        getView().getIncomeTaKuSuccess(result);
                    }

                    @Override
                    public void onError(String errMsg) { getView().getIncomeTaKuFailed(errMsg);
                    }
                });
    }

    @Override
    public void getIncome(String transId) {
        // The result goes to getIncomeSuccess, which in TaskActivity opens the receive dialog.
        mAccountModule.getIncome(transId)
                .subscribe(new HttpResultObserver<IncomeBean>(this) {
                    @Override
                    public void onResult(IncomeBean result) {
                        getView().getIncomeSuccess(result);
                    }

                    @Override
                    public void onError(String errMsg) {
                        getView().getIncomeFailed(errMsg);
                    }
                });
    }

}
