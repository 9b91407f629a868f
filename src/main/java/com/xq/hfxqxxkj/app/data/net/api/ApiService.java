/*
 * Declares the app's server endpoints as a Retrofit interface, one method per call, each returning
 * an RxJava Observable of HttpResult around that endpoint's result type. POST methods send their
 * argument as a JSON body, matching the Content-Type header they declare. GET methods pass values
 * as query parameters or, for the two paged lists, as path segments. Paths are relative, so they
 * resolve against the base URL of whichever Retrofit instance builds this interface.
 */
package com.xq.hfxqxxkj.app.data.net.api;

import com.xq.hfxqxxkj.app.data.net.HttpResult;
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
import com.xq.hfxqxxkj.mvp.module.result.SnowIdBean;
import com.xq.hfxqxxkj.mvp.module.result.SplashBean;
import com.xq.hfxqxxkj.mvp.module.result.SubjectAddBean;
import com.xq.hfxqxxkj.mvp.module.result.SubjectBean;
import com.xq.hfxqxxkj.mvp.module.result.SystemConfigBean;
import com.xq.hfxqxxkj.mvp.module.result.TaskListBean;
import com.xq.hfxqxxkj.mvp.module.result.TeamBean;
import com.xq.hfxqxxkj.mvp.module.result.UserInfoBean;
import com.xq.hfxqxxkj.mvp.module.result.VersionInfoCodeBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * For the paged calls, getAdvertisement(1, 20, id) fills the two path segments and appends the
 * query, giving advertisement/pageList/1/20?userId=id; getGoldRecord works the same way under
 * assetRecord. getTaskList and getConfigList decode their data into a List, while the other
 * methods decode a single object. getCheck and getSeal share CheckTimesBean as their result type.
 */
public interface ApiService {

    /**
     * 登录
     */
    @Headers({"Content-Type:application/json"})
    @POST("appUser/login")
    Observable<HttpResult<LoginBean>> addLogin(@Body LoginAddBean addLoginBean);

    /**
     * 注册
     */
    @Headers({"Content-Type:application/json"})
    @POST("appUser/register")
    Observable<HttpResult<RegisterBean>> register(@Body RegisterAddBean addRegisterBean);


    /**
     * 获取收益
     */
    @Headers({"Content-Type:application/json"})
    @POST("appUser/getIncome")
    Observable<HttpResult<IncomeBean>> getIncome(@Body AddIncomeBean addIncomeUserBean);

    /**
     * 获取收益(Taku)
     */
    @Headers({"Content-Type:application/json"})
    @POST("appUser/getIncomeTaku")
    Observable<HttpResult<IncomeBean>> getIncomeTaKu(@Body AddIncomeUserBean addIncomeUserBean);

    /**
     * 上送信息
     */
    @Headers({"Content-Type:application/json"})
    @POST("userEquipment/insert")
    Observable<HttpResult<IncomeBean>> insert(@Body AddInsertMessageBean addInsertMessageBean);


    /**
     * 退出登录
     */
    @Headers({"Content-Type:application/json"})
    @POST("appUser/loginOut")
    Observable<HttpResult<UserInfoBean>> loginOut(@Body LogoutBean logoutBean);

    /**
     * 账户注销
     */
    @Headers({"Content-Type:application/json"})
    @POST("appUser/cancellation")
    Observable<HttpResult<UserInfoBean>> cancellation(@Body LogoutBean logoutBean);

    /**
     * 广告位查询
     */
    @GET("advertisementSpace/queryAdvertisementSpace?")
    Observable<HttpResult<SplashBean>> getSplash(@Query("position") String position);


    /**
     * 版本信息查询
     */
    @GET("systemConfig/versionInfo")
    Observable<HttpResult<VersionInfoCodeBean>> versionInfo();

    /**
     * 获取用户信息
     */
    @GET("appUser/userInfo?")
    Observable<HttpResult<UserInfoBean>> getUserInfo(@Query("userId") String userId);


    /**
     * 开关参数查询
     */
    @GET("systemConfig/querySwitchList")
    Observable<HttpResult<SystemConfigBean>> getSystemConfig();


    /**
     * 配置列表查询
     */
    @GET("systemConfig/queryConfigList")
    Observable<HttpResult<QueryConfigListBean>> queryConfigList();
    /**
     * 分享二维码（邀请）
     */
    @GET("systemConfig/getInviteQrCodeLink?")
    Observable<HttpResult<ShareCodeBean>> getInviteQrCodeLink(@Query("userId") String userId);

    /**
     * 任务大厅
     */
    @GET("advertisementSpace/queryListInfoByUserId?")
    Observable<HttpResult<List<TaskListBean>>> getTaskList(@Query("userId") String userId);

    /**
     * 广告分页列表
     */
    @GET("advertisement/pageList/{page}/{pageSize}")
    Observable<HttpResult<TeamBean>> getAdvertisement(@Path("page") int active,
                                                      @Path("pageSize") int size, @Query("userId") String userId);
    /**
     * 金币记录
     */
    @GET("assetRecord/pageList/{page}/{pageSize}")
    Observable<HttpResult<GoldRecordBean>> getGoldRecord(@Path("page") int active,
                                                         @Path("pageSize") int size, @Query("userId") String userId);




    /**
     * 次数查询
     */
    @GET("advertisementSpace/countTodayAdvertisementTimes?")
    Observable<HttpResult<CheckTimesBean>> getCheck(@Query("foreignId") String foreignId, @Query("userId") String userId);

    /**
     * 查询用户封禁状态
     */
    @GET("appUser/seal?")
    Observable<HttpResult<CheckTimesBean>> getSeal(@Query("userId") String userId);

    /**
     * 签到
     */
    @GET("appUser/signIn")
    Observable<HttpResult<SignBean>> signIn(@Query("userId") String userId);


    /**
     * 绑定支付宝
     */
    @Headers({"Content-Type:application/json"})
    @POST("appUser/bindingAlipay")
    Observable<HttpResult<UserInfoBean>> bindingAlipay(@Body AddAlipayBean addAlipayBean);


    /**
     * 获取雪花id
     */
    @GET("systemConfig/getSnowId")
    Observable<HttpResult<SnowIdBean>> getSnowId();



    /**
     * 发起提现
     */
    @Headers({"Content-Type:application/json"})
    @POST("cashout/askForCashout")
    Observable<HttpResult<UserInfoBean>> askForCashout(@Body CashAddBean addAlipayBean);




    /**
     * 查询提现配置
     */
    @GET("cashout/getConfigList")
    Observable<HttpResult<List<ConfigListBean>>> getConfigList();



    /**
     * 提交反馈信息
     */
    @Headers({"Content-Type:application/json"})
    @POST("feedback/insert")
    Observable<HttpResult<IncomeBean>> feedBack(@Body FeedBackBean addAlipayBean);

    /**
     * 查询shortUnlock配置
     */
    @GET("systemConfig/shortUnlock")
    Observable<HttpResult<ShortUnlockBean>> getShortUnlock();


    /**
     * 查邀请用户
     */
    @GET("inviteRecord/queryPageByUserId?")
    Observable<HttpResult<InviteRecordBean>> getInviteRecord(@Query("userId") String userId);



    /**
     * 获取科目
     */
    @Headers({"Content-Type:application/json"})
    @POST("subject/getSubjectOne")
    Observable<HttpResult<SubjectBean>> getSubjectOne(@Body SubjectAddBean addAlipayBean);


}
