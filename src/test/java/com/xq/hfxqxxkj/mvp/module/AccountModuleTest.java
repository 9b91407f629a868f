/*
 * Runs AccountModule's requests against the test backend through the generated Dagger factories:
 * the OkHttp client, Retrofit, ApiService, then member injection. Each request is subscribed with
 * an HttpResultObserver or SimpleObserver bound to a presenter whose view is a launched
 * LoginActivity. Outcomes are recorded in results as "ok" or "error:" plus the message. The tests
 * cover timeouts, token storage, server refusals, unreachable hosts and expired tokens.
 */
package com.xq.hfxqxxkj.mvp.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Message;

import com.xq.hfxqxxkj.AppHarness;
import com.xq.hfxqxxkj.app.base.BasePresenter;
import com.xq.hfxqxxkj.app.base.delegate.IView;
import com.xq.hfxqxxkj.app.data.net.api.ApiService;
import com.xq.hfxqxxkj.app.data.net.module.ApiServiceModule;
import com.xq.hfxqxxkj.app.data.net.module.ApiServiceModule_ProviderApiServiceFactory;
import com.xq.hfxqxxkj.app.data.net.module.OkHttpModule;
import com.xq.hfxqxxkj.app.data.net.module.OkHttpModule_ProviderOkHttpClientFactory;
import com.xq.hfxqxxkj.app.data.net.module.RetrofitModule;
import com.xq.hfxqxxkj.app.data.net.module.RetrofitModule_ProviderRetrofitFactory;
import com.xq.hfxqxxkj.app.data.net.observer.HttpResultObserver;
import com.xq.hfxqxxkj.app.data.net.observer.SimpleObserver;
import com.xq.hfxqxxkj.app.utils.MMKVUtil;
import com.xq.hfxqxxkj.app.utils.RxBusUtil;
import com.xq.hfxqxxkj.mvp.module.result.UserInfoBean;
import com.xq.hfxqxxkj.mvp.ui.main.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/** AccountModule's requests as a presenter joins them with HttpResultObserver. */
@RunWith(RobolectricTestRunner.class)
public class AccountModuleTest extends AppHarness {
    /**
     * Attached to a LoginActivity before each test; every observer here is built with it.
     */
    private final BasePresenter<IView> presenter = new BasePresenter<>();
    private final List<String> results = new ArrayList<>();
    /**
     * Built once per test from OkHttpModule and shared by every Retrofit instance, so timeout
     * settings match across requests.
     */
    private OkHttpClient client;

    @Before
    public void attach() {
        presenter.attachView(launch(LoginActivity.class));
        client = OkHttpModule_ProviderOkHttpClientFactory.providerOkHttpClient(new OkHttpModule());
    }

    /**
     * Assembles the module by hand from the generated factories, so a Retrofit pointing at another
     * base URL can be injected in place of the default one.
     */
    private AccountModule module(Retrofit retrofit) {
        ApiService api = ApiServiceModule_ProviderApiServiceFactory.providerApiService(new ApiServiceModule(), retrofit);
        AccountModule module = AccountModule_Factory.newInstance();
        AccountModule_MembersInjector.injectMApiService(module, api);
        return module;
    }

    private AccountModule module() {
        return module(RetrofitModule_ProviderRetrofitFactory.providerRetrofit(new RetrofitModule(), client));
    }

    /**
     * Records the size before subscribing and waits until it grows, so each call waits for exactly
     * one new entry from its own request.
     */
    private <T> void run(Observable<com.xq.hfxqxxkj.app.data.net.HttpResult<T>> request) {
        int before = results.size();
        request.subscribe(new HttpResultObserver<T>(presenter) {
            @Override
            public void onResult(T t) {
                results.add("ok");
            }

            @Override
            public void onError(String errMsg) {
                results.add("error:" + errMsg);
            }
        });
        waitUntil("a reply", () -> results.size() > before);
    }

