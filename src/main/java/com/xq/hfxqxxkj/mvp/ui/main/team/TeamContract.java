/*
 * Pairs the team page's paged request with its view callbacks; the loadMore flag given to the
 * request is handed back so the view knows whether to append or replace.
 */
package com.xq.hfxqxxkj.mvp.ui.main.team;

import com.xq.hfxqxxkj.app.base.delegate.IView;
import com.xq.hfxqxxkj.mvp.module.result.TeamBean;

public interface TeamContract {

    interface Presenter {
        void getAdvertisement(int pageNum, int pageSize, boolean loadMore);

    }

    interface View extends IView{
        void getSuccess(TeamBean result, boolean loadMore);

        void getFailed(String msg,boolean loadMore);
    }

}
