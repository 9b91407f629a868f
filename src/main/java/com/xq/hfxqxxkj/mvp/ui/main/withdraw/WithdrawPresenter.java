/*
 * Turns each screen request into a call on AccountModule and relays the outcome: a result goes to
 * the View's Success callback and an error message to its Failed callback. All four methods follow
 * this shape and keep no state beyond the injected module. That module must be set before any
 * request is made.
 */
package com.xq.hfxqxxkj.mvp.ui.main.withdraw;

import com.xq.hfxqxxkj.app.base.BasePresenter;
import com.xq.hfxqxxkj.app.data.net.observer.HttpResultObserver;
import com.xq.hfxqxxkj.app.utils.MMKVUtil;
import com.xq.hfxqxxkj.mvp.module.AccountModule;
import com.xq.hfxqxxkj.mvp.module.result.ConfigListBean;
import com.xq.hfxqxxkj.mvp.module.result.QueryConfigListBean;
import com.xq.hfxqxxkj.mvp.module.result.UserInfoBean;

import java.util.List;

import javax.inject.Inject;

/**
 * description: 提现
 */
public class WithdrawPresenter extends BasePresenter<WithdrawContract.View> implements WithdrawContract.Presenter {

    /**
     * Filled by field injection after construction, so it is still null inside the constructor.
     */
    @Inject
    AccountModule mAccountModule;

    @Inject
    WithdrawPresenter() {
    }

    @Override
    public void getConfigList() {
        mAccountModule.getConfigList().subscribe(new HttpResultObserver<List<ConfigListBean>>(this) {
            @Override
            public void onResult(List<ConfigListBean> data) {
                getView().getConfigListSuccess(data);
            }

            @Override
            public void onError(String errMsg) {
                getView().getConfigListFailed(errMsg);
            }
        });
    }

    @Override
    public void queryConfigList() {
        mAccountModule.queryConfigList().subscribe(new HttpResultObserver<QueryConfigListBean>(this) {
            @Override
            public void onResult(QueryConfigListBean data) {
                getView().queryConfigListSuccess(data);
            }

            @Override
            public void onError(String errMsg) {
                getView().queryConfigListFailed(errMsg);
            }
        });
    }

    @Override
    public void getUserInfo(String deviceId) {
        mAccountModule.getUserInfo(deviceId).subscribe(new HttpResultObserver<UserInfoBean>(this) {
            @Override
            public void onResult(UserInfoBean data) {
                getView().getUserInfoSuccess(data);
            }

            @Override
            public void onError(String errMsg) {
                getView().getUserInfoFailed(errMsg);
            }
        });
    }

    @Override
    public void askForCashout(String accountId) {
        // The user id is read from MMKV under deep_link_id, defaulting to an empty string, the
        // same key the screen uses for getUserInfo; accountId is the selected option id.
        mAccountModule.askForCashout(MMKVUtil.getInstance().get("deep_link_id", ""), accountId).subscribe(new HttpResultObserver<UserInfoBean>(this) {
            @Override
            public void onResult(UserInfoBean data) {
                getView().askForCashoutSuccess(data);
            }

            @Override
            public void onError(String errMsg) {
                getView().askForCashoutFailed(errMsg);
            }
        });
    }
}
