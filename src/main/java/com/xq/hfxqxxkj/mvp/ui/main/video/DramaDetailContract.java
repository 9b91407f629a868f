/*
 * Pairs five drama-detail requests (income, system config, short unlock, splash code and income
 * TaKu) with a success and a failure callback on the view for each request.
 */
package com.xq.hfxqxxkj.mvp.ui.main.video;

import com.xq.hfxqxxkj.app.base.delegate.IView;
import com.xq.hfxqxxkj.mvp.module.result.IncomeBean;
import com.xq.hfxqxxkj.mvp.module.result.ShortUnlockBean;
import com.xq.hfxqxxkj.mvp.module.result.SplashBean;
import com.xq.hfxqxxkj.mvp.module.result.SystemConfigBean;

public interface DramaDetailContract {

    interface Presenter {
        void getIncome(String transId);

        void getSystemConfig();
        void getShortUnlock();
        void getSplashCode(String code);
        void getIncomeTaKu(String rewardType, String rewardAmount, boolean rewardVerify,String foreignId, String transId);

    }

    interface View extends IView{
        void getIncomeSuccess(IncomeBean result);

        void getIncomeFailed(String msg);

        void getSystemConfigSuccess(SystemConfigBean result);

        void getSystemConfigFailed(String msg);
        void getShortUnlockSuccess(ShortUnlockBean result);

        void getShortUnlockFailed(String msg);
        /**
         * Success callback for getSplashCode; it also receives the code that was requested, while
         * getKtFailed gets only the message.
         */
        void getKtSuccess(SplashBean result, String codeId);

        void getKtFailed(String msg);

        void getIncomeTaKuSuccess(IncomeBean result);

        void getIncomeTaKuFailed(String msg);
    }

}
