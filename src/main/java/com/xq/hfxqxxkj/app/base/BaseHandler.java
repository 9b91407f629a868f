/*
 * The handler delivers messages on the main looper to onHandlerReceive of one activity or one
 * fragment. It holds its target only weakly, so queued messages do not keep that target alive. A
 * message is logged and dropped when the target is gone, finishing or being removed.
 */
package com.xq.hfxqxxkj.app.base;

import android.os.Handler;
import android.os.Message;

import com.xq.hfxqxxkj.app.utils.LogUtil;

import java.lang.ref.WeakReference;

/**
 * 通过弱引用把消息转发给Activity或Fragment
 */
public class BaseHandler extends Handler {
    private WeakReference<BaseActivity> mActivity;

    private WeakReference<BaseFragment> mFragment;

    public BaseHandler(BaseActivity activity) {
        super(activity.getMainLooper());
        this.mActivity = new WeakReference<>(activity);
    }

    public BaseHandler(BaseFragment fragment) {
        super(fragment.getHoldActivity().getMainLooper());
        this.mFragment = new WeakReference<>(fragment);
    }

    @Override
    public void handleMessage(Message msg) {
        // Only one of the two references is ever set, because each constructor fills just its own.
        if (mActivity != null && mActivity.get() != null && !mActivity.get().isFinishing()) {
            mActivity.get().onHandlerReceive(msg);
        } else if (mFragment != null && mFragment.get() != null && !mFragment.get().isRemoving()) {
            mFragment.get().onHandlerReceive(msg);
        } else {
            LogUtil.e("消息不处理");
        }
    }
}
