/*
 * Wires FeedBackActivity into dagger.android: a scoped subcomponent carrying AccountModule injects
 * one activity, and its factory is bound into the class-keyed injector map that injection looks
 * up.
 */
package com.xq.hfxqxxkj.di.module;

import com.xq.hfxqxxkj.di.scope.ActivityScope;
import com.xq.hfxqxxkj.mvp.module.AccountModule;
import com.xq.hfxqxxkj.mvp.ui.main.feedback.FeedBackActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_BindFeedBackActivity.FeedBackActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindFeedBackActivity {
  private ActivityBindingModule_BindFeedBackActivity() {}

  /**
   * Maps FeedBackActivity.class to the subcomponent factory; a duplicate key here would be a map
   * key error.
   */
  @Binds
  @IntoMap
  @ClassKey(FeedBackActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeedBackActivitySubcomponent.Factory builder);

  /**
   * ActivityScope bindings from AccountModule are shared only inside one injection.
   */
  @Subcomponent(modules = AccountModule.class)
  @ActivityScope
  public interface FeedBackActivitySubcomponent extends AndroidInjector<FeedBackActivity> {
    /**
     * create receives the activity instance to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedBackActivity> {}
  }
}
