/*
 * Pairs the registration View's success and failure callbacks with a Presenter whose register call
 * takes the account, the password and the confirmation.
 */
package com.xq.hfxqxxkj.mvp.ui.main.register;

import com.xq.hfxqxxkj.app.base.delegate.IView;
import com.xq.hfxqxxkj.mvp.module.result.RegisterBean;

public interface RegisterContract {
    interface View extends IView {

        void registerSuccess(RegisterBean bean);

        void registerFailed(String message);

    }

    interface Presenter {

        void register(String userName, String pwd, String pwdSure);
    }
}
