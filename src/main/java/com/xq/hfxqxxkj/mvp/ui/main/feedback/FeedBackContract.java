/*
 * Pairs the presenter's single submit call with the two view callbacks it answers on: one for a
 * returned IncomeBean and one for an error message.
 */
package com.xq.hfxqxxkj.mvp.ui.main.feedback;

import com.xq.hfxqxxkj.app.base.delegate.IView;
import com.xq.hfxqxxkj.mvp.module.result.IncomeBean;

public interface FeedBackContract {
    interface Presenter {
        void feedBack(String attachPath, String content);
    }

    interface View extends IView {
        void getSuccess(IncomeBean incomeBean);

        void getFailed(String message);
    }
}
