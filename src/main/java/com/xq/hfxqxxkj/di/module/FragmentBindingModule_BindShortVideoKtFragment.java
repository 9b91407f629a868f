/*
 * Wires injection for ShortVideoKtFragment. A subcomponent scoped to the fragment uses
 * HomePageModule for its bindings. Its factory goes into the map of injector factories keyed by
 * class, which dagger-android consults when the fragment requests injection.
 */
package com.xq.hfxqxxkj.di.module;

import com.xq.hfxqxxkj.di.scope.FragmentScope;
import com.xq.hfxqxxkj.mvp.module.HomePageModule;
import com.xq.hfxqxxkj.mvp.ui.main.fragment.ShortVideoKtFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 短视频
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindShortVideoKtFragment.ShortVideoKtFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindShortVideoKtFragment {
    @FragmentScope
    @Subcomponent(modules = {HomePageModule.class})
    public interface ShortVideoKtFragmentSubcomponent extends AndroidInjector<ShortVideoKtFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShortVideoKtFragment> {
        }
    }

    private FragmentBindingModule_BindShortVideoKtFragment() {
    }

    /**
     * The class key must be the exact fragment class. Looking up a subclass or a different class
     * finds no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ShortVideoKtFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ShortVideoKtFragmentSubcomponent.Factory builder);
}
