/*
 * Wraps each remote account and task request as an RxJava Observable. Where the endpoint takes a
 * body, each method first builds a request object. It then calls ApiService, or ApiCodeService for
 * the sign code, and composes the result with RxSchedulers.applySchedulers. Many methods read the
 * current user id from MMKV under deep_link_id, with an empty string as the fallback argument, so
 * they rely on that id having been stored earlier. Every method dereferences the two Inject
 * fields, and this class never sets them.
 */
package com.xq.hfxqxxkj.mvp.module;

import com.xq.hfxqxxkj.app.data.net.HttpResult;
import com.xq.hfxqxxkj.app.data.net.api.ApiCodeService;
import com.xq.hfxqxxkj.app.data.net.api.ApiService;
import com.xq.hfxqxxkj.app.data.net.util.RxSchedulers;
import com.xq.hfxqxxkj.app.utils.MMKVUtil;
import com.xq.hfxqxxkj.mvp.module.result.AddAlipayBean;
import com.xq.hfxqxxkj.mvp.module.result.AddIncomeBean;
import com.xq.hfxqxxkj.mvp.module.result.AddIncomeUserBean;
import com.xq.hfxqxxkj.mvp.module.result.AddInsertMessageBean;
import com.xq.hfxqxxkj.mvp.module.result.CashAddBean;
import com.xq.hfxqxxkj.mvp.module.result.CheckTimesBean;
import com.xq.hfxqxxkj.mvp.module.result.ConfigListBean;
import com.xq.hfxqxxkj.mvp.module.result.FeedBackBean;
import com.xq.hfxqxxkj.mvp.module.result.GoldRecordBean;
import com.xq.hfxqxxkj.mvp.module.result.IncomeBean;
import com.xq.hfxqxxkj.mvp.module.result.InviteRecordBean;
import com.xq.hfxqxxkj.mvp.module.result.LoginAddBean;
import com.xq.hfxqxxkj.mvp.module.result.LoginBean;
import com.xq.hfxqxxkj.mvp.module.result.LogoutBean;
import com.xq.hfxqxxkj.mvp.module.result.QueryConfigListBean;
import com.xq.hfxqxxkj.mvp.module.result.RegisterAddBean;
import com.xq.hfxqxxkj.mvp.module.result.RegisterBean;
import com.xq.hfxqxxkj.mvp.module.result.ShareCodeBean;
import com.xq.hfxqxxkj.mvp.module.result.ShortUnlockBean;
import com.xq.hfxqxxkj.mvp.module.result.SignBean;
import com.xq.hfxqxxkj.mvp.module.result.SignCodeBean;
import com.xq.hfxqxxkj.mvp.module.result.SnowIdBean;
import com.xq.hfxqxxkj.mvp.module.result.SplashBean;
import com.xq.hfxqxxkj.mvp.module.result.SystemConfigBean;
import com.xq.hfxqxxkj.mvp.module.result.TaskListBean;
import com.xq.hfxqxxkj.mvp.module.result.TeamBean;
import com.xq.hfxqxxkj.mvp.module.result.UserInfoBean;
import com.xq.hfxqxxkj.mvp.module.result.VersionInfoCodeBean;

import dagger.Provides;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@dagger.Module
public class AccountModule {

    /**
     * getSign is the only method that uses this service.
     */
    @Inject
    ApiCodeService mApiCodeService;
    /**
     * Every request except getSign goes through this service.
     */
    @Inject
    ApiService mApiService;

    /**
     * The Inject constructor lets Dagger build this class as an ordinary injectable type. Built
     * that way, Dagger also fills the two Inject fields.
     */
    @Inject
    AccountModule() {
    }

    //    splash
    @Provides
    public Observable<HttpResult<SplashBean>> getSplash(String splash) {
        // The splash argument is forwarded unchanged, and no user id is added.
        return mApiService.getSplash(splash)
                .compose(RxSchedulers.<HttpResult<SplashBean>>applySchedulers());
    }

    //    code
    @Provides
    public Observable<HttpResult<SignCodeBean>> getSign(String code) {
        // This is the one call routed through ApiCodeService instead of ApiService.
        return mApiCodeService.getSign(code)
                .compose(RxSchedulers.<HttpResult<SignCodeBean>>applySchedulers());
    }

    //    login
    @Provides
    public Observable<HttpResult<LoginBean>> addLogin(String loginType, String loginName, String password) {
        // The three credentials go into LoginAddBean by position, so the caller's order of
        // loginType, loginName and password must match the constructor's.
        LoginAddBean loginAddBean = new LoginAddBean(loginType, loginName, password);
        return mApiService.addLogin(loginAddBean)
                .compose(RxSchedulers.<HttpResult<LoginBean>>applySchedulers());
    }

