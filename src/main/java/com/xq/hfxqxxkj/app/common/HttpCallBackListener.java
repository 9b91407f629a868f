package com.xq.hfxqxxkj.app.common;

import android.graphics.Bitmap;

/**
 * Result callback for fetching a bitmap over HTTP; one of the two methods is called.
 */
public interface HttpCallBackListener {

    //获取成功
    void onFinish(Bitmap bitmap);

    //获取异常
    void onError(Exception ex);
}
