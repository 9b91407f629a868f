/*
 * Wires BindingAliPayActivity into dagger.android: a scoped subcomponent carrying AccountModule
 * injects one activity, and its factory is bound into the class-keyed injector map that injection
 * looks up.
 */
package com.xq.hfxqxxkj.di.module;

import com.xq.hfxqxxkj.di.scope.ActivityScope;
import com.xq.hfxqxxkj.mvp.module.AccountModule;
import com.xq.hfxqxxkj.mvp.ui.main.pay.BindingAliPayActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        ActivityBindingModule_BindBindingAliPayActivity.BindingAliPayActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindBindingAliPayActivity {
  /**
   * Private, so the module is never instantiated; only its annotations matter.
   */
  private ActivityBindingModule_BindBindingAliPayActivity() {}

  /**
   * Maps BindingAliPayActivity.class to the subcomponent factory; another entry with the same key
   * would be a duplicate map key error.
   */
  @Binds
  @IntoMap
  @ClassKey(BindingAliPayActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BindingAliPayActivitySubcomponent.Factory builder);

  /**
   * AccountModule bindings scoped to ActivityScope live as long as this subcomponent.
   */
  @Subcomponent(modules = AccountModule.class)
  @ActivityScope
  public interface BindingAliPayActivitySubcomponent
      extends AndroidInjector<BindingAliPayActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BindingAliPayActivity> {}
  }
}