    //    register
    @Provides
    public Observable<HttpResult<RegisterBean>> addRegister(String loginName, String password, String confirmPassword) {
        // confirmPassword is forwarded as given. Nothing here compares it with password.
        RegisterAddBean registerAddBean = new RegisterAddBean(loginName, password, confirmPassword);
        return mApiService.register(registerAddBean)
                .compose(RxSchedulers.<HttpResult<RegisterBean>>applySchedulers());
    }

    //    退出登录
    @Provides
    public Observable<HttpResult<UserInfoBean>> loginOut() {
        // The body carries the id stored under deep_link_id rather than one passed by the caller.
        // Compare cancellation, which takes the id as an argument.
        LogoutBean logoutBean = new LogoutBean(MMKVUtil.getInstance().get("deep_link_id", ""));
        return mApiService.loginOut(logoutBean)
                .compose(RxSchedulers.<HttpResult<UserInfoBean>>applySchedulers());
    }

    //    配置列表
    @Provides
    public Observable<HttpResult<List<ConfigListBean>>> getConfigList() {
        // Takes no arguments and does not attach the stored user id.
        return mApiService.getConfigList()
                .compose(RxSchedulers.<HttpResult<List<ConfigListBean>>>applySchedulers());
    }

    //    用户信息
    @Provides
    public Observable<HttpResult<UserInfoBean>> getUserInfo(String deepLinkId) {
        // The caller supplies the id directly instead of it being read from MMKV.
        return mApiService.getUserInfo(deepLinkId)
                .compose(RxSchedulers.<HttpResult<UserInfoBean>>applySchedulers());
    }

    //    申请提现
    @Provides
    public Observable<HttpResult<UserInfoBean>> askForCashout(String userId, String cashoutId) {
        // Both the user id and the cash-out option id come from the caller and are packed into one
        // request body.
        CashAddBean cashAddBean = new CashAddBean(userId, cashoutId);
        return mApiService.askForCashout(cashAddBean)
                .compose(RxSchedulers.<HttpResult<UserInfoBean>>applySchedulers());
    }

    //    金币记录
    @Provides
    public Observable<HttpResult<GoldRecordBean>> getGoldRecord() {
        // The fixed values 1 and 100 are sent ahead of the stored user id. Callers cannot change
        // them through this method.
        return mApiService.getGoldRecord(1, 100, MMKVUtil.getInstance().get("deep_link_id", ""))
                .compose(RxSchedulers.<HttpResult<GoldRecordBean>>applySchedulers());
    }

    //   邀请记录
    @Provides
    public Observable<HttpResult<InviteRecordBean>> getInviteRecord() {
        // The only argument sent is the stored user id.
        return mApiService.getInviteRecord(MMKVUtil.getInstance().get("deep_link_id", ""))
                .compose(RxSchedulers.<HttpResult<InviteRecordBean>>applySchedulers());
    }

    //   邀请二维码
    @Provides
    public Observable<HttpResult<ShareCodeBean>> getInviteQrCodeLink() {
        // As with getInviteRecord, the request is keyed only by the stored user id.
        return mApiService.getInviteQrCodeLink(MMKVUtil.getInstance().get("deep_link_id", ""))
                .compose(RxSchedulers.<HttpResult<ShareCodeBean>>applySchedulers());
    }

    //   任务列表
    @Provides
    public Observable<HttpResult<List<TaskListBean>>> getTaskList() {
        // The stored user id selects whose task list is returned.
        return mApiService.getTaskList(MMKVUtil.getInstance().get("deep_link_id", ""))
                .compose(RxSchedulers.<HttpResult<List<TaskListBean>>>applySchedulers());
    }

    @Provides
    public Observable<HttpResult<SnowIdBean>> getSnowId() {
        // Sends no user id and no other input.
        return mApiService.getSnowId()
                .compose(RxSchedulers.<HttpResult<SnowIdBean>>applySchedulers());
    }

    //    绑定支付宝
    @Provides
    public Observable<HttpResult<UserInfoBean>> bindingAlipay(String userId, String alipayAccount, String alipayName) {
        // The user id here is a parameter, not the MMKV value, and it is followed by the account
        // and the name in that order.
        AddAlipayBean addAlipayBean = new AddAlipayBean(userId, alipayAccount, alipayName);
        return mApiService.bindingAlipay(addAlipayBean)
                .compose(RxSchedulers.<HttpResult<UserInfoBean>>applySchedulers());
    }

    @Provides
    public Observable<HttpResult<CheckTimesBean>> getCheck(String taskInfoId) {
        // The caller's task id is sent first and the stored user id second.
        return mApiService.getCheck(taskInfoId, MMKVUtil.getInstance().get("deep_link_id", ""))
                .compose(RxSchedulers.<HttpResult<CheckTimesBean>>applySchedulers());
    }

    @Provides
    public Observable<HttpResult<IncomeBean>> getIncomeTaKu
    (String operate, String taskInfoId, boolean
            visible, String remark, String speakScripts) {
        // The body takes the stored user id first, then operate, taskInfoId, visible, remark and
        // speakScripts in that order. The boolean is passed through unchanged.
        AddIncomeUserBean addIncomeUserBean = new AddIncomeUserBean(MMKVUtil.getInstance().get("deep_link_id", ""), operate, taskInfoId, visible, remark, speakScripts);
        return mApiService.getIncomeTaKu(addIncomeUserBean)
                .compose(RxSchedulers.<HttpResult<IncomeBean>>applySchedulers());
    }

