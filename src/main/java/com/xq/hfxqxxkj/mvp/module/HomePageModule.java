/*
 * Module that turns four ids into a subject request through its injected ApiService.
 */
package com.xq.hfxqxxkj.mvp.module;

import com.xq.hfxqxxkj.app.data.net.HttpResult;
import com.xq.hfxqxxkj.app.data.net.api.ApiService;
import com.xq.hfxqxxkj.app.data.net.util.RxSchedulers;
import com.xq.hfxqxxkj.mvp.module.result.SubjectAddBean;
import com.xq.hfxqxxkj.mvp.module.result.SubjectBean;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Observable;

import javax.inject.Inject;

@Module
public class HomePageModule {
    @Inject
    ApiService mApiService;

    @Inject
    HomePageModule() {

    }

    /**
     * Packs the four ids, in this order, into a SubjectAddBean and sends it via
     * ApiService.getSubjectOne, then composes RxSchedulers.applySchedulers onto the result.
     */
    @Provides
    public Observable<HttpResult<SubjectBean>> getSubjectOne(String userId, String subjectId, String optionId, String nextSubjectId){
        SubjectAddBean subjectAddBean = new SubjectAddBean(userId, subjectId, optionId, nextSubjectId);
        // Depends on mApiService having been injected first; on a module built only by its
        // constructor this field is null and the call throws NullPointerException.
        return mApiService.getSubjectOne(subjectAddBean)
                .compose(RxSchedulers.applySchedulers());
    }

}
