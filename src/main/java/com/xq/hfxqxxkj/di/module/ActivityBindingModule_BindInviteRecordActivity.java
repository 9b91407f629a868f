/*
 * Wires InviteRecordActivity into dagger.android: a scoped subcomponent carrying AccountModule
 * injects one activity, and its factory is bound into the class-keyed injector map that injection
 * looks up.
 */
package com.xq.hfxqxxkj.di.module;

import com.xq.hfxqxxkj.di.scope.ActivityScope;
import com.xq.hfxqxxkj.mvp.module.AccountModule;
import com.xq.hfxqxxkj.mvp.ui.main.gold.InviteRecordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        ActivityBindingModule_BindInviteRecordActivity.InviteRecordActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindInviteRecordActivity {
  /**
   * Private, so the module is never instantiated; only its annotations matter.
   */
  private ActivityBindingModule_BindInviteRecordActivity() {}

  /**
   * Maps InviteRecordActivity.class to the subcomponent factory; the key is the exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(InviteRecordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InviteRecordActivitySubcomponent.Factory builder);

  /**
   * ActivityScope bindings from AccountModule are shared only inside one injection.
   */
  @Subcomponent(modules = AccountModule.class)
  @ActivityScope
  public interface InviteRecordActivitySubcomponent extends AndroidInjector<InviteRecordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InviteRecordActivity> {}
  }
}
