/*
 * Contract between the settings screen and its presenter: the presenter sends logout and
 * cancellation requests, and the view gets a success or failure callback for each.
 */
package com.xq.hfxqxxkj.mvp.ui.main.setting;

import com.xq.hfxqxxkj.app.base.delegate.IView;
import com.xq.hfxqxxkj.mvp.module.result.UserInfoBean;

public interface SettingContract{
    interface View extends IView{
        void getSuccess(UserInfoBean bean);

        void getFailed(String error);

        void cancellationSuccess(UserInfoBean bean);

        void cancellationFailed(String error);
    }
    interface Presenter{
        void loginOut();

        void cancellation();
    }
}
