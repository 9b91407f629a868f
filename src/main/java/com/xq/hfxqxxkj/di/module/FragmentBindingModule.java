/*
 * Lists the fragments that dagger-android can inject. For each abstract method marked
 * ContributesAndroidInjector, the annotation processor generates a fragment-scoped subcomponent
 * that uses HomePageModule. It then binds that subcomponent's factory under the fragment class.
 * FragmentComponent is attached as a further subcomponent.
 */
package com.xq.hfxqxxkj.di.module;

import com.xq.hfxqxxkj.di.component.FragmentComponent;
import com.xq.hfxqxxkj.di.scope.FragmentScope;
import com.xq.hfxqxxkj.mvp.module.HomePageModule;
import com.xq.hfxqxxkj.mvp.ui.main.fragment.ShortVideoKtFragment;
import com.xq.hfxqxxkj.mvp.ui.main.fragment.VideoKtNFragment;
import com.xq.hfxqxxkj.mvp.ui.main.home.HomePageFragment;
import com.xq.hfxqxxkj.mvp.ui.main.mine.MineFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module(subcomponents = FragmentComponent.class)
public abstract class FragmentBindingModule {

    /**
     * All four fragments install HomePageModule. Each one still gets its own subcomponent, so
     * FragmentScope objects are held per subcomponent instance and are not shared between
     * fragments.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = HomePageModule.class)
    abstract HomePageFragment bindHomePageFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = HomePageModule.class)
    abstract MineFragment bindMineFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = HomePageModule.class)
    abstract VideoKtNFragment bindVideoKtNFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = HomePageModule.class)
    abstract ShortVideoKtFragment bindShortVideoKtFragment();
}
