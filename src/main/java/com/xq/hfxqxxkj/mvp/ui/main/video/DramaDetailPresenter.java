/*
 * Runs each drama-detail request through AccountModule and routes the outcome to the matching
 * success or failure method on the view. Every method follows the same pattern: it subscribes an
 * HttpResultObserver built with this presenter, then forwards the parsed result or the error
 * message. The requests share no state here, so calls can be made in any order and can overlap.
 */
package com.xq.hfxqxxkj.mvp.ui.main.video;

import com.xq.hfxqxxkj.app.base.BasePresenter;
import com.xq.hfxqxxkj.app.data.net.observer.HttpResultObserver;
import com.xq.hfxqxxkj.mvp.module.AccountModule;
import com.xq.hfxqxxkj.mvp.module.result.IncomeBean;
import com.xq.hfxqxxkj.mvp.module.result.ShortUnlockBean;
import com.xq.hfxqxxkj.mvp.module.result.SplashBean;
import com.xq.hfxqxxkj.mvp.module.result.SystemConfigBean;

import javax.inject.Inject;

public class DramaDetailPresenter extends BasePresenter<DramaDetailContract.View> implements DramaDetailContract.Presenter {

    @Inject
    AccountModule mAccountModule;

    @Inject
    DramaDetailPresenter() {
    }

    /**
     * transId is passed on as it is; the view gets the IncomeBean on success or the message on
     * failure.
     */
    @Override
    public void getIncome(String transId) {
        mAccountModule.getIncome(transId).subscribe(new HttpResultObserver<IncomeBean>(this) {
            @Override
            public void onResult(IncomeBean result) {
                getView().getIncomeSuccess(result);
            }

            @Override
            public void onError(String msg) {
                getView().getIncomeFailed(msg);
            }
        });
    }

    /**
     * Takes no arguments; the whole SystemConfigBean goes to getSystemConfigSuccess.
     */
    @Override
    public void getSystemConfig() {
        mAccountModule.getSystemConfig().subscribe(new HttpResultObserver<SystemConfigBean>(this) {
            @Override
            public void onResult(SystemConfigBean result) {
                getView().getSystemConfigSuccess(result);
            }

            @Override
            public void onError(String msg) {
                getView().getSystemConfigFailed(msg);
            }
        });
    }


    /**
     * Same pattern with no arguments; the ShortUnlockBean or the error message goes to the
     * short-unlock callbacks.
     */
    @Override
    public void getShortUnlock() {
        mAccountModule.getShortUnlock().subscribe(new HttpResultObserver<ShortUnlockBean>(this) {
            @Override
            public void onResult(ShortUnlockBean result) {
                getView().getShortUnlockSuccess(result);
            }

            @Override
            public void onError(String msg) {
                getView().getShortUnlockFailed(msg);
            }
        });
    }

    /**
     * Calls AccountModule.getSplash with the code; on failure only the message reaches
     * getKtFailed, not the code.
     */
    @Override
    public void getSplashCode(String code) {
        mAccountModule.getSplash( code).subscribe(new HttpResultObserver<SplashBean>(this) {
            @Override
            public void onResult(SplashBean result) {
                // code is passed back with the result so several pending splash requests can be
                // told apart.
                getView().getKtSuccess(result,code);
            }

            @Override
            public void onError(String msg) {
                getView().getKtFailed(msg);
            }
        });
    }

    /**
     * All five arguments go to AccountModule.getIncomeTaKu unchanged and in the same order, and
     * results arrive on the TaKu callbacks, separate from those of getIncome.
     */
    @Override
    public void getIncomeTaKu(String rewardType, String rewardAmount, boolean rewardVerify,String foreignId, String transId) {
        mAccountModule.getIncomeTaKu(rewardType, rewardAmount, rewardVerify,foreignId, transId).subscribe(new HttpResultObserver<IncomeBean>(this) {
            @Override
            public void onResult(IncomeBean result) {
                getView().getIncomeTaKuSuccess(result);
            }

            @Override
            public void onError(String msg) {
                getView().getIncomeTaKuFailed(msg);
            }
        });
    }



}