    @Test
    public void requestsGiveUpAfterFortySeconds() {
        // Connect, read and write timeouts are each 40000 ms.
        assertEquals(40000, client.connectTimeoutMillis());
        assertEquals(40000, client.readTimeoutMillis());
        assertEquals(40000, client.writeTimeoutMillis());
    }

    @Test
    public void loginStoresTheTokenThatLaterCallsCarry() throws IOException {
        // Registers the user with the backend first, so the login below finds an existing account.
        post("appUser/register", "{\"loginName\":\"neo\",\"password\":\"pw\",\"confirmPassword\":\"pw\"}");
        run(module().addLogin("loginName", "neo", "pw"));
        assertEquals("ok", results.get(0));
        // A successful login leaves a non-empty token under "deep_link_token" in MMKV.
        assertFalse(MMKVUtil.getInstance().get("deep_link_token", "").isEmpty());

        // This call works only if the stored token is accepted by the backend.
        run(module().getUserInfo(server.user("neo").id));
        assertEquals("ok", results.get(1));
    }

    @Test
    public void refusedLoginGivesTheServersMessage() {
        run(module().addLogin("loginName", "nobody", "pw"));
        // The server's refusal text, that the account does not exist, reaches onError unchanged.
        assertEquals("error:账号不存在", results.get(0));
    }

    @Test
    public void unknownHostGivesTheNetworkMessage() {
        // A host under .invalid never resolves, so the request fails before reaching any server.
        Retrofit elsewhere = RetrofitModule_ProviderRetrofitFactory.providerRetrofit(new RetrofitModule(), client)
                .newBuilder().baseUrl("http://backend.invalid/").build();
        run(module(elsewhere).getSystemConfig());
        // The unknown-host failure becomes the network-unavailable message.
        assertEquals("error:网络不可用，请检查网络", results.get(0));
    }

    @Test
    public void expiredTokenPostsTheLogoutEvent() {
        List<Integer> events = new ArrayList<>();
        // Collects the what field of every Message posted on the RxBus.
        RxBusUtil.get().toObservable(Message.class).subscribe(message -> events.add(message.what));
        // A stale token makes the backend answer with the expired-token case.
        MMKVUtil.getInstance().put("deep_link_token", "stale-token");
        module().getUserInfo("").subscribe(new HttpResultObserver<UserInfoBean>(presenter) {
            @Override
            public void onResult(UserInfoBean bean) {
            }

            @Override
            public void onError(String errMsg) {
            }
        });
        // The expired token ends in a Message whose what is 65826, not in a recorded result.
        waitUntil("the token event", () -> events.contains(65826));
        assertTrue(results.isEmpty());
    }

    private SimpleObserver<Object> recordingSimpleObserver() {
        return new SimpleObserver<Object>(presenter) {
            @Override
            public void onResult(Object result) {
                results.add("ok");
            }

            @Override
            public void onError(String errMsg) {
                results.add("error:" + errMsg);
            }
        };
    }

    @Test
    public void simpleObserverGivesTheNetworkMessageAndToastsAnExpiredToken() {
        Retrofit elsewhere = RetrofitModule_ProviderRetrofitFactory.providerRetrofit(new RetrofitModule(), client)
                .newBuilder().baseUrl("http://backend.invalid/").build();
        // The SimpleObserver maps an unreachable host to the same network message as
        // HttpResultObserver.
        module(elsewhere).getSystemConfig().subscribe(recordingSimpleObserver());
        waitUntil("a reply", () -> !results.isEmpty());
        assertEquals("error:网络不可用，请检查网络", results.get(0));

        MMKVUtil.getInstance().put("deep_link_token", "stale-token");
        // With a stale token the SimpleObserver shows the token_expired toast, and results stays
        // at the single earlier entry.
        module().getUserInfo("").subscribe(recordingSimpleObserver());
        String expired = RuntimeEnvironment.getApplication().getString(com.xq.hfxqxxkj.R.string.token_expired);
        waitUntil("the expiry toast", () -> expired.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, results.size());
    }
}
