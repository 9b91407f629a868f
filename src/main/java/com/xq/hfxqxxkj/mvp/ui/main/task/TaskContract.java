/*
 * Declares the two sides of the task screen's MVP pair. Each Presenter method starts one request,
 * and the result comes back through a matching success or failure View method. getSplashCode,
 * getSeal and getSnowId pass their argument back with the success result, so the view can route
 * replies without storing extra state.
 */
package com.xq.hfxqxxkj.mvp.ui.main.task;

import com.xq.hfxqxxkj.app.base.delegate.IView;
import com.xq.hfxqxxkj.mvp.module.result.CheckTimesBean;
import com.xq.hfxqxxkj.mvp.module.result.IncomeBean;
import com.xq.hfxqxxkj.mvp.module.result.SnowIdBean;
import com.xq.hfxqxxkj.mvp.module.result.SplashBean;
import com.xq.hfxqxxkj.mvp.module.result.TaskListBean;
import com.xq.hfxqxxkj.mvp.module.result.UserInfoBean;

import java.util.List;

public interface TaskContract {

    /**
     * 页面交互接口
     */
    interface View extends IView {

        void getUserInfoSuccess(UserInfoBean bean);

        void getUserInfoFailed(String msg);

        void getTaskListSuccess(List<TaskListBean> list);

        void getTaskListFailed(String msg);

        /**
         * code is the string given to getSplashCode, returned so the view can tell the config
         * replies apart.
         */
        void getSuccess(SplashBean splasshBean,String code);
        void getFailed(String msg);
        /**
         * advId is the value given to getSeal, returned unchanged.
         */
        void getSealSuccess(CheckTimesBean bean,String advId);
        void getSealFailed(String msg);
        void getSnowIdSuccess(SnowIdBean bean,String id);
        void getSnowIdFailed(String msg);
        void getIncomeTaKuSuccess(IncomeBean bean);
        void getIncomeTaKuFailed(String msg);
        void getIncomeSuccess(IncomeBean bean);
        void getIncomeFailed(String msg);

    }

    /**
     * 数据交互接口
     */
    interface Presenter {
        void getUserInfo();
        void getTaskList();
        void getSplashCode(String code);
        /**
         * type is not sent with the request; it is only handed back in getSealSuccess.
         */
        void getSeal(String type);
        void getSnowId(String id);
        /**
         * All five values are forwarded unchanged to AccountModule.getIncomeTaKu.
         */
        void getIncomeTaKu(String rewardType,String rewardAmount,boolean rewardVerify,String foreignId,String transId);
        void getIncome(String transId);

    }

}
