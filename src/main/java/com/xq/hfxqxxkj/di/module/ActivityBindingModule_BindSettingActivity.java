/*
 * Wires SettingActivity into dagger.android: a scoped subcomponent carrying AccountModule injects
 * one activity, and its factory is bound into the class-keyed injector map that injection looks
 * up.
 */
package com.xq.hfxqxxkj.di.module;

import com.xq.hfxqxxkj.di.scope.ActivityScope;
import com.xq.hfxqxxkj.mvp.module.AccountModule;
import com.xq.hfxqxxkj.mvp.ui.main.setting.SettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_BindSettingActivity.SettingActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindSettingActivity {
  private ActivityBindingModule_BindSettingActivity() {}

  /**
   * Maps SettingActivity.class to the subcomponent factory; the key is the exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingActivitySubcomponent.Factory builder);

  /**
   * ActivityScope bindings from AccountModule are shared only inside one injection.
   */
  @Subcomponent(modules = AccountModule.class)
  @ActivityScope
  public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {
    /**
     * create receives the activity instance to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingActivity> {}
  }
}
