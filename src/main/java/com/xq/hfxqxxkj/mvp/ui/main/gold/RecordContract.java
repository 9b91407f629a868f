/*
 * Shared by the gold and invite record screens. Each presenter fetch answers on its own success or
 * failure callback, so every implementing view must supply all four callbacks.
 */
package com.xq.hfxqxxkj.mvp.ui.main.gold;

import com.xq.hfxqxxkj.app.base.delegate.IView;
import com.xq.hfxqxxkj.mvp.module.result.GoldRecordBean;
import com.xq.hfxqxxkj.mvp.module.result.InviteRecordBean;

public interface RecordContract {
    interface Presenter {
        void getGoldRecord();
        void getInviteRecord();
    }

    interface View extends IView {
        void getGoldRecordSuccess(GoldRecordBean goldRecordBean);
        void getGoldRecordFailed(String message);
        void getInviteRecordSuccess(InviteRecordBean inviteRecordBean);
        void getInviteRecordFailed(String message);
    }
}
