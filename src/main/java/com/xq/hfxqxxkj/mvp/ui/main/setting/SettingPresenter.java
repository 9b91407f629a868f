/*
 * Presenter that sends the logout and account cancellation requests through the injected
 * AccountModule and passes each outcome to the view. Each call subscribes an HttpResultObserver
 * built with this presenter, whose onResult and onError go to the matching success or failure view
 * method.
 */
package com.xq.hfxqxxkj.mvp.ui.main.setting;

import com.xq.hfxqxxkj.app.base.BasePresenter;
import com.xq.hfxqxxkj.app.data.net.observer.HttpResultObserver;
import com.xq.hfxqxxkj.app.utils.MMKVUtil;
import com.xq.hfxqxxkj.mvp.module.AccountModule;
import com.xq.hfxqxxkj.mvp.module.result.UserInfoBean;

import javax.inject.Inject;

/**
 * =====================================================
 *  描    述：设置
 * =====================================================
 */
public class SettingPresenter extends BasePresenter<SettingContract.View> implements SettingContract.Presenter {
    /**
     * Filled in after construction by SettingPresenter_MembersInjector, so it is null until
     * injection runs; both requests depend on it.
     */
    @Inject
    AccountModule mAccountModule;

    @Inject
    SettingPresenter(){

    }


    @Override
    public void loginOut() {
        mAccountModule.loginOut().subscribe(new HttpResultObserver<UserInfoBean>(this){
            @Override
            public void onResult(UserInfoBean bean) {
                getView().getSuccess(bean);
            }

            @Override
            public void onError(String error) {
                getView().getFailed(error);
            }
        });
    }

    @Override
    public void cancellation() {
        // Sends the deep_link_id stored in MMKV, or an empty string if none is stored;
        // SettingActivity clears this value after logout or cancellation succeeds.
        mAccountModule.cancellation(MMKVUtil.getInstance().get("deep_link_id", "")).subscribe(new HttpResultObserver<UserInfoBean>(this){
            @Override
            public void onResult(UserInfoBean bean) {
                getView().cancellationSuccess(bean);
            }

            @Override
            public void onError(String error) {
                getView().cancellationFailed(error);
            }
        });
    }
}
