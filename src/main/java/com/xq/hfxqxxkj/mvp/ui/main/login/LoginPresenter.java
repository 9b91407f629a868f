/*
 * Turns the view's login and sign-code requests into AccountModule calls and routes each reply
 * back to the view. Both methods subscribe an HttpResultObserver built with this presenter, whose
 * onResult goes to the matching success callback and whose onError message goes to the failure
 * callback.
 */
package com.xq.hfxqxxkj.mvp.ui.main.login;

import com.xq.hfxqxxkj.app.base.BasePresenter;
import com.xq.hfxqxxkj.app.data.net.observer.HttpResultObserver;
import com.xq.hfxqxxkj.mvp.module.AccountModule;
import com.xq.hfxqxxkj.mvp.module.result.LoginBean;
import com.xq.hfxqxxkj.mvp.module.result.SignCodeBean;

import javax.inject.Inject;

public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {

    @Inject
    AccountModule mAccountModule;

    @Inject
    LoginPresenter() {

    }

    @Override
    public void login(String code, String phone, String pwd) {
        // code, phone and pwd are passed to addLogin unchanged; LoginActivity supplies "loginName"
        // as code.
        mAccountModule.addLogin(code, phone, pwd)
                .subscribe(new HttpResultObserver<LoginBean>(this) {

                    @Override
                    public void onResult(LoginBean bean) {
                        getView().getLoginSuccess(bean);
                    }

                    @Override
                    public void onError(String msg) {
                        getView().getLoginFailed(msg);
                    }
                });
    }

    @Override
    public void getSign(String appId) {
        // appId is forwarded as is; the sign code itself is cached by the view, not here.
        mAccountModule.getSign(appId)
                .subscribe(new HttpResultObserver<SignCodeBean>(this) {

                    @Override
                    public void onResult(SignCodeBean bean) {
                        getView().getSignSuccess(bean);
                    }

                    @Override
                    public void onError(String msg) {
                        getView().getSignFailed(msg);
                    }
                });
    }
}
