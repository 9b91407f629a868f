/*
 * Lets dagger-android inject WithdrawActivity. A nested subcomponent, scoped to the activity and
 * built from AccountModule, is declared here. Its factory is bound into a map keyed by the
 * activity class, so the injector finds the right factory from the activity's class.
 */
package com.xq.hfxqxxkj.di.module;

import com.xq.hfxqxxkj.di.scope.ActivityScope;
import com.xq.hfxqxxkj.mvp.module.AccountModule;
import com.xq.hfxqxxkj.mvp.ui.main.withdraw.WithdrawActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 提现
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindWithdrawActivity.WithdrawActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindWithdrawActivity {
    @ActivityScope
    @Subcomponent(modules = {AccountModule.class})
    public interface WithdrawActivitySubcomponent extends
            AndroidInjector<WithdrawActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WithdrawActivity> {
        }
    }

    private ActivityBindingModule_BindWithdrawActivity() {
    }

    /**
     * Dagger rejects two map entries with the same class key at build time, so WithdrawActivity
     * may be registered only once.
     */
    @Binds
    @IntoMap
    @ClassKey(WithdrawActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WithdrawActivitySubcomponent.Factory builder);
}
