/*
 * Turns each contract request into one AccountModule call and forwards the result or error to the
 * matching view callback, with no caching and no change to the data. Each subscription uses an
 * HttpResultObserver built with this presenter. The module is set by field injection before the
 * factory hands out the presenter. Nothing here orders the requests, so each chain in MainActivity
 * depends on the view starting the next call from a callback.
 */
package com.xq.hfxqxxkj.mvp.ui.main;

import com.xq.hfxqxxkj.app.base.BasePresenter;
import com.xq.hfxqxxkj.app.data.net.observer.HttpResultObserver;
import com.xq.hfxqxxkj.mvp.module.AccountModule;
import com.xq.hfxqxxkj.mvp.module.result.CheckTimesBean;
import com.xq.hfxqxxkj.mvp.module.result.IncomeBean;
import com.xq.hfxqxxkj.mvp.module.result.SnowIdBean;
import com.xq.hfxqxxkj.mvp.module.result.SplashBean;
import com.xq.hfxqxxkj.mvp.module.result.SystemConfigBean;
import com.xq.hfxqxxkj.mvp.module.result.VersionInfoCodeBean;

import javax.inject.Inject;

public class MainPresenter extends BasePresenter<MainContract.View> implements MainContract.Presenter {
    /**
     * Left package-private so MainPresenter_MembersInjector can assign it directly.
     */
    @Inject
    AccountModule mAccountModule;

    /**
     * Dagger uses this empty constructor and sets the module afterwards, so the module is still
     * null inside the constructor.
     */
    @Inject
    MainPresenter() {
    }

    @Override
    public void getIncome(String transId) {
        // Last step of the code income path: the success callback opens the receive dialog.
        mAccountModule.getIncome(transId)
                .subscribe(new HttpResultObserver<IncomeBean>(this) {
                    @Override
                    public void onResult(IncomeBean data) {
                        getView().getIncomeSuccess(data);
                    }

                    @Override
                    public void onError(String error) {
                        getView().getIncomeFailed(error);
                    }
                });
    }


    @Override
    public void getSystemConfig() {
        // Both outcomes make MainActivity build the pages, so this request decides when the pager
        // fills, not whether it does.
        mAccountModule.getSystemConfig()
                .subscribe(new HttpResultObserver<SystemConfigBean>(this) {
                    @Override
                    public void onResult(SystemConfigBean data) {
                        getView().getSystemConfigSuccess(data);
                    }

                    @Override
                    public void onError(String error) {
                        getView().getSystemConfigFailed(error);
                    }
                });
    }

    @Override
    public void getSeal() {
        // Success starts the check and information requests; MainActivity passes the seal data on
        // but does not read it.
        mAccountModule.getSeal()
                .subscribe(new HttpResultObserver<CheckTimesBean>(this) {
                    @Override
                    public void onResult(CheckTimesBean data) {
                        getView().getSealSuccess(data);
                    }
                    @Override
                    public void onError(String error) {
                        getView().getSealFailed(error);
                    }
                });
    }

    @Override
    public void getVersionInfo() {

        // The module method is named versionInfo, while the callbacks keep the contract's names.
        mAccountModule.versionInfo()
                .subscribe(new HttpResultObserver<VersionInfoCodeBean>(this) {
                    @Override
                    public void onResult(VersionInfoCodeBean data) {
                        getView().getVersionInfoSuccess(data);
                    }

                    @Override
                    public void onError(String error) {
                        getView().getVersionInfoFailed(error);
                    }
                });
    }

    @Override
    public void insert(String deepLinkId, String androidId, String hostIp, String debuggable, String phone, String simCardReady, String simOperatorName, String bssid, String elapsedRealtime, String mobileDataEnabled, String rooted, String simulator, String accessibilityEnabled, String mac) {
        // Arguments pass through in the same order, and the module's IncomeBean reaches
        // getInsertSuccess, which MainActivity ignores.
        mAccountModule.insert( deepLinkId,  androidId,  hostIp,  debuggable,  phone,  simCardReady,  simOperatorName,  bssid,  elapsedRealtime,  mobileDataEnabled,  rooted,  simulator,  accessibilityEnabled,  mac)
                .subscribe(new HttpResultObserver<IncomeBean>(this) {
                    @Override
                    public void onResult(IncomeBean data) {
                        getView().getInsertSuccess(data);
                    }

                    @Override
                    public void onError(String error) {
                        getView().getInsertFailed(error);
                    }
                });
    }

    @Override
    public void getSnowId() {
        // Reached only after check reports a total other than "0"; success opens the red packet
        // dialog with the snow id.
        mAccountModule.getSnowId()
                .subscribe(new HttpResultObserver<SnowIdBean>(this) {
                    @Override
                    public void onResult(SnowIdBean data) {
                        getView().getSnowIdSuccess(data);
                    }

                    @Override
                    public void onError(String error) {
                        getView().getSnowIdFailed(error);
                    }
                });
    }

    @Override
    public void getCheck(String foreignId) {
        // foreignId comes from the incentive splash result and is sent unchanged.
        mAccountModule.getCheck(foreignId)
                .subscribe(new HttpResultObserver<CheckTimesBean>(this) {
                    @Override
                    public void onResult(CheckTimesBean data) {
                        getView().getCheckSuccess(data);
                    }

                    @Override
                    public void onError(String error) {
                        getView().getCheckFailed(error);
                    }
                });
    }

    @Override
    public void getSplashCode(String code) {
        // code is captured and echoed back to getSuccess, so the view can tell apart
        // several requests that are in flight at once.
        mAccountModule.getSplash(code)
                .subscribe(new HttpResultObserver<SplashBean>(this) {
                    @Override
                    public void onResult(SplashBean data) {
                        getView().getSuccess(data,code);
                    }

                    @Override
                    public void onError(String error) {
                        // The error does not carry the code, so the view cannot tell which of
                        // several splash requests failed.
                        getView().getFailed(error);
                    }
                });
    }

    @Override
    public void getIncomeTaKu(String rewardType, String rewardAmount, boolean rewardVerify, String foreignId, String transId) {
        // MainActivity, the caller shown, passes "TaKu" as rewardType and true as rewardVerify.
        mAccountModule.getIncomeTaKu(rewardType, rewardAmount, rewardVerify, foreignId, transId)
                .subscribe(new HttpResultObserver<IncomeBean>(this) {
                    @Override
                    public void onResult(IncomeBean data) {
                        getView().getIncomeTaKuSuccess(data);
                    }

                    @Override
                    public void onError(String error) {
                        getView().getIncomeTaKuFailed(error);
                    }
                });
    }
}
