/*
 * Registers MineFragment with dagger-android. A fragment-scoped subcomponent built from
 * HomePageModule supplies the fragment's dependencies. Binding its factory into the class-keyed
 * map lets the injector look it up from the fragment's class.
 */
package com.xq.hfxqxxkj.di.module;

import com.xq.hfxqxxkj.di.scope.FragmentScope;
import com.xq.hfxqxxkj.mvp.module.HomePageModule;
import com.xq.hfxqxxkj.mvp.ui.main.mine.MineFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 我的
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindMineFragment.MineFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindMineFragment {
    @FragmentScope
    @Subcomponent(modules = {HomePageModule.class})
    public interface MineFragmentSubcomponent extends AndroidInjector<MineFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MineFragment> {
        }
    }

    private FragmentBindingModule_BindMineFragment() {
    }

    /**
     * The Binds method has no body. Dagger uses its signature to map the MineFragment key to the
     * subcomponent factory.
     */
    @Binds
    @IntoMap
    @ClassKey(MineFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MineFragmentSubcomponent.Factory builder);
}
