/*
 * Presenter that turns the contract's two requests into AccountModule calls and forwards each
 * outcome to the attached View. Both methods subscribe with an HttpResultObserver built on this
 * presenter, whose onResult and onError map one-to-one onto the View's success and failure
 * callbacks.
 */
package com.xq.hfxqxxkj.mvp.ui.main.pay;

import com.xq.hfxqxxkj.app.base.BasePresenter;
import com.xq.hfxqxxkj.app.data.net.observer.HttpResultObserver;
import com.xq.hfxqxxkj.app.utils.MMKVUtil;
import com.xq.hfxqxxkj.mvp.module.AccountModule;
import com.xq.hfxqxxkj.mvp.module.result.UserInfoBean;

import javax.inject.Inject;

public class BindingAliPresenter extends BasePresenter<BindingAliContract.View>
        implements BindingAliContract.Presenter {

    /**
     * Set by field injection after construction, so it is null inside the constructor and usable
     * only once the injector has run.
     */
    @Inject
    AccountModule mAccountModule;

    @Inject
    BindingAliPresenter() {
    }


    @Override
    public void getUserInfo() {
        // The user id comes from the "deep_link_id" MMKV entry and defaults to "" when that entry
        // is absent.
        mAccountModule.getUserInfo(MMKVUtil.getInstance().get("deep_link_id", ""))
                .subscribe(new HttpResultObserver<UserInfoBean>(this) {
                    @Override
                    public void onResult(UserInfoBean bean) {
                        getView().getUserInfoSuccess(bean);
                    }

                    @Override
                    public void onError(String err) {
                        getView().getUserInfoFailed(err);
                    }
                });
    }

    @Override
    public void bindingAlipay(String openId, String aliId, String aliName) {
        // The three arguments pass through unchanged: the id and the two input strings supplied by
        // the activity.
        mAccountModule.bindingAlipay(openId, aliId,aliName)
                .subscribe(new HttpResultObserver<UserInfoBean>(this) {
                    @Override
                    public void onResult(UserInfoBean bean) {
                        getView().bindingAlipaySuccess(bean);
                    }

                    @Override
                    public void onError(String err) {
                        getView().bindingAlipayFailed(err);
                    }
                });
    }
}
