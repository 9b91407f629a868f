/*
 * Sends feedback through the injected AccountModule and routes the outcome to the view. feedBack
 * subscribes a HttpResultObserver to the module's call, then forwards onResult to getSuccess and
 * onError to getFailed.
 */
package com.xq.hfxqxxkj.mvp.ui.main.feedback;

import com.xq.hfxqxxkj.app.base.BasePresenter;
import com.xq.hfxqxxkj.app.data.net.observer.HttpResultObserver;
import com.xq.hfxqxxkj.mvp.module.AccountModule;
import com.xq.hfxqxxkj.mvp.module.result.IncomeBean;

import javax.inject.Inject;

public class FeedBackPresenter extends BasePresenter<FeedBackContract.View> implements FeedBackContract.Presenter  {

    @Inject
    FeedBackPresenter() {
    }

    /**
     * Set by field injection after the constructor has run, so it is still null inside the
     * constructor. It can only be used once injection has finished.
     */
    @Inject
    AccountModule mAccountModule;
    @Override
    public void feedBack(String attachPath, String content) {
        mAccountModule.feedBack(attachPath, content)
                .subscribe(new HttpResultObserver<IncomeBean>(this) {
                    @Override
                    public void onResult(IncomeBean Bean) {
                        getView().getSuccess(Bean);
                    }

                    @Override
                    public void onError(String message) {
                        getView().getFailed(message);
                    }
                });
    }
}
