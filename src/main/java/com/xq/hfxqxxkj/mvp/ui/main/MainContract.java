/*
 * Pairs the main screen's view callbacks with the presenter requests that trigger them. In
 * MainPresenter each request answers through one success and one failure method on View; for
 * example, getSeal answers through getSealSuccess and getSealFailed. getSplashCode is the naming
 * exception: it answers through getSuccess, which also receives the requested code, and through
 * getFailed.
 */
package com.xq.hfxqxxkj.mvp.ui.main;

import com.xq.hfxqxxkj.app.base.delegate.IView;
import com.xq.hfxqxxkj.mvp.module.result.CheckTimesBean;
import com.xq.hfxqxxkj.mvp.module.result.IncomeBean;
import com.xq.hfxqxxkj.mvp.module.result.SnowIdBean;
import com.xq.hfxqxxkj.mvp.module.result.SplashBean;
import com.xq.hfxqxxkj.mvp.module.result.SystemConfigBean;
import com.xq.hfxqxxkj.mvp.module.result.VersionInfoCodeBean;

public interface MainContract {
    interface View extends IView {
        void getSystemConfigSuccess(SystemConfigBean data);

        void getSystemConfigFailed(String error);

        void getSealSuccess(CheckTimesBean data);

        void getSealFailed(String error);
        void getInsertSuccess(IncomeBean data);

        void getInsertFailed(String error);

        void getCheckSuccess(CheckTimesBean data);

        void getCheckFailed(String error);

        void getIncomeSuccess(IncomeBean data);

        void getIncomeFailed(String error);

        void getIncomeTaKuFailed(String error);

        void getIncomeTaKuSuccess(IncomeBean data);

        void getSnowIdSuccess(SnowIdBean data);

        /**
         * id is the code that was given to getSplashCode, and the view uses it to choose which ad
         * field to store.
         */
        void getSuccess(SplashBean data,String id);

        void getSnowIdFailed(String error);

        void getFailed(String error);

        void getVersionInfoSuccess(VersionInfoCodeBean data);

        void getVersionInfoFailed(String error);
    }

    interface Presenter {
        void getIncome(String transId);


        void getSystemConfig();

        void getSeal();


        void getVersionInfo();

        /**
         * All fourteen values are strings, booleans included; MainActivity sends the flags as
         * "true" or "false".
         */
        void insert(String deepLinkId, String androidId, String hostIp, String debuggable, String phone, String simCardReady, String simOperatorName, String bssid, String elapsedRealtime, String mobileDataEnabled, String rooted, String simulator, String accessibilityEnabled, String mac);


        void getSnowId();

        void getCheck(String foreignId);

        void getSplashCode(String code);

        /**
         * Unlike the flags in insert, rewardVerify is a real boolean; rewardAmount carries the
         * Ecpm string taken from the handler message.
         */
        void getIncomeTaKu(String rewardType, String rewardAmount, boolean rewardVerify, String foreignId, String transId);
    }
}
