/*
 * Declares a Dagger subcomponent that can inject any Activity, whose abstract factory builds an
 * injector around the activity instance handed to it.
 */
package com.xq.hfxqxxkj.di.component;

import android.app.Activity;

import dagger.Subcomponent;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

@Subcomponent(modules = AndroidInjectionModule.class)
public interface ActivityComponent extends AndroidInjector<Activity> {

    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<Activity> {

    }
}
