/*
 * Wires RegisterActivity into dagger.android: a scoped subcomponent carrying AccountModule injects
 * one activity, and its factory is bound into the class-keyed injector map that injection looks
 * up.
 */
package com.xq.hfxqxxkj.di.module;

import com.xq.hfxqxxkj.di.scope.ActivityScope;
import com.xq.hfxqxxkj.mvp.module.AccountModule;
import com.xq.hfxqxxkj.mvp.ui.main.register.RegisterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        ActivityBindingModule_BindRegisterActivity.RegisterActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindRegisterActivity {
  /**
   * Private, so the module is never instantiated; only its annotations matter.
   */
  private ActivityBindingModule_BindRegisterActivity() {}

  /**
   * Maps RegisterActivity.class to the subcomponent factory used on injection.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterActivitySubcomponent.Factory builder);

  /**
   * AccountModule bindings scoped to ActivityScope live as long as this subcomponent.
   */
  @Subcomponent(modules = AccountModule.class)
  @ActivityScope
  public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterActivity> {}
  }
}
