/*
 * Presenter for the signing screen that declares no methods and only holds a SignatureModule, set
 * after construction by SignaturePresenter_MembersInjector.
 */
package com.xq.hfxqxxkj.mvp.ui.main.signsture;

import com.xq.hfxqxxkj.app.base.BasePresenter;

import javax.inject.Inject;

/**
 * =====================================================
 *  描    述：签署合同
 * =====================================================
 */
public class SignaturePresenter extends BasePresenter<SignatureContract.View> implements SignatureContract.Presenter {
    @Inject
    SignatureModule mSignatureModule;

    @Inject
    SignaturePresenter(){

    }
}
