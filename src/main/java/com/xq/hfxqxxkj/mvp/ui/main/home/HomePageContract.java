/*
 * Defines the pair of roles for the home screen. The Presenter side sends one request per method,
 * and the View side has one success and one failure callback for each request. getSplashCode and
 * getSuccess form one exception to the one-to-one naming: the requested code is handed back with
 * the result. The presenter never returns values directly. Every outcome reaches the view only
 * through these callbacks.
 */
package com.xq.hfxqxxkj.mvp.ui.main.home;

import com.xq.hfxqxxkj.app.base.delegate.IView;
import com.xq.hfxqxxkj.mvp.module.result.CheckTimesBean;
import com.xq.hfxqxxkj.mvp.module.result.IncomeBean;
import com.xq.hfxqxxkj.mvp.module.result.SnowIdBean;
import com.xq.hfxqxxkj.mvp.module.result.SplashBean;
import com.xq.hfxqxxkj.mvp.module.result.SubjectBean;
import com.xq.hfxqxxkj.mvp.module.result.UserInfoBean;

public interface HomePageContract {


    interface Presenter {
        /**
         * All three arguments empty asks for the first question. After an answer, the fragment
         * sends the answered subject id, the chosen option id and the current question's next
         * subject id.
         */
        void getSubjectOne(String subjectId,String optionId,String nextSubjectId);
        void getSeal();
        void getSnowId();
        void getUserInfo();
        void getCheck(String snowId);
        /**
         * The same code string comes back in View.getSuccess, so the view can tell which of
         * several requests in flight has answered.
         */
        void getSplashCode(String code);
        void getIncome(String transId);
        /**
         * The fragment calls this with "TaKu" as the type, the Ecpm value as the amount, true for
         * verification, the incentive placement's id and the ad transaction id.
         */
        void getIncomeTaKu(String rewardType, String rewardAmount, boolean rewardVerify, String foreignId, String transId);
    }

    interface View extends IView {
        void getSubjectOneSuccess(SubjectBean data);
        void getSubjectOneFailed(String err);
        void getSnowIdSuccess(SnowIdBean data);
        void getSnowIdFailed(String err);
        /**
         * getFailed carries no code, so a failure cannot be tied to the placement that was
         * requested.
         */
        void getSuccess(SplashBean data,String code);
        void getFailed(String err);
        void getSealSuccess(CheckTimesBean data);
        void getSealFailed(String err);
        void getCheckSuccess(CheckTimesBean data);
        void getCheckFailed(String err);
        void getIncomeSuccess(IncomeBean data);
        void getIncomeFailed(String err);
        void getIncomeTaKuSuccess(IncomeBean data);
        void getIncomeTaKuFailed(String err);
        void getUserInfoSuccess(UserInfoBean data);
        void getUserInfoFailed(String err);
    }
}
