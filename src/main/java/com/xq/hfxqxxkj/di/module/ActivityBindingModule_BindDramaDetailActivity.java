/*
 * Wires DramaDetailActivity into dagger.android: a scoped subcomponent carrying AccountModule
 * injects one activity, and its factory is bound into the class-keyed injector map that injection
 * looks up.
 */
package com.xq.hfxqxxkj.di.module;

import com.xq.hfxqxxkj.di.scope.ActivityScope;
import com.xq.hfxqxxkj.mvp.module.AccountModule;
import com.xq.hfxqxxkj.mvp.ui.main.video.DramaDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        ActivityBindingModule_BindDramaDetailActivity.DramaDetailActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindDramaDetailActivity {
  private ActivityBindingModule_BindDramaDetailActivity() {}

  /**
   * Maps DramaDetailActivity.class to the subcomponent factory; the key is the exact class, so
   * subclasses are not covered.
   */
  @Binds
  @IntoMap
  @ClassKey(DramaDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DramaDetailActivitySubcomponent.Factory builder);

  /**
   * ActivityScope bindings from AccountModule are shared only inside one injection of this
   * activity.
   */
  @Subcomponent(modules = AccountModule.class)
  @ActivityScope
  public interface DramaDetailActivitySubcomponent
      extends AndroidInjector<DramaDetailActivity> {
    /**
     * create receives the activity instance, which becomes bindable inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DramaDetailActivity> {}
  }
}
