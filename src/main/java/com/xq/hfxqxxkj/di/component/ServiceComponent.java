/*
 * Declares a Dagger subcomponent that can inject any Android Service, whose abstract factory
 * builds an injector around the service instance handed to it.
 */
package com.xq.hfxqxxkj.di.component;

import android.app.Service;

import dagger.Subcomponent;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

@Subcomponent(modules = AndroidInjectionModule.class)
public interface ServiceComponent extends AndroidInjector<Service> {

    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<Service> {

    }
}
