/*
 * Sends the profile screen's four requests through AccountModule and passes each reply to
 * MineContract.View. Every method subscribes an HttpResultObserver built with this presenter,
 * mapping onResult to the matching success callback and onError's message to the failure callback.
 * User info is looked up by the id that LoginActivity caches in MMKV under "deep_link_id".
 */
package com.xq.hfxqxxkj.mvp.ui.main.mine;

import com.xq.hfxqxxkj.app.base.BasePresenter;
import com.xq.hfxqxxkj.app.data.net.observer.HttpResultObserver;
import com.xq.hfxqxxkj.app.utils.MMKVUtil;
import com.xq.hfxqxxkj.mvp.module.AccountModule;
import com.xq.hfxqxxkj.mvp.module.result.ShareCodeBean;
import com.xq.hfxqxxkj.mvp.module.result.SignBean;
import com.xq.hfxqxxkj.mvp.module.result.SplashBean;
import com.xq.hfxqxxkj.mvp.module.result.UserInfoBean;

import javax.inject.Inject;

public class MinePresenter extends BasePresenter<MineContract.View> implements MineContract.Presenter {

    @Inject
    AccountModule mAccountModule;

    @Inject
    MinePresenter() {

    }


    @Override
    public void getSignIn() {
        // signIn takes no argument here; the sign-in reply goes straight to the view, which shows
        // the reward dialog.
        mAccountModule.signIn()
                .subscribe(new HttpResultObserver<SignBean>(this) {

                    @Override
                    public void onResult(SignBean bean) {
                        getView().getSignInSuccess(bean);
                    }

                    @Override
                    public void onError(String msg) {
                        getView().getSignInFailed(msg);
                    }
                });
    }

    @Override
    public void getSplashCode(String code) {
        // code is captured by the observer and handed back with the reply, so when MineFragment
        // asks for several types the view can tell which one answered, whatever order the replies
        // come in.
        mAccountModule.getSplash(code)
                .subscribe(new HttpResultObserver<SplashBean>(this) {

                    @Override
                    public void onResult(SplashBean bean) {
                        getView().getSuccess(bean, code);
                    }

                    @Override
                    public void onError(String msg) {
                        getView().getFailed(msg);
                    }
                });
    }

    @Override
    public void getUserInfo() {
        // "" is the fallback passed to get when no id has been stored, so the call is still made
        // with that value before any login has saved one.
        mAccountModule.getUserInfo(MMKVUtil.getInstance().get("deep_link_id", ""))
                .subscribe(new HttpResultObserver<UserInfoBean>(this) {

                    @Override
                    public void onResult(UserInfoBean bean) {
                        getView().getUserInfoSuccess(bean);
                    }

                    @Override
                    public void onError(String msg) {
                        getView().getUserInfoFailed(msg);
                    }
                });
    }

    @Override
    public void getInviteQrCodeLink() {
        mAccountModule.getInviteQrCodeLink()
                .subscribe(new HttpResultObserver<ShareCodeBean>(this) {

                    @Override
                    public void onResult(ShareCodeBean bean) {
                        getView().getInviteQrCodeLinkSuccess(bean);
                    }

                    @Override
                    public void onError(String msg) {
                        getView().getInviteQrCodeLinkFailed(msg);
                    }
                });
    }
}
