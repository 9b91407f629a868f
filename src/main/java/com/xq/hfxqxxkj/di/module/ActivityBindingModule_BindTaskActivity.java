/*
 * Wires TaskActivity into dagger.android: a scoped subcomponent carrying AccountModule injects one
 * activity, and its factory is bound into the class-keyed injector map that injection looks up.
 */
package com.xq.hfxqxxkj.di.module;

import com.xq.hfxqxxkj.di.scope.ActivityScope;
import com.xq.hfxqxxkj.mvp.module.AccountModule;
import com.xq.hfxqxxkj.mvp.ui.main.task.TaskActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_BindTaskActivity.TaskActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindTaskActivity {
  private ActivityBindingModule_BindTaskActivity() {}

  /**
   * Maps TaskActivity.class to the subcomponent factory; the key is the exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(TaskActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TaskActivitySubcomponent.Factory builder);

  /**
   * ActivityScope bindings from AccountModule are shared only inside one injection.
   */
  @Subcomponent(modules = AccountModule.class)
  @ActivityScope
  public interface TaskActivitySubcomponent extends AndroidInjector<TaskActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TaskActivity> {}
  }
}
