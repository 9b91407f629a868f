/*
 * Wires DramaDetailKtActivity into dagger.android: a scoped subcomponent carrying AccountModule
 * injects one activity, and its factory is bound into the class-keyed injector map that injection
 * looks up.
 */
package com.xq.hfxqxxkj.di.module;

import com.xq.hfxqxxkj.di.scope.ActivityScope;
import com.xq.hfxqxxkj.mvp.module.AccountModule;
import com.xq.hfxqxxkj.mvp.ui.main.video.DramaDetailKtActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        ActivityBindingModule_BindDramaDetailKtActivity.DramaDetailKtActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindDramaDetailKtActivity {
  /**
   * Private, so the module is never instantiated; only its annotations matter.
   */
  private ActivityBindingModule_BindDramaDetailKtActivity() {}

  /**
   * Maps DramaDetailKtActivity.class to the subcomponent factory; this key is separate from
   * DramaDetailActivity's.
   */
  @Binds
  @IntoMap
  @ClassKey(DramaDetailKtActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DramaDetailKtActivitySubcomponent.Factory builder);

  /**
   * AccountModule bindings scoped to ActivityScope live as long as this subcomponent.
   */
  @Subcomponent(modules = AccountModule.class)
  @ActivityScope
  public interface DramaDetailKtActivitySubcomponent
      extends AndroidInjector<DramaDetailKtActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DramaDetailKtActivity> {}
  }
}