    @Provides
    public Observable<HttpResult<IncomeBean>> getIncome(String taskInfoId) {
        // Unlike getIncomeTaKu, the body holds only the task id, with no user id added here.
        AddIncomeBean addIncomeBean = new AddIncomeBean(taskInfoId);
        return mApiService.getIncome(addIncomeBean)
                .compose(RxSchedulers.<HttpResult<IncomeBean>>applySchedulers());
    }

    //    版本更新
    @Provides
    public Observable<HttpResult<VersionInfoCodeBean>> versionInfo() {
        // Takes no parameters and attaches no user id.
        return mApiService.versionInfo()
                .compose(RxSchedulers.<HttpResult<VersionInfoCodeBean>>applySchedulers());
    }

    //    插入任务
    @Provides
    public Observable<HttpResult<IncomeBean>> insert(String userId, String androidId, String ip, String debugFlag, String
            mobileFlag, String simFlag, String operators, String bssid, String duration,
                                              String networkFlag, String rootFlag, String simulatorFlag, String auxiliaryFlag, String mac) {
        // Fourteen strings are copied into the body by position, starting with userId and ending
        // with mac. The flag values are strings, so their text form is set by the caller.
        AddInsertMessageBean addInsertMessageBean = new AddInsertMessageBean(userId, androidId, ip, debugFlag, mobileFlag, simFlag, operators
                , bssid, duration, networkFlag, rootFlag, simulatorFlag, auxiliaryFlag, mac);
        return mApiService.insert(addInsertMessageBean)
                .compose(RxSchedulers.<HttpResult<IncomeBean>>applySchedulers());
    }

    //    是否可封存
    @Provides
    public Observable<HttpResult<CheckTimesBean>> getSeal() {
        // The stored user id is the only input.
        return mApiService.getSeal(MMKVUtil.getInstance().get("deep_link_id", ""))
                .compose(RxSchedulers.<HttpResult<CheckTimesBean>>applySchedulers());
    }

    //    获取设置信息
    @Provides
    public Observable<HttpResult<SystemConfigBean>> getSystemConfig() {
        // A global request with no user id attached.
        return mApiService.getSystemConfig()
                .compose(RxSchedulers.<HttpResult<SystemConfigBean>>applySchedulers());
    }

    //        短视频解锁设置
    @Provides
    public Observable<HttpResult<ShortUnlockBean>> getShortUnlock() {
        // Also sent without a user id or any other argument.
        return mApiService.getShortUnlock()
                .compose(RxSchedulers.<HttpResult<ShortUnlockBean>>applySchedulers());
    }

    //    获取配置列表
    @Provides
    public Observable<HttpResult<QueryConfigListBean>> queryConfigList() {
        // Parameterless, like getConfigList, though it returns a different result type.
        return mApiService.queryConfigList()
                .compose(RxSchedulers.<HttpResult<QueryConfigListBean>>applySchedulers());
    }

    //    取消注册
    @Provides
    public Observable<HttpResult<UserInfoBean>> cancellation(String id) {
        // Reuses LogoutBean for the body, filled with a caller-supplied id instead of the stored
        // one that loginOut uses.
        LogoutBean logoutBean = new LogoutBean(id);
        return mApiService.cancellation(logoutBean)
                .compose(RxSchedulers.<HttpResult<UserInfoBean>>applySchedulers());
    }

    //    签到
    @Provides
    public Observable<HttpResult<SignBean>> signIn() {
        // Signs in as the user stored under deep_link_id.
        return mApiService.signIn(MMKVUtil.getInstance().get("deep_link_id", ""))
                .compose(RxSchedulers.<HttpResult<SignBean>>applySchedulers());
    }

    //    意见反馈
    @Provides
    public Observable<HttpResult<IncomeBean>> feedBack(String contact, String content) {
        // The parameters arrive as contact then content, but the body is built as stored user id,
        // content, contact. The order is flipped here.
        FeedBackBean feedBackBean = new FeedBackBean(MMKVUtil.getInstance().get("deep_link_id", ""), content, contact);
        return mApiService.feedBack(feedBackBean)
                .compose(RxSchedulers.<HttpResult<IncomeBean>>applySchedulers());
    }

    //    获取战队信息
    @Provides
    public Observable<HttpResult<TeamBean>> getAdvertisement(int pageNo, int pageSize, boolean isFooter) {
        // pageNo and pageSize pass straight through, followed by the stored user id.
        return mApiService.getAdvertisement(pageNo, pageSize, MMKVUtil.getInstance().get("deep_link_id", ""))
                .compose(RxSchedulers.<HttpResult<TeamBean>>applySchedulers());
    }

}
