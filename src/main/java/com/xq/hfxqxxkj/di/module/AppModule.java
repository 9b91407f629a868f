/*
 * Dagger module built around the Application. It gives the app graph one shared key-value store
 * and the system vibrator.
 */
package com.xq.hfxqxxkj.di.module;

import android.app.Application;
import android.content.Context;
import android.os.Vibrator;

import com.xq.hfxqxxkj.app.utils.MMKVUtil;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * App-wide objects that come from the Application: the key-value store and the vibrator.
 */
@Module
public class AppModule {
    private final Application mApplication;

    public AppModule(Application application) {
        mApplication = application;
    }

    @Provides
    @Singleton
    MMKVUtil provideMmkv() {
        return MMKVUtil.getInstance();
    }

    @Provides
    @Singleton
    Vibrator provideVibrator() {
        // Asked of the application context, so the provided vibrator is not tied to any activity's
        // lifetime.
        return (Vibrator) mApplication.getSystemService(Context.VIBRATOR_SERVICE);
    }
}
