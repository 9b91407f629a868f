/*
 * Sets up the process at start: Dagger injection comes first, so androidInjector returns the
 * dispatcher when activities inject themselves, followed by the global context for AppUtils,
 * activity lifecycle tracking, a global RxJava error handler and the subclass's configParams. A
 * second lifecycle callback counts started activities and logs when the app moves between
 * foreground and background.
 */
package com.xq.hfxqxxkj.app.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.luck.picture.lib.app.IApp;
import com.luck.picture.lib.engine.PictureSelectorEngine;
import com.xq.hfxqxxkj.app.base.delegate.IApplication;
import com.xq.hfxqxxkj.app.config.ActivityLifecycleCallbacksImpl;
import com.xq.hfxqxxkj.app.utils.AppUtils;
import com.xq.hfxqxxkj.app.utils.LogUtil;
import com.xq.hfxqxxkj.app.widget.picture.PictureSelectorEngineImp;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.plugins.RxJavaPlugins;

import javax.inject.Inject;

public abstract class BaseApplication extends Application implements HasAndroidInjector, IApp, IApplication {
    /**
     * Returned by androidInjector; injectDagger fills it, so it is null until onCreate has run
     * that call.
     */
    @Inject
    DispatchingAndroidInjector<Object> mAndroidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        injectDagger();

        //通用工具，获取全局Context
        AppUtils.setApp(this);
        // Activity生命周期管理
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacksImpl());
        // 当 onError 没有被任何方法处理时，默认会回调 onError 错误处理函数
        RxJavaPlugins.setErrorHandler(throwable -> {
            // Errors RxJava cannot deliver to a subscriber reach this handler and are logged,
            // instead of being rethrown in a way that would crash the process.
            LogUtil.e("RxJavaError:" + throwable.getMessage());
        });
        configParams();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                Log.v("appstate", activity + "onActivityCreated");
            }

            @Override
            public void onActivityStarted(Activity activity) {
                Log.v("appstate", activity + "onActivityStarted");
                // count rises on each start and falls on each stop: opening A gives 0→1 and logs
                // foreground; moving from A to B starts B (2) before stopping A (1), so nothing is
                // logged; leaving B drops it to 0 and logs background.
                if (count == 0) {
                    Log.v("appstate", ">>>>>>>>>>>>>>>>>>>切到前台  lifecycle");
                }
                count++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
                Log.v("appstate", activity + "onActivityResumed");
            }

            @Override
            public void onActivityPaused(Activity activity) {
                Log.v("appstate", activity + "onActivityPaused");
            }

            @Override
            public void onActivityStopped(Activity activity) {
                Log.v("appstate", activity + "onActivityStopped");
                count--;
                if (count == 0) {
                    Log.v("appstate", ">>>>>>>>>>>>>>>>>>>切到后台  lifecycle");
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                Log.v("appstate", activity + "onActivitySaveInstanceState");
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                Log.v("appstate", activity + "onActivityDestroyed");
            }
        });
    }

    /**
     * 已启动的Activity计数，用于判断前后台切换
     */
    public int count = 0;


    @Override
    public AndroidInjector<Object> androidInjector() {
        return mAndroidInjector;
    }

    @Override
    public PictureSelectorEngine getPictureSelectorEngine() {
        // A new engine is created on every call.
        return new PictureSelectorEngineImp();
    }

    @Override
    public Context getAppContext() {
        // The application itself serves as the context.
        return this;
    }

}
