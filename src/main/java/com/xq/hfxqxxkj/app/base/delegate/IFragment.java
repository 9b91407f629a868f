/*
 * Fragment-side counterpart of the activity contract. It has setup hooks for extras, status bar,
 * layout, data and views. It has flags for RxBus, handler, immersion bar and injection. Its
 * callbacks cover handler messages, back presses and cancelled requests. getHoldActivity exposes
 * the hosting activity.
 */
package com.xq.hfxqxxkj.app.base.delegate;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;

public interface IFragment {

    /**
     * 是否使用 RxBus
     */
    boolean useRxBus();

    boolean useHandler();

    void initExtras(Bundle bundle);

    void initStatusBar();

    int getLayoutId();

    //**************************帮助类方法*************************/
    void initData();

    void initView();

    void initView(Bundle savedInstanceState);

    Activity getHoldActivity();

    Context getContext();
    /**
     * 接收 Handler 发来的信息
     */
    void onHandlerReceive (Message msg);

    boolean initImmersionBar();


    //**************************帮助配置方法*************************/


    /**
     * 是否需要依赖注入
     */
    boolean inject();

    /**
     * back key is pressed.
     */
    boolean onBackPressed();

    /**
     * 网络请求被取消时的回调接口
     */
    void onRequestCancel();
}
