/*
 * Keeps a static reference to the application context, builds the Dagger app component and sets up
 * several libraries at startup. injectDagger and configParams override hooks of BaseApplication,
 * and that base class decides when they run relative to onCreate. injectDagger passes one new
 * instance of each module to the component factory. configParams hands the application to the
 * storage, toast, popup and picture-selector libraries.
 */
package com.xq.hfxqxxkj.app;

import android.app.ActivityManager;
import android.content.Context;

import androidx.core.content.ContextCompat;

import com.luck.picture.lib.app.PictureAppMaster;
import com.lxj.xpopup.XPopup;
import com.xq.hfxqxxkj.R;
import com.xq.hfxqxxkj.app.base.BaseApplication;
import com.xq.hfxqxxkj.app.data.net.module.ApiCodeServiceModule;
import com.xq.hfxqxxkj.app.data.net.module.ApiServiceModule;
import com.xq.hfxqxxkj.app.data.net.module.CodeRetrofitModule;
import com.xq.hfxqxxkj.app.data.net.module.OkHttpModule;
import com.xq.hfxqxxkj.app.data.net.module.RetrofitModule;
import com.xq.hfxqxxkj.app.utils.MMKVUtil;
import com.xq.hfxqxxkj.di.component.DaggerAppComponent;
import com.xq.hfxqxxkj.di.module.AppModule;

import es.dmoral.toasty.Toasty;

public class MingpinApp extends BaseApplication {

    public static final String APP_PRIVACY_STATUS = "app_privacy_status";

    /**
     * Assigned only after super.onCreate() returns, so getContext() returns null until then,
     * including inside anything super.onCreate() runs.
     */
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
    @Override
    public void injectDagger() {
        // Each call builds a new component from new module instances and injects this
        // application's fields.
        DaggerAppComponent.factory().create(
                new AppModule(this),
                new OkHttpModule(),
                new RetrofitModule(),
                new CodeRetrofitModule(),
                new ApiServiceModule(),
                new ApiCodeServiceModule()
        ).inject(this);
    }

    @Override
    public void configParams() {
        initSdk();
    }

    /**
     * Sets up MMKV storage, turns off Toasty's toast queue, gives XPopup a primary colour from a
     * colour resource and registers this application with the picture selector library.
     */
    private void initSdk() {

        MMKVUtil.init(this);

        Toasty.Config.getInstance()
                .allowQueue(false)
                .apply();

        XPopup.setPrimaryColor(ContextCompat.getColor(this, R.color.color_FF3B30));

        PictureAppMaster.getInstance().setApp(this);
    }

    //判断当前进程是否为主进程
    public boolean isMainProcess(Context context) {
        // Finds the entry for this process's pid among the running app processes and compares its
        // name with the package name. The default process is named after the package, so a process
        // with a suffix such as ":remote" gives false. The method also returns false when no entry
        // matches the pid.
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager
                .getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return context.getApplicationInfo().packageName
                        .equals(appProcess.processName);
            }
        }
        return false;
    }
}
