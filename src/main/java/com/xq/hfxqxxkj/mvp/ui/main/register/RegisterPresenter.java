/*
 * Sends the account, password and confirmation to AccountModule.addRegister and routes the
 * HttpResultObserver outcome to the View: a RegisterBean goes to registerSuccess and an error
 * string goes to registerFailed.
 */
package com.xq.hfxqxxkj.mvp.ui.main.register;

import com.xq.hfxqxxkj.app.base.BasePresenter;
import com.xq.hfxqxxkj.app.data.net.observer.HttpResultObserver;
import com.xq.hfxqxxkj.mvp.module.AccountModule;
import com.xq.hfxqxxkj.mvp.module.result.RegisterBean;

import javax.inject.Inject;

public class RegisterPresenter extends BasePresenter<RegisterContract.View> implements RegisterContract.Presenter {

    /**
     * Filled by field injection after the constructor runs, so register must not be called before
     * injection.
     */
    @Inject
    AccountModule mAccountModule;

    @Inject
    RegisterPresenter() {
    }

    @Override
    public void register(String account, String password, String confirmPassword) {
        mAccountModule.addRegister(account, password, confirmPassword)
                .subscribe(new HttpResultObserver<RegisterBean>(this) {
                    @Override
                    public void onResult(RegisterBean bean) {
                        getView().registerSuccess(bean);
                    }

                    @Override
                    public void onError(String err) {
                        getView().registerFailed(err);
                    }
                });
    }
}
