/*
 * Declares a Dagger subcomponent that can inject any androidx Fragment, whose abstract factory
 * builds an injector around the fragment instance handed to it.
 */
package com.xq.hfxqxxkj.di.component;

import androidx.fragment.app.Fragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

@Subcomponent(modules = AndroidInjectionModule.class)
public interface FragmentComponent extends AndroidInjector<Fragment> {

    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<Fragment> {
    }
}
