/*
 * Empty view and presenter contract for the signing screen; the view only inherits what IView
 * declares.
 */
package com.xq.hfxqxxkj.mvp.ui.main.signsture;

import com.xq.hfxqxxkj.app.base.delegate.IView;

/**
 * =====================================================
 * 描    述：签署合同
 * =====================================================
 */
public interface SignatureContract{
    interface View extends IView{
    }
    interface Presenter{

    }
}
