/*
 * Provides the dagger-android registration for VideoKtNFragment. A fragment-scoped subcomponent
 * draws its bindings from HomePageModule. Its factory is placed in the class-keyed injector map,
 * so a lookup by VideoKtNFragment's class returns it.
 */
package com.xq.hfxqxxkj.di.module;

import com.xq.hfxqxxkj.di.scope.FragmentScope;
import com.xq.hfxqxxkj.mvp.module.HomePageModule;
import com.xq.hfxqxxkj.mvp.ui.main.fragment.VideoKtNFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 视频Fragment
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindVideoKtNFragment.VideoKtNFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindVideoKtNFragment {
    @FragmentScope
    @Subcomponent(modules = {HomePageModule.class})
    public interface VideoKtNFragmentSubcomponent extends AndroidInjector<VideoKtNFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideoKtNFragment> {
        }
    }

    private FragmentBindingModule_BindVideoKtNFragment() {
    }

    /**
     * The parameter is the subcomponent's Factory. Binds exposes it as a wildcard
     * AndroidInjector.Factory so that it fits the shared map type.
     */
    @Binds
    @IntoMap
    @ClassKey(VideoKtNFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            VideoKtNFragmentSubcomponent.Factory builder);
}
