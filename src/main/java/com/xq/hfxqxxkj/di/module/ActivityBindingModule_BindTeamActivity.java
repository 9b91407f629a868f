/*
 * Wires TeamActivity into dagger.android: a scoped subcomponent carrying AccountModule injects one
 * activity, and its factory is bound into the class-keyed injector map that injection looks up.
 */
package com.xq.hfxqxxkj.di.module;

import com.xq.hfxqxxkj.di.scope.ActivityScope;
import com.xq.hfxqxxkj.mvp.module.AccountModule;
import com.xq.hfxqxxkj.mvp.ui.main.team.TeamActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_BindTeamActivity.TeamActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindTeamActivity {
  private ActivityBindingModule_BindTeamActivity() {}

  /**
   * Maps TeamActivity.class to the subcomponent factory used on injection.
   */
  @Binds
  @IntoMap
  @ClassKey(TeamActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TeamActivitySubcomponent.Factory builder);

  /**
   * AccountModule bindings scoped to ActivityScope live as long as this subcomponent.
   */
  @Subcomponent(modules = AccountModule.class)
  @ActivityScope
  public interface TeamActivitySubcomponent extends AndroidInjector<TeamActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TeamActivity> {}
  }
}
