/*
 * Sets up injection for HomePageFragment. A subcomponent scoped to the fragment and built from
 * HomePageModule creates the fragment's dependencies. Its factory is entered into a class-keyed
 * map, and dagger-android reads that map when the fragment asks to be injected.
 */
package com.xq.hfxqxxkj.di.module;

import com.xq.hfxqxxkj.di.scope.FragmentScope;
import com.xq.hfxqxxkj.mvp.module.HomePageModule;
import com.xq.hfxqxxkj.mvp.ui.main.home.HomePageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 首页
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindHomePageFragment.HomePageFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindHomePageFragment {
    @FragmentScope
    @Subcomponent(modules = {HomePageModule.class})
    public interface HomePageFragmentSubcomponent extends AndroidInjector<HomePageFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomePageFragment> {
        }
    }

    /**
     * The private constructor keeps this abstract holder of binding declarations from being
     * instantiated.
     */
    private FragmentBindingModule_BindHomePageFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(HomePageFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HomePageFragmentSubcomponent.Factory builder);
}
