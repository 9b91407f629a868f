/*
 * Builds the root singleton Dagger graph from Android injection support, app-wide bindings, the
 * activity and fragment injector maps, an OkHttp client, two Retrofit setups and the API service
 * modules built on them. create must run before inject, because inject is only reachable on the
 * component that create returns.
 */
package com.xq.hfxqxxkj.di.component;

import com.xq.hfxqxxkj.app.MingpinApp;
import com.xq.hfxqxxkj.app.data.net.module.ApiCodeServiceModule;
import com.xq.hfxqxxkj.app.data.net.module.ApiServiceModule;
import com.xq.hfxqxxkj.app.data.net.module.CodeRetrofitModule;
import com.xq.hfxqxxkj.app.data.net.module.OkHttpModule;
import com.xq.hfxqxxkj.app.data.net.module.RetrofitModule;
import com.xq.hfxqxxkj.di.module.ActivityBindingModule;
import com.xq.hfxqxxkj.di.module.AppModule;
import com.xq.hfxqxxkj.di.module.FragmentBindingModule;

import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        AppModule.class,
        ActivityBindingModule.class,
        FragmentBindingModule.class,
        OkHttpModule.class,
        RetrofitModule.class,
        CodeRetrofitModule.class,
        ApiServiceModule.class,
        ApiCodeServiceModule.class})
public interface AppComponent {
    // Fills the application's injected members from this graph; Singleton-scoped bindings are
    // built at most once per component instance.
    void inject(MingpinApp application);

    @Component.Factory
    interface Factory {
        /**
         * Each concrete module is passed in as an instance chosen by the caller;
         * AndroidInjectionModule and ActivityBindingModule are abstract, so they are not arguments
         * here.
         */
        AppComponent create(
                AppModule appModule,
                OkHttpModule okHttpModule,
                RetrofitModule retrofitModule,
                CodeRetrofitModule codeRetrofitModule,
                ApiServiceModule apiServiceModule,
                ApiCodeServiceModule apiCodeServiceModule);
    }

}
