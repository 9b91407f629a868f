/*
 * Pairs the login screen's two requests, login and sign code, with a success and a failure
 * callback each, which LoginPresenter calls on the view when a reply arrives.
 */
package com.xq.hfxqxxkj.mvp.ui.main.login;

import com.xq.hfxqxxkj.app.base.delegate.IView;
import com.xq.hfxqxxkj.mvp.module.result.LoginBean;
import com.xq.hfxqxxkj.mvp.module.result.SignCodeBean;

public interface LoginContract {

    interface View extends IView {

        void getLoginSuccess(LoginBean bean);

        void getLoginFailed(String msg);

        void getSignSuccess(SignCodeBean bean);

        void getSignFailed(String msg);
    }

    interface Presenter {

        void login(String params, String phone, String pwd);

        void getSign(String appId);
    }
}
