/*
 * Dagger module holding an injected ApiService field; it declares no provider methods, and the
 * field is set after construction by SignatureModule_MembersInjector.
 */
package com.xq.hfxqxxkj.mvp.ui.main.signsture;

import com.xq.hfxqxxkj.app.data.net.api.ApiService;

import javax.inject.Inject;

/**
 * =====================================================
 *  描    述：签署合同
 * =====================================================
 */
@dagger.Module
public class SignatureModule {
    @Inject
    ApiService mApiService;

    @Inject
    SignatureModule(){

    }


}
