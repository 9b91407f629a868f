/*
 * Pairs the splash view's success and failure callbacks with the presenter's single request for
 * splash settings.
 */
package com.xq.hfxqxxkj.mvp.ui.splash;

import com.xq.hfxqxxkj.app.base.delegate.IView;
import com.xq.hfxqxxkj.mvp.module.result.SplashBean;

public interface SplashContract {
    interface View extends IView {
        void getSuccess(SplashBean bean);

        void getFailed(String error);
    }

    interface Presenter {
        void androidStart(String type);
    }
}
