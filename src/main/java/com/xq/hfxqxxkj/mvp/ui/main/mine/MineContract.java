/*
 * Lists the profile screen's four requests, each with a success and a failure callback on the
 * view, which MinePresenter invokes when replies arrive.
 */
package com.xq.hfxqxxkj.mvp.ui.main.mine;

import com.xq.hfxqxxkj.app.base.delegate.IView;
import com.xq.hfxqxxkj.mvp.module.result.ShareCodeBean;
import com.xq.hfxqxxkj.mvp.module.result.SignBean;
import com.xq.hfxqxxkj.mvp.module.result.SplashBean;
import com.xq.hfxqxxkj.mvp.module.result.UserInfoBean;

public interface MineContract {

    interface View extends IView {

        /**
         * codeId echoes the type passed to getSplashCode, letting one callback serve the several
         * types requested.
         */
        void getSuccess(SplashBean splashBean, String codeId);

        void getFailed(String msg);

        void getSignInSuccess(SignBean bean);

        void getSignInFailed(String msg);

        void getUserInfoSuccess(UserInfoBean bean);

        void getUserInfoFailed(String msg);

        void getInviteQrCodeLinkSuccess(ShareCodeBean bean);

        void getInviteQrCodeLinkFailed(String msg);
    }

    interface Presenter {

        void getSplashCode(String code);

        void getSignIn();

        void getUserInfo();

        void getInviteQrCodeLink();
    }
}
