/*
 * Fetches splash settings for a given type through AccountModule and passes the result to the
 * view's getSuccess, or the error text to getFailed. The AccountModule field must be injected
 * before androidStart is called.
 */
package com.xq.hfxqxxkj.mvp.ui.splash;

import com.xq.hfxqxxkj.app.base.BasePresenter;
import com.xq.hfxqxxkj.app.data.net.observer.HttpResultObserver;
import com.xq.hfxqxxkj.mvp.module.AccountModule;
import com.xq.hfxqxxkj.mvp.module.result.SplashBean;

import javax.inject.Inject;

public class SplashPresenter extends BasePresenter<SplashContract.View> implements SplashContract.Presenter {
    @Inject
    AccountModule mAccountModule;

    @Inject
    SplashPresenter() {
    }

    @Override
    public void androidStart(String type) {
        // The observer is built with this presenter; onResult and onError are the only paths back
        // to the view.
        mAccountModule.getSplash(type).subscribe(new HttpResultObserver<SplashBean>(this) {
            @Override
            public void onResult(SplashBean splasshBean) {
                getView().getSuccess(splasshBean);
            }

            @Override
            public void onError(String error) {
                getView().getFailed(error);
            }
        });
    }


}
