/*
 * Turns each home-screen request into one subscription on an injected module. Question loading
 * goes to HomePageModule, and every other request goes to AccountModule. Each subscription
 * forwards the result to the matching success or failure callback on the view. The presenter keeps
 * no state of its own beyond the two modules. It relies on them being injected before any request
 * is made, which happens through field injection after the no-argument constructor runs.
 */
package com.xq.hfxqxxkj.mvp.ui.main.home;

import com.xq.hfxqxxkj.app.base.BasePresenter;
import com.xq.hfxqxxkj.app.data.net.observer.HttpResultObserver;
import com.xq.hfxqxxkj.app.utils.MMKVUtil;
import com.xq.hfxqxxkj.mvp.module.AccountModule;
import com.xq.hfxqxxkj.mvp.module.HomePageModule;
import com.xq.hfxqxxkj.mvp.module.result.CheckTimesBean;
import com.xq.hfxqxxkj.mvp.module.result.IncomeBean;
import com.xq.hfxqxxkj.mvp.module.result.SnowIdBean;
import com.xq.hfxqxxkj.mvp.module.result.SplashBean;
import com.xq.hfxqxxkj.mvp.module.result.SubjectBean;
import com.xq.hfxqxxkj.mvp.module.result.UserInfoBean;

import javax.inject.Inject;

public class HomePagePresenter extends BasePresenter<HomePageContract.View> implements HomePageContract.Presenter{

    /**
     * Injected fields are package-private so that the injector in this package can assign them
     * directly.
     */
    @Inject
    HomePageModule mHomePageModule;
    @Inject
    AccountModule mAccountModule;

    @Inject
    HomePagePresenter() {
    }

    @Override
    public void getIncome(String transId) {
        // The HttpResultObserver is given this presenter. Results and errors go back through
        // getView().
        mAccountModule.getIncome(transId).subscribe(new HttpResultObserver<IncomeBean>(this) {
            @Override
            public void onResult(IncomeBean data) {
                getView().getIncomeSuccess(data);
            }

            @Override
            public void onError(String err) {
                getView().getIncomeFailed(err);
            }
        });
    }

    @Override
    public void getSeal() {
        mAccountModule.getSeal().subscribe(new HttpResultObserver<CheckTimesBean>(this) {
            @Override
            public void onResult(CheckTimesBean data) {
                getView().getSealSuccess(data);
            }

            @Override
            public void onError(String err) {
                getView().getSealFailed(err);
            }
        });
    }

    @Override
    public void getUserInfo() {
        // The deep link id stored in MMKV is sent with the request. When none is stored, an empty
        // string is sent.
        mAccountModule.getUserInfo(MMKVUtil.getInstance().get("deep_link_id", "")).subscribe(new HttpResultObserver<UserInfoBean>(this) {
            @Override
            public void onResult(UserInfoBean data) {
                getView().getUserInfoSuccess(data);
            }

            @Override
            public void onError(String err) {
                getView().getUserInfoFailed(err);
            }
        });
    }

    @Override
    public void getSubjectOne(String subjectId,String optionId,String nextSubjectId) {
        // Sends the stored deep link id, or an empty string, ahead of the three question ids.
        mHomePageModule.getSubjectOne(MMKVUtil.getInstance().get("deep_link_id", ""),subjectId,optionId,nextSubjectId).subscribe(new HttpResultObserver<SubjectBean>(this) {
            @Override
            public void onResult(SubjectBean data) {
                getView().getSubjectOneSuccess(data);
            }

            @Override
            public void onError(String err) {
                getView().getSubjectOneFailed(err);
            }
        });
    }
    @Override
    public void getSnowId() {
        mAccountModule.getSnowId().subscribe(new HttpResultObserver<SnowIdBean>(this) {
            @Override
            public void onResult(SnowIdBean data) {
                getView().getSnowIdSuccess(data);
            }

            @Override
            public void onError(String err) {
                getView().getSnowIdFailed(err);
            }
        });
    }
    @Override
    public void getCheck(String snowId) {
        // The argument goes straight to AccountModule.getCheck. The fragment passes its foreign id
        // here.
        mAccountModule.getCheck(snowId).subscribe(new HttpResultObserver<CheckTimesBean>(this) {
            @Override
            public void onResult(CheckTimesBean data) {
                getView().getCheckSuccess(data);
            }

            @Override
            public void onError(String err) {
                getView().getCheckFailed(err);
            }
        });
    }

    @Override
    public void getSplashCode(String code) {
        // The lambda-captured code is handed back in getSuccess, so several placements can be
        // requested concurrently and still be told apart.
        mAccountModule.getSplash(code).subscribe(new HttpResultObserver<SplashBean>(this) {
            @Override
            public void onResult(SplashBean data) {
                getView().getSuccess(data,code);
            }

            @Override
            public void onError(String err) {
                getView().getFailed(err);
            }
        });
    }
    @Override
    public void getIncomeTaKu(String rewardType, String rewardAmount, boolean rewardVerify, String foreignId, String transId) {
        // All five values are passed through unchanged. Success and failure go to the
        // TaKu-specific callbacks.
        mAccountModule.getIncomeTaKu(rewardType,rewardAmount,rewardVerify,foreignId,transId).subscribe(new HttpResultObserver<IncomeBean>(this) {
            @Override
            public void onResult(IncomeBean data) {
                getView().getIncomeTaKuSuccess(data);
            }

            @Override
            public void onError(String err) {
                getView().getIncomeTaKuFailed(err);
            }
        });
    }
}
