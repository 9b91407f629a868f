/*
 * Pairs the withdrawal screen with its presenter: each of the four Presenter requests reports back
 * through its matching Success or Failed callback on View.
 */
package com.xq.hfxqxxkj.mvp.ui.main.withdraw;

import com.xq.hfxqxxkj.app.base.delegate.IView;
import com.xq.hfxqxxkj.mvp.module.result.ConfigListBean;
import com.xq.hfxqxxkj.mvp.module.result.QueryConfigListBean;
import com.xq.hfxqxxkj.mvp.module.result.UserInfoBean;

import java.util.List;

/**
 * description: 提现
 */
public interface WithdrawContract {
    interface View extends IView {
        void getConfigListSuccess(List<ConfigListBean> data);
        void getConfigListFailed(String msg);

        void queryConfigListSuccess(QueryConfigListBean data);
        void queryConfigListFailed(String msg);

        void getUserInfoSuccess(UserInfoBean userInfoBean);
        void getUserInfoFailed(String msg);

        void askForCashoutSuccess(UserInfoBean userInfoBean);
        void askForCashoutFailed(String msg);
    }

    /**
     * askForCashout takes the selected option id; the user id is looked up by the implementation
     * rather than passed in.
     */
    interface Presenter {
        void getConfigList();
        void queryConfigList();
        void getUserInfo(String deviceId);
        void askForCashout(String accountId);
    }
}
