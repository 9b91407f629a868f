/*
 * Fetches one page of team data through AccountModule and reports the outcome to the bound view.
 */
package com.xq.hfxqxxkj.mvp.ui.main.team;

import com.xq.hfxqxxkj.app.base.BasePresenter;
import com.xq.hfxqxxkj.app.data.net.observer.HttpResultObserver;
import com.xq.hfxqxxkj.mvp.module.AccountModule;
import com.xq.hfxqxxkj.mvp.module.result.TeamBean;

import javax.inject.Inject;

public class TeamPresenter extends BasePresenter<TeamContract.View> implements TeamContract.Presenter {

    @Inject
    AccountModule mAccountModule;

    @Inject
    TeamPresenter() {
    }

    /**
     * loadMore is passed to AccountModule, and the anonymous observer also captures it and hands
     * the same value to getSuccess or getFailed, so the view can tell a first page from an
     * appended one.
     */
    @Override
    public void getAdvertisement(int pageNum, int pageSize, boolean loadMore) {
        mAccountModule.getAdvertisement(pageNum, pageSize, loadMore)
                .subscribe(new HttpResultObserver<TeamBean>(this) {
                    @Override
                    public void onResult(TeamBean result) {
                        getView().getSuccess(result, loadMore);
                    }

                    @Override
                    public void onError(String msg) {
                        getView().getFailed(msg, loadMore);
                    }
                });
    }
}
