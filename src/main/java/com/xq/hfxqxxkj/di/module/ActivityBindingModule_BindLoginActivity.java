/*
 * Wires LoginActivity into dagger.android: a scoped subcomponent carrying AccountModule injects
 * one activity, and its factory is bound into the class-keyed injector map that injection looks
 * up.
 */
package com.xq.hfxqxxkj.di.module;

import com.xq.hfxqxxkj.di.scope.ActivityScope;
import com.xq.hfxqxxkj.mvp.module.AccountModule;
import com.xq.hfxqxxkj.mvp.ui.main.login.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindLoginActivity {
  private ActivityBindingModule_BindLoginActivity() {}

  /**
   * Maps LoginActivity.class to the subcomponent factory used when that activity is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Factory builder);

  /**
   * AccountModule bindings scoped to ActivityScope live as long as this subcomponent.
   */
  @Subcomponent(modules = AccountModule.class)
  @ActivityScope
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }
}
