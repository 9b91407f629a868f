/*
 * Wires GoldRecordActivity into dagger.android: a scoped subcomponent carrying AccountModule
 * injects one activity, and its factory is bound into the class-keyed injector map that injection
 * looks up.
 */
package com.xq.hfxqxxkj.di.module;

import com.xq.hfxqxxkj.di.scope.ActivityScope;
import com.xq.hfxqxxkj.mvp.module.AccountModule;
import com.xq.hfxqxxkj.mvp.ui.main.gold.GoldRecordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_BindGoldRecordActivity.GoldRecordActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindGoldRecordActivity {
  private ActivityBindingModule_BindGoldRecordActivity() {}

  /**
   * Maps GoldRecordActivity.class to the subcomponent factory, so injecting that class finds it.
   */
  @Binds
  @IntoMap
  @ClassKey(GoldRecordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GoldRecordActivitySubcomponent.Factory builder);

  /**
   * AccountModule bindings scoped to ActivityScope live as long as this subcomponent.
   */
  @Subcomponent(modules = AccountModule.class)
  @ActivityScope
  public interface GoldRecordActivitySubcomponent extends AndroidInjector<GoldRecordActivity> {
    /**
     * create receives the activity instance to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoldRecordActivity> {}
  }
}
