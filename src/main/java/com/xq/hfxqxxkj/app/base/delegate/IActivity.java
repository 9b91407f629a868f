/*
 * Declares the contract an activity base class fulfils. It has setup hooks for launch extras,
 * status bar, layout id, data and views. It has flags for handler, RxBus, immersion bar and
 * dependency injection. Its callbacks cover handler messages, fragment resume, toolbar clicks and
 * cancelled requests. The interface fixes no call order; that comes from whatever drives it.
 */
package com.xq.hfxqxxkj.app.base.delegate;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;

import androidx.fragment.app.Fragment;

import com.xq.hfxqxxkj.app.config.ToolBarEnum;
import com.xq.hfxqxxkj.app.config.ToolbarConfig;

public interface IActivity {

    boolean useHandler();

    boolean useRxBus();

    /**
     * 提供当前界面的实例
     */
    Context getContext();

    /**
     * 接收 Handler 发来的信息
     */
    void onHandlerReceive(Message msg);

    boolean initImmersionBar();

    /**
     * 读取启动参数
     */
    void initExtras(Bundle bundle);

    void initStatusBar();

    int getLayoutId();

    void initData();

    void initView();

    void initView(Bundle savedInstanceState);

    void onFragmentResume(Fragment fragment);

    void onToolBarClick(ToolBarEnum toolBarEnum);

    //**************************帮助配置方法*************************/

    /**
     * 是否需要依赖注入
     */
    boolean inject();

    /**
     * 配置自定义Toolbar
     */
    ToolbarConfig getToolbarConfig();

    //**************************简易网络请求封装*************************/

    /**
     * 网络请求被取消时的回调接口
     */
    void onRequestCancel();


}
