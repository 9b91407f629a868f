/*
 * Defines both sides of the Alipay-binding screen. The View receives success or failure callbacks
 * for fetching user info and for binding, and the Presenter starts those two requests.
 */
package com.xq.hfxqxxkj.mvp.ui.main.pay;

import com.xq.hfxqxxkj.app.base.delegate.IView;
import com.xq.hfxqxxkj.mvp.module.result.UserInfoBean;

public interface BindingAliContract {
    interface View extends IView {

        void getUserInfoSuccess(UserInfoBean bean);

        void getUserInfoFailed(String message);

        void bindingAlipaySuccess(UserInfoBean bean);

        void bindingAlipayFailed(String message);

    }

    interface Presenter {
        void getUserInfo();

        void bindingAlipay(String openId, String aliId , String aliName);

    }
}
