/*
 * Fetches gold or invite records through the injected AccountModule and forwards each outcome to
 * the view. Both methods follow the same shape: they subscribe a HttpResultObserver typed to the
 * result bean, then send onResult to the matching success callback and onError to the matching
 * failure callback. Because of this, a gold response never reaches an invite callback, and an
 * invite response never reaches a gold callback.
 */
package com.xq.hfxqxxkj.mvp.ui.main.gold;

import com.xq.hfxqxxkj.app.base.BasePresenter;
import com.xq.hfxqxxkj.app.data.net.observer.HttpResultObserver;
import com.xq.hfxqxxkj.mvp.module.AccountModule;
import com.xq.hfxqxxkj.mvp.module.result.GoldRecordBean;
import com.xq.hfxqxxkj.mvp.module.result.InviteRecordBean;

import javax.inject.Inject;

public class RecordPresenter  extends BasePresenter<RecordContract.View> implements RecordContract.Presenter  {

    @Inject
    RecordPresenter() {
    }

    /**
     * Filled after construction through RecordPresenter_MembersInjector. Both fetch methods
     * dereference it, so neither may run before injection has completed.
     */
    @Inject
    AccountModule mAccountModule;
    @Override
 	public void getGoldRecord() {
        mAccountModule.getGoldRecord()
                .subscribe(new HttpResultObserver<GoldRecordBean>(this) {
                    @Override
                    public void onResult(GoldRecordBean goldRecordBean) {
                        getView().getGoldRecordSuccess(goldRecordBean);
                    }

                    @Override
                    public void onError(String message) {
                        getView().getGoldRecordFailed(message);
                    }
                });
    }

    @Override
    public void getInviteRecord() {
        // Same flow as getGoldRecord, but typed to InviteRecordBean and wired to the invite
        // callbacks.
        mAccountModule.getInviteRecord()
                .subscribe(new HttpResultObserver<InviteRecordBean>(this) {
                    @Override
                    public void onResult(InviteRecordBean inviteRecordBean) {
                        getView().getInviteRecordSuccess(inviteRecordBean);
                    }

                    @Override
                    public void onError(String message) {
                        getView().getInviteRecordFailed(message);
                    }
                });
    }

}
