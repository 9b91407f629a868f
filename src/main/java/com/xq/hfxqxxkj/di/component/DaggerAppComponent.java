/*
 * Builds this app's object graph: shared network services are created once, and each listed
 * activity or fragment gets a freshly built presenter when it is injected. A component is made
 * through factory(), whose Factory null-checks six module arguments and passes five of them to the
 * constructor, which calls initialize to fill every provider field. inject(MingpinApp) then hands
 * the application a dispatching injector that maps 18 screen classes to providers of per-screen
 * factories. Each factory builds a subcomponent whose inject method creates a presenter, plus an
 * AccountModule or HomePageModule that draws on the shared ApiService and ApiCodeService, which
 * DoubleCheck caches after their first request.
 */
package com.xq.hfxqxxkj.di.component;

import com.xq.hfxqxxkj.app.MingpinApp;
import com.xq.hfxqxxkj.app.base.BaseActivity_MembersInjector;
import com.xq.hfxqxxkj.app.base.BaseApplication_MembersInjector;
import com.xq.hfxqxxkj.app.base.BaseFragment_MembersInjector;
import com.xq.hfxqxxkj.app.data.net.api.ApiCodeService;
import com.xq.hfxqxxkj.app.data.net.api.ApiService;
import com.xq.hfxqxxkj.app.data.net.module.ApiCodeServiceModule;
import com.xq.hfxqxxkj.app.data.net.module.ApiCodeServiceModule_ProviderApiCodeServiceFactory;
import com.xq.hfxqxxkj.app.data.net.module.ApiServiceModule;
import com.xq.hfxqxxkj.app.data.net.module.ApiServiceModule_ProviderApiServiceFactory;
import com.xq.hfxqxxkj.app.data.net.module.CodeRetrofitModule;
import com.xq.hfxqxxkj.app.data.net.module.CodeRetrofitModule_ProviderCodeRetrofitFactory;
import com.xq.hfxqxxkj.app.data.net.module.OkHttpModule;
import com.xq.hfxqxxkj.app.data.net.module.OkHttpModule_ProviderOkHttpClientFactory;
import com.xq.hfxqxxkj.app.data.net.module.RetrofitModule;
import com.xq.hfxqxxkj.app.data.net.module.RetrofitModule_ProviderRetrofitFactory;
import com.xq.hfxqxxkj.di.module.ActivityBindingModule_BindBindingAliPayActivity;
import com.xq.hfxqxxkj.di.module.ActivityBindingModule_BindDramaDetailActivity;
import com.xq.hfxqxxkj.di.module.ActivityBindingModule_BindDramaDetailKtActivity;
import com.xq.hfxqxxkj.di.module.ActivityBindingModule_BindFeedBackActivity;
import com.xq.hfxqxxkj.di.module.ActivityBindingModule_BindGoldRecordActivity;
import com.xq.hfxqxxkj.di.module.ActivityBindingModule_BindInviteRecordActivity;
import com.xq.hfxqxxkj.di.module.ActivityBindingModule_BindLoginActivity;
import com.xq.hfxqxxkj.di.module.ActivityBindingModule_BindMainActivity;
import com.xq.hfxqxxkj.di.module.ActivityBindingModule_BindRegisterActivity;
import com.xq.hfxqxxkj.di.module.ActivityBindingModule_BindSettingActivity;
import com.xq.hfxqxxkj.di.module.ActivityBindingModule_BindSplashActivity;
import com.xq.hfxqxxkj.di.module.ActivityBindingModule_BindTaskActivity;
import com.xq.hfxqxxkj.di.module.ActivityBindingModule_BindTeamActivity;
import com.xq.hfxqxxkj.di.module.ActivityBindingModule_BindWithdrawActivity;
import com.xq.hfxqxxkj.di.module.AppModule;
import com.xq.hfxqxxkj.di.module.FragmentBindingModule_BindHomePageFragment;
import com.xq.hfxqxxkj.di.module.FragmentBindingModule_BindMineFragment;
import com.xq.hfxqxxkj.di.module.FragmentBindingModule_BindShortVideoKtFragment;
import com.xq.hfxqxxkj.di.module.FragmentBindingModule_BindVideoKtNFragment;
import com.xq.hfxqxxkj.mvp.module.AccountModule;
import com.xq.hfxqxxkj.mvp.module.AccountModule_Factory;
import com.xq.hfxqxxkj.mvp.module.AccountModule_MembersInjector;
import com.xq.hfxqxxkj.mvp.module.HomePageModule;
import com.xq.hfxqxxkj.mvp.module.HomePageModule_Factory;
import com.xq.hfxqxxkj.mvp.module.HomePageModule_MembersInjector;
import com.xq.hfxqxxkj.mvp.ui.main.MainActivity;
import com.xq.hfxqxxkj.mvp.ui.main.MainPresenter;
import com.xq.hfxqxxkj.mvp.ui.main.MainPresenter_Factory;
import com.xq.hfxqxxkj.mvp.ui.main.MainPresenter_MembersInjector;
import com.xq.hfxqxxkj.mvp.ui.main.feedback.FeedBackActivity;
import com.xq.hfxqxxkj.mvp.ui.main.feedback.FeedBackPresenter;
import com.xq.hfxqxxkj.mvp.ui.main.feedback.FeedBackPresenter_Factory;
import com.xq.hfxqxxkj.mvp.ui.main.feedback.FeedBackPresenter_MembersInjector;
import com.xq.hfxqxxkj.mvp.ui.main.fragment.ShortVideoKtFragment;
import com.xq.hfxqxxkj.mvp.ui.main.fragment.VideoKtNFragment;
import com.xq.hfxqxxkj.mvp.ui.main.gold.GoldRecordActivity;
import com.xq.hfxqxxkj.mvp.ui.main.gold.InviteRecordActivity;
import com.xq.hfxqxxkj.mvp.ui.main.gold.RecordPresenter;
import com.xq.hfxqxxkj.mvp.ui.main.gold.RecordPresenter_Factory;
import com.xq.hfxqxxkj.mvp.ui.main.gold.RecordPresenter_MembersInjector;
import com.xq.hfxqxxkj.mvp.ui.main.home.HomePageFragment;
import com.xq.hfxqxxkj.mvp.ui.main.home.HomePagePresenter;
import com.xq.hfxqxxkj.mvp.ui.main.home.HomePagePresenter_Factory;
import com.xq.hfxqxxkj.mvp.ui.main.home.HomePagePresenter_MembersInjector;
import com.xq.hfxqxxkj.mvp.ui.main.login.LoginActivity;
import com.xq.hfxqxxkj.mvp.ui.main.login.LoginPresenter;
import com.xq.hfxqxxkj.mvp.ui.main.login.LoginPresenter_Factory;
import com.xq.hfxqxxkj.mvp.ui.main.login.LoginPresenter_MembersInjector;
import com.xq.hfxqxxkj.mvp.ui.main.mine.MineFragment;
import com.xq.hfxqxxkj.mvp.ui.main.mine.MinePresenter;
import com.xq.hfxqxxkj.mvp.ui.main.mine.MinePresenter_Factory;
import com.xq.hfxqxxkj.mvp.ui.main.mine.MinePresenter_MembersInjector;
import com.xq.hfxqxxkj.mvp.ui.main.pay.BindingAliPayActivity;
import com.xq.hfxqxxkj.mvp.ui.main.pay.BindingAliPresenter;
import com.xq.hfxqxxkj.mvp.ui.main.pay.BindingAliPresenter_Factory;
import com.xq.hfxqxxkj.mvp.ui.main.pay.BindingAliPresenter_MembersInjector;
import com.xq.hfxqxxkj.mvp.ui.main.register.RegisterActivity;
import com.xq.hfxqxxkj.mvp.ui.main.register.RegisterPresenter;
import com.xq.hfxqxxkj.mvp.ui.main.register.RegisterPresenter_Factory;
import com.xq.hfxqxxkj.mvp.ui.main.register.RegisterPresenter_MembersInjector;
import com.xq.hfxqxxkj.mvp.ui.main.setting.SettingActivity;
import com.xq.hfxqxxkj.mvp.ui.main.setting.SettingPresenter;
import com.xq.hfxqxxkj.mvp.ui.main.setting.SettingPresenter_Factory;
import com.xq.hfxqxxkj.mvp.ui.main.setting.SettingPresenter_MembersInjector;
import com.xq.hfxqxxkj.mvp.ui.main.task.TaskActivity;
import com.xq.hfxqxxkj.mvp.ui.main.task.TaskPresenter;
import com.xq.hfxqxxkj.mvp.ui.main.task.TaskPresenter_Factory;
import com.xq.hfxqxxkj.mvp.ui.main.task.TaskPresenter_MembersInjector;
import com.xq.hfxqxxkj.mvp.ui.main.team.TeamActivity;
import com.xq.hfxqxxkj.mvp.ui.main.team.TeamPresenter;
import com.xq.hfxqxxkj.mvp.ui.main.team.TeamPresenter_Factory;
import com.xq.hfxqxxkj.mvp.ui.main.team.TeamPresenter_MembersInjector;
import com.xq.hfxqxxkj.mvp.ui.main.video.DramaDetailActivity;
import com.xq.hfxqxxkj.mvp.ui.main.video.DramaDetailKtActivity;
import com.xq.hfxqxxkj.mvp.ui.main.video.DramaDetailPresenter;
import com.xq.hfxqxxkj.mvp.ui.main.video.DramaDetailPresenter_Factory;
import com.xq.hfxqxxkj.mvp.ui.main.video.DramaDetailPresenter_MembersInjector;
import com.xq.hfxqxxkj.mvp.ui.main.withdraw.WithdrawActivity;
import com.xq.hfxqxxkj.mvp.ui.main.withdraw.WithdrawPresenter;
import com.xq.hfxqxxkj.mvp.ui.main.withdraw.WithdrawPresenter_Factory;
import com.xq.hfxqxxkj.mvp.ui.main.withdraw.WithdrawPresenter_MembersInjector;
import com.xq.hfxqxxkj.mvp.ui.splash.SplashActivity;
import com.xq.hfxqxxkj.mvp.ui.splash.SplashPresenter;
import com.xq.hfxqxxkj.mvp.ui.splash.SplashPresenter_Factory;
import com.xq.hfxqxxkj.mvp.ui.splash.SplashPresenter_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The map builder casts each typed factory provider to a raw Provider so it fits the
 * Provider<AndroidInjector.Factory<?>> value type; these two suppressions silence the warnings
 * those casts raise.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Each get() on this provider returns a new SplashActivity subcomponent factory with no caching;
  // the factories hold no state, so separate instances behave the same. It is set in initialize
  // and read only when the injector map is built.
  private Provider<ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  // Provider of LoginActivity subcomponent factories; like every screen provider it stays null
  // until initialize runs, so the injector map must not be built before the constructor finishes.
  private Provider<ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  // Provider of MainActivity subcomponent factories, registered under MainActivity.class in the
  // injector map.
  private Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  // Provider of RegisterActivity subcomponent factories; each factory it returns builds a
  // RegisterPresenter backed by a new AccountModule.
  private Provider<ActivityBindingModule_BindRegisterActivity.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

  // Provider of WithdrawActivity subcomponent factories, uncached like the other screen providers.
  private Provider<ActivityBindingModule_BindWithdrawActivity.WithdrawActivitySubcomponent.Factory> withdrawActivitySubcomponentFactoryProvider;

  // Provider of GoldRecordActivity subcomponent factories; this screen and InviteRecordActivity
  // share the RecordPresenter type but have separate providers and map keys.
  private Provider<ActivityBindingModule_BindGoldRecordActivity.GoldRecordActivitySubcomponent.Factory> goldRecordActivitySubcomponentFactoryProvider;

  // Provider of InviteRecordActivity subcomponent factories, keyed by InviteRecordActivity.class
  // in the injector map.
  private Provider<ActivityBindingModule_BindInviteRecordActivity.InviteRecordActivitySubcomponent.Factory> inviteRecordActivitySubcomponentFactoryProvider;

  // Provider of TaskActivity subcomponent factories.
  private Provider<ActivityBindingModule_BindTaskActivity.TaskActivitySubcomponent.Factory> taskActivitySubcomponentFactoryProvider;

  // Provider of BindingAliPayActivity subcomponent factories; the subcomponent it leads to injects
  // a BindingAliPresenter.
  private Provider<ActivityBindingModule_BindBindingAliPayActivity.BindingAliPayActivitySubcomponent.Factory> bindingAliPayActivitySubcomponentFactoryProvider;

  // Provider of SettingActivity subcomponent factories.
  private Provider<ActivityBindingModule_BindSettingActivity.SettingActivitySubcomponent.Factory> settingActivitySubcomponentFactoryProvider;

  // Provider of DramaDetailActivity subcomponent factories; the subcomponent it leads to has an
  // empty inject method, so this entry exists only so a lookup for that class finds a match.
  private Provider<ActivityBindingModule_BindDramaDetailActivity.DramaDetailActivitySubcomponent.Factory> dramaDetailActivitySubcomponentFactoryProvider;

  // Provider of DramaDetailKtActivity subcomponent factories; unlike DramaDetailActivity, this
  // screen does receive a DramaDetailPresenter.
  private Provider<ActivityBindingModule_BindDramaDetailKtActivity.DramaDetailKtActivitySubcomponent.Factory> dramaDetailKtActivitySubcomponentFactoryProvider;

  // Provider of TeamActivity subcomponent factories.
  private Provider<ActivityBindingModule_BindTeamActivity.TeamActivitySubcomponent.Factory> teamActivitySubcomponentFactoryProvider;

  // Provider of FeedBackActivity subcomponent factories.
  private Provider<ActivityBindingModule_BindFeedBackActivity.FeedBackActivitySubcomponent.Factory> feedBackActivitySubcomponentFactoryProvider;

  // Provider of HomePageFragment subcomponent factories; fragment entries share the same injector
  // map as the activities, keyed by their own classes.
  private Provider<FragmentBindingModule_BindHomePageFragment.HomePageFragmentSubcomponent.Factory> homePageFragmentSubcomponentFactoryProvider;

  // Provider of MineFragment subcomponent factories; its subcomponent builds a MinePresenter with
  // only an AccountModule.
  private Provider<FragmentBindingModule_BindMineFragment.MineFragmentSubcomponent.Factory> mineFragmentSubcomponentFactoryProvider;

  // Provider of VideoKtNFragment subcomponent factories; that fragment is given a
  // HomePagePresenter, the same presenter type HomePageFragment receives.
  private Provider<FragmentBindingModule_BindVideoKtNFragment.VideoKtNFragmentSubcomponent.Factory> videoKtNFragmentSubcomponentFactoryProvider;

  // Provider of ShortVideoKtFragment subcomponent factories, also leading to a HomePagePresenter.
  private Provider<FragmentBindingModule_BindShortVideoKtFragment.ShortVideoKtFragmentSubcomponent.Factory> shortVideoKtFragmentSubcomponentFactoryProvider;

  // Cached Retrofit behind ApiService; its factory was given the OkHttpClient provider rather than
  // a client, so the client is built only when this Retrofit is first requested.
  private Provider<Retrofit> providerRetrofitProvider;

  // Cached OkHttpClient; DoubleCheck builds it on the first get() and returns that same object to
  // both Retrofit providers afterwards, for the life of this component.
  private Provider<OkHttpClient> providerOkHttpClientProvider;

  // Cached ApiService; every AccountModule and HomePageModule built in any subcomponent calls
  // get() on this field, so all of them share one instance.
  private Provider<ApiService> providerApiServiceProvider;

  // Second cached Retrofit, built from CodeRetrofitModule; it has the same Provider<Retrofit> type
  // as providerRetrofitProvider, so only the field name keeps the two apart, and passing the wrong
  // one to a service factory would still compile.
  private Provider<Retrofit> providerCodeRetrofitProvider;

  // Cached ApiCodeService built from the code Retrofit; it is injected only into AccountModule
  // instances, never into HomePageModule.
  private Provider<ApiCodeService> providerApiCodeServiceProvider;

  // Private, so a component can only be made through Factory.create, which has already rejected
  // null modules before calling here.
  private DaggerAppComponent(OkHttpModule okHttpModuleParam, RetrofitModule retrofitModuleParam,
      CodeRetrofitModule codeRetrofitModuleParam, ApiServiceModule apiServiceModuleParam,
      ApiCodeServiceModule apiCodeServiceModuleParam) {

    // Every provider field is assigned inside initialize; until it returns, none of the
    // subcomponents or the injector map can be used.
    initialize(okHttpModuleParam, retrofitModuleParam, codeRetrofitModuleParam, apiServiceModuleParam, apiCodeServiceModuleParam);

  }

  // Returns a new stateless Factory each time; each component that factory creates has its own
  // DoubleCheck providers, so two components would hold two separate OkHttpClients and service
  // sets.
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  // Builds a fresh map on every call, mapping each screen class to its factory provider; a
  // screen's entry is found only by its exact class, and a class missing here cannot be injected
  // through the dispatching injector.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The capacity hint of 18 matches the 18 put calls, 14 activities followed by 4 fragments;
    // adding a screen means adding a field, its provider in initialize and a put here, otherwise
    // injecting that class fails.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18).put(SplashActivity.class, ((Provider) splashActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider)).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(RegisterActivity.class, ((Provider) registerActivitySubcomponentFactoryProvider)).put(WithdrawActivity.class, ((Provider) withdrawActivitySubcomponentFactoryProvider)).put(GoldRecordActivity.class, ((Provider) goldRecordActivitySubcomponentFactoryProvider)).put(InviteRecordActivity.class, ((Provider) inviteRecordActivitySubcomponentFactoryProvider)).put(TaskActivity.class, ((Provider) taskActivitySubcomponentFactoryProvider)).put(BindingAliPayActivity.class, ((Provider) bindingAliPayActivitySubcomponentFactoryProvider)).put(SettingActivity.class, ((Provider) settingActivitySubcomponentFactoryProvider)).put(DramaDetailActivity.class, ((Provider) dramaDetailActivitySubcomponentFactoryProvider)).put(DramaDetailKtActivity.class, ((Provider) dramaDetailKtActivitySubcomponentFactoryProvider)).put(TeamActivity.class, ((Provider) teamActivitySubcomponentFactoryProvider)).put(FeedBackActivity.class, ((Provider) feedBackActivitySubcomponentFactoryProvider)).put(HomePageFragment.class, ((Provider) homePageFragmentSubcomponentFactoryProvider)).put(MineFragment.class, ((Provider) mineFragmentSubcomponentFactoryProvider)).put(VideoKtNFragment.class, ((Provider) videoKtNFragmentSubcomponentFactoryProvider)).put(ShortVideoKtFragment.class, ((Provider) shortVideoKtFragmentSubcomponentFactoryProvider)).build();
  }

  // Wraps the class-keyed map in a new DispatchingAndroidInjector; it is called only from
  // injectMingpinApp, so one injector is built per application inject.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The second argument, the map keyed by class-name strings, is empty, so every lookup depends
    // on the class-keyed map alone.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  // Sets every provider field of the component; the screen providers come first, then the network
  // chain, where each provider must be assigned before any later provider that is built from it.
  private void initialize(final OkHttpModule okHttpModuleParam,
      final RetrofitModule retrofitModuleParam, final CodeRetrofitModule codeRetrofitModuleParam,
      final ApiServiceModule apiServiceModuleParam,
      final ApiCodeServiceModule apiCodeServiceModuleParam) {
    // Anonymous provider whose get() returns a new SplashActivitySubcomponentFactory; it is an
    // inner instance, so the subcomponent can reach this component's service providers through
    // DaggerAppComponent.this.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    // Same pattern for LoginActivity: nothing is cached here, and a new factory is made on each
    // get().
    this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    // Provider for MainActivity factories; creating the factory costs a single allocation, so
    // leaving it uncached has little effect.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    // Provider for RegisterActivity factories.
    this.registerActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindRegisterActivity.RegisterActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindRegisterActivity.RegisterActivitySubcomponent.Factory get() {
        return new RegisterActivitySubcomponentFactory();
      }
    };
    // Provider for WithdrawActivity factories.
    this.withdrawActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindWithdrawActivity.WithdrawActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindWithdrawActivity.WithdrawActivitySubcomponent.Factory get(
          ) {
        return new WithdrawActivitySubcomponentFactory();
      }
    };
    // Provider for GoldRecordActivity factories.
    this.goldRecordActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindGoldRecordActivity.GoldRecordActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindGoldRecordActivity.GoldRecordActivitySubcomponent.Factory get(
          ) {
        return new GoldRecordActivitySubcomponentFactory();
      }
    };
    // Provider for InviteRecordActivity factories; it returns its own factory type even though the
    // presenter type matches GoldRecordActivity's.
    this.inviteRecordActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindInviteRecordActivity.InviteRecordActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindInviteRecordActivity.InviteRecordActivitySubcomponent.Factory get(
          ) {
        return new InviteRecordActivitySubcomponentFactory();
      }
    };
    // Provider for TaskActivity factories.
    this.taskActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindTaskActivity.TaskActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindTaskActivity.TaskActivitySubcomponent.Factory get() {
        return new TaskActivitySubcomponentFactory();
      }
    };
    // Provider for BindingAliPayActivity factories.
    this.bindingAliPayActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindBindingAliPayActivity.BindingAliPayActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindBindingAliPayActivity.BindingAliPayActivitySubcomponent.Factory get(
          ) {
        return new BindingAliPayActivitySubcomponentFactory();
      }
    };
    // Provider for SettingActivity factories.
    this.settingActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindSettingActivity.SettingActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindSettingActivity.SettingActivitySubcomponent.Factory get() {
        return new SettingActivitySubcomponentFactory();
      }
    };
    // Provider for DramaDetailActivity factories, whose subcomponent injects nothing.
    this.dramaDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindDramaDetailActivity.DramaDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindDramaDetailActivity.DramaDetailActivitySubcomponent.Factory get(
          ) {
        return new DramaDetailActivitySubcomponentFactory();
      }
    };
    // Provider for DramaDetailKtActivity factories.
    this.dramaDetailKtActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindDramaDetailKtActivity.DramaDetailKtActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindDramaDetailKtActivity.DramaDetailKtActivitySubcomponent.Factory get(
          ) {
        return new DramaDetailKtActivitySubcomponentFactory();
      }
    };
    // Provider for TeamActivity factories.
    this.teamActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindTeamActivity.TeamActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindTeamActivity.TeamActivitySubcomponent.Factory get() {
        return new TeamActivitySubcomponentFactory();
      }
    };
    // Provider for FeedBackActivity factories.
    this.feedBackActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindFeedBackActivity.FeedBackActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindFeedBackActivity.FeedBackActivitySubcomponent.Factory get(
          ) {
        return new FeedBackActivitySubcomponentFactory();
      }
    };
    // First of the four fragment providers; fragment factories follow the same no-cache pattern as
    // the activity ones.
    this.homePageFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindHomePageFragment.HomePageFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindHomePageFragment.HomePageFragmentSubcomponent.Factory get(
          ) {
        return new HomePageFragmentSubcomponentFactory();
      }
    };
    // Provider for MineFragment factories.
    this.mineFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindMineFragment.MineFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindMineFragment.MineFragmentSubcomponent.Factory get() {
        return new MineFragmentSubcomponentFactory();
      }
    };
    // Provider for VideoKtNFragment factories.
    this.videoKtNFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindVideoKtNFragment.VideoKtNFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindVideoKtNFragment.VideoKtNFragmentSubcomponent.Factory get() {
        return new VideoKtNFragmentSubcomponentFactory();
      }
    };
    // Last screen provider, for ShortVideoKtFragment; once it is set, all 18 entries needed by the
    // injector map are non-null.
    this.shortVideoKtFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindShortVideoKtFragment.ShortVideoKtFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindShortVideoKtFragment.ShortVideoKtFragmentSubcomponent.Factory get(
          ) {
        return new ShortVideoKtFragmentSubcomponentFactory();
      }
    };
    // One shared OkHttpClient backs both Retrofit instances
    this.providerOkHttpClientProvider = DoubleCheck.provider(OkHttpModule_ProviderOkHttpClientFactory.create(okHttpModuleParam));
    // Must follow the OkHttpClient line, because the Retrofit factory stores the provider
    // reference it is handed; reading the field before it was assigned would pass null.
    this.providerRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProviderRetrofitFactory.create(retrofitModuleParam, providerOkHttpClientProvider));
    // Chains ApiService onto the first Retrofit; none of these calls builds an object yet, they
    // only nest providers.
    this.providerApiServiceProvider = DoubleCheck.provider(ApiServiceModule_ProviderApiServiceFactory.create(apiServiceModuleParam, providerRetrofitProvider));
    // The code Retrofit takes the same OkHttpClient provider as the first Retrofit, so both send
    // requests through one cached client.
    this.providerCodeRetrofitProvider = DoubleCheck.provider(CodeRetrofitModule_ProviderCodeRetrofitFactory.create(codeRetrofitModuleParam, providerOkHttpClientProvider));
    // Last link: ApiCodeService depends on the code Retrofit, which therefore has to be assigned
    // on the line above.
    this.providerApiCodeServiceProvider = DoubleCheck.provider(ApiCodeServiceModule_ProviderApiCodeServiceFactory.create(apiCodeServiceModuleParam, providerCodeRetrofitProvider));
  }

  // Entry point the application calls on itself; it only installs the dispatching injector and
  // builds no network objects, which stay unbuilt until a screen injection first needs a service.
  @Override
  public void inject(MingpinApp app) {
    // Forwards to the private helper; its returned instance is discarded here.
    injectMingpinApp(app);
  }

  // Member-injects the application; the instance is returned so the method matches the shape of
  // the other inject helpers.
  private MingpinApp injectMingpinApp(MingpinApp instance) {
    // Stores the injector in the application's mAndroidInjector field, after which screens can be
    // routed through it by their class.
    BaseApplication_MembersInjector.injectMAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Turns a SplashActivity into a subcomponent; it holds no fields, so one instance can serve any
  // number of create calls.
  private final class SplashActivitySubcomponentFactory implements ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      // A null activity fails here with NullPointerException before a subcomponent is created.
      Preconditions.checkNotNull(activity);
      // Each create call returns a new subcomponent, so two SplashActivity instances never share
      // one.
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  // Per-screen injector for SplashActivity; it keeps no references of its own and reads shared
  // services from the outer component whenever it needs them.
  private final class SplashActivitySubcomponentImpl implements ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent {
    /**
     * The activity is not stored; inject receives the instance again, and every object built
     * afterwards is new.
     */
    private SplashActivitySubcomponentImpl(SplashActivity activity) {


    }

    /**
     * Builds a new AccountModule with its service fields filled; it is not cached, so each
     * presenter built here gets its own module.
     */
    private AccountModule accountModule() {
      return injectAccountModule(AccountModule_Factory.newInstance());
    }

    /**
     * Creates a SplashPresenter through its factory and then fills its fields, so the presenter is
     * complete before any caller can see it.
     */
    private SplashPresenter splashPresenter() {
      return injectSplashPresenter(SplashPresenter_Factory.newInstance());
    }

    /**
     * Called with the activity to fill; every call builds a new presenter and AccountModule and
     * assigns them, replacing whatever was set before.
     */
    @Override
    public void inject(SplashActivity activity) {
      // The helper's return value is discarded, since the activity is modified in place.
      injectSplashActivity(activity);
    }

    /**
     * Member injection, not construction: the activity already exists and only its presenter field
     * is set here.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // splashPresenter() runs first and injects its AccountModule, so the activity receives a
      // presenter whose dependencies are already set.
      BaseActivity_MembersInjector.injectMPresenter(instance, splashPresenter());
      return instance;
    }

    /**
     * Fills both service fields from the outer component's cached providers; the two calls are
     * independent, so their order does not matter.
     */
    private AccountModule injectAccountModule(AccountModule instance) {
      // On the first call anywhere, this get() builds the OkHttpClient, then the first Retrofit,
      // then ApiService; later calls in any subcomponent just return the cached ApiService.
      AccountModule_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.providerApiServiceProvider.get());
      // If ApiService was built first, this reuses the cached OkHttpClient and builds only the
      // code Retrofit and ApiCodeService; after that it returns the cached instance.
      AccountModule_MembersInjector.injectMApiCodeService(instance, DaggerAppComponent.this.providerApiCodeServiceProvider.get());
      return instance;
    }

    /**
     * Sets the presenter's only injected field here, its AccountModule.
     */
    private SplashPresenter injectSplashPresenter(SplashPresenter instance) {
      // A new AccountModule per presenter: two SplashActivity injections give two modules that
      // still point at the same two shared services.
      SplashPresenter_MembersInjector.injectMAccountModule(instance, accountModule());
      return instance;
    }
  }

  // Factory for LoginActivity subcomponents, with the same null check and new-instance behaviour
  // as the Splash factory.
  private final class LoginActivitySubcomponentFactory implements ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      // Rejects a null LoginActivity with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  // Injects a LoginPresenter backed by its own AccountModule into LoginActivity.
  private final class LoginActivitySubcomponentImpl implements ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity activity) {


    }

    /**
     * New AccountModule per call, filled from the shared service providers.
     */
    private AccountModule accountModule() {
      return injectAccountModule(AccountModule_Factory.newInstance());
    }

    /**
     * Builds and fills a new LoginPresenter.
     */
    private LoginPresenter loginPresenter() {
      return injectLoginPresenter(LoginPresenter_Factory.newInstance());
    }

    /**
     * Every call replaces the activity's presenter with a newly built one.
     */
    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // The presenter is fully built before it is assigned through the shared base-activity
      // injector.
      BaseActivity_MembersInjector.injectMPresenter(instance, loginPresenter());
      return instance;
    }

    private AccountModule injectAccountModule(AccountModule instance) {
      // Returns the cached ApiService, or builds the network chain if this is the first request.
      AccountModule_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.providerApiServiceProvider.get());
      // Returns the cached ApiCodeService, built from the code Retrofit.
      AccountModule_MembersInjector.injectMApiCodeService(instance, DaggerAppComponent.this.providerApiCodeServiceProvider.get());
      return instance;
    }

    private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
      // The presenter receives the module built in accountModule(), which already has both
      // services set.
      LoginPresenter_MembersInjector.injectMAccountModule(instance, accountModule());
      return instance;
    }
  }

  // Factory for MainActivity subcomponents; a null activity throws before any allocation.
  private final class MainActivitySubcomponentFactory implements ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  // Injector for MainActivity, built the same way as the Login one: one presenter and one
  // AccountModule per inject call.
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_BindMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity activity) {


    }

    /**
     * Builds a new AccountModule for the MainPresenter.
     */
    private AccountModule accountModule() {
      return injectAccountModule(AccountModule_Factory.newInstance());
    }

    /**
     * Builds a new MainPresenter and fills its fields.
     */
    private MainPresenter mainPresenter() {
      return injectMainPresenter(MainPresenter_Factory.newInstance());
    }

    /**
     * Entry point called with the MainActivity being injected.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Assigns the ready MainPresenter through the base-activity field.
      BaseActivity_MembersInjector.injectMPresenter(instance, mainPresenter());
      return instance;
    }

    /**
     * Fills both service fields from the outer component's singletons.
     */
    private AccountModule injectAccountModule(AccountModule instance) {
      AccountModule_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.providerApiServiceProvider.get());
      AccountModule_MembersInjector.injectMApiCodeService(instance, DaggerAppComponent.this.providerApiCodeServiceProvider.get());
      return instance;
    }

    private MainPresenter injectMainPresenter(MainPresenter instance) {
      // Gives the presenter its AccountModule.
      MainPresenter_MembersInjector.injectMAccountModule(instance, accountModule());
      return instance;
    }
  }

  // Factory for RegisterActivity subcomponents.
  private final class RegisterActivitySubcomponentFactory implements ActivityBindingModule_BindRegisterActivity.RegisterActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindRegisterActivity.RegisterActivitySubcomponent create(RegisterActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegisterActivitySubcomponentImpl(activity);
    }
  }

  // Injector for RegisterActivity: RegisterPresenter plus AccountModule.
  private final class RegisterActivitySubcomponentImpl implements ActivityBindingModule_BindRegisterActivity.RegisterActivitySubcomponent {
    private RegisterActivitySubcomponentImpl(RegisterActivity activity) {


    }

    /**
     * New AccountModule for this injection.
     */
    private AccountModule accountModule() {
      return injectAccountModule(AccountModule_Factory.newInstance());
    }

    /**
     * New RegisterPresenter for this injection.
     */
    private RegisterPresenter registerPresenter() {
      return injectRegisterPresenter(RegisterPresenter_Factory.newInstance());
    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      // Sets the presenter after it has been completely built.
      BaseActivity_MembersInjector.injectMPresenter(instance, registerPresenter());
      return instance;
    }

    /**
     * Shared ApiService and ApiCodeService go into this per-injection module.
     */
    private AccountModule injectAccountModule(AccountModule instance) {
      AccountModule_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.providerApiServiceProvider.get());
      AccountModule_MembersInjector.injectMApiCodeService(instance, DaggerAppComponent.this.providerApiCodeServiceProvider.get());
      return instance;
    }

    private RegisterPresenter injectRegisterPresenter(RegisterPresenter instance) {
      // Links the new module into the presenter.
      RegisterPresenter_MembersInjector.injectMAccountModule(instance, accountModule());
      return instance;
    }
  }

  // Factory for WithdrawActivity subcomponents; the null check throws NullPointerException for a
  // null activity.
  private final class WithdrawActivitySubcomponentFactory implements ActivityBindingModule_BindWithdrawActivity.WithdrawActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindWithdrawActivity.WithdrawActivitySubcomponent create(
        WithdrawActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WithdrawActivitySubcomponentImpl(activity);
    }
  }

  // Injector for WithdrawActivity: WithdrawPresenter plus AccountModule.
  private final class WithdrawActivitySubcomponentImpl implements ActivityBindingModule_BindWithdrawActivity.WithdrawActivitySubcomponent {
    private WithdrawActivitySubcomponentImpl(WithdrawActivity activity) {


    }

    /**
     * New AccountModule for this injection.
     */
    private AccountModule accountModule() {
      return injectAccountModule(AccountModule_Factory.newInstance());
    }

    /**
     * New WithdrawPresenter for this injection.
     */
    private WithdrawPresenter withdrawPresenter() {
      return injectWithdrawPresenter(WithdrawPresenter_Factory.newInstance());
    }

    @Override
    public void inject(WithdrawActivity activity) {
      injectWithdrawActivity(activity);
    }

    private WithdrawActivity injectWithdrawActivity(WithdrawActivity instance) {
      // Assigns the presenter to the activity.
      BaseActivity_MembersInjector.injectMPresenter(instance, withdrawPresenter());
      return instance;
    }

    /**
     * Fills the module from the cached service providers.
     */
    private AccountModule injectAccountModule(AccountModule instance) {
      AccountModule_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.providerApiServiceProvider.get());
      AccountModule_MembersInjector.injectMApiCodeService(instance, DaggerAppComponent.this.providerApiCodeServiceProvider.get());
      return instance;
    }

    private WithdrawPresenter injectWithdrawPresenter(WithdrawPresenter instance) {
      // Links the module into the WithdrawPresenter.
      WithdrawPresenter_MembersInjector.injectMAccountModule(instance, accountModule());
      return instance;
    }
  }

  // Factory for GoldRecordActivity subcomponents.
  private final class GoldRecordActivitySubcomponentFactory implements ActivityBindingModule_BindGoldRecordActivity.GoldRecordActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindGoldRecordActivity.GoldRecordActivitySubcomponent create(
        GoldRecordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GoldRecordActivitySubcomponentImpl(activity);
    }
  }

  // Injector for GoldRecordActivity; it builds a RecordPresenter exactly as the
  // InviteRecordActivity injector does.
  private final class GoldRecordActivitySubcomponentImpl implements ActivityBindingModule_BindGoldRecordActivity.GoldRecordActivitySubcomponent {
    private GoldRecordActivitySubcomponentImpl(GoldRecordActivity activity) {


    }

    /**
     * New AccountModule for the RecordPresenter.
     */
    private AccountModule accountModule() {
      return injectAccountModule(AccountModule_Factory.newInstance());
    }

    /**
     * GoldRecordActivity and InviteRecordActivity both receive a RecordPresenter, but each gets its
     * own instance built in its own subcomponent.
     */
    private RecordPresenter recordPresenter() {
      // Creates the presenter through its factory and fills its AccountModule before returning it.
      return injectRecordPresenter(RecordPresenter_Factory.newInstance());
    }

    @Override
    public void inject(GoldRecordActivity activity) {
      // Delegates to the helper that sets the presenter field.
      injectGoldRecordActivity(activity);
    }

    private GoldRecordActivity injectGoldRecordActivity(GoldRecordActivity instance) {
      // Assigns the completed RecordPresenter through the base-activity field.
      BaseActivity_MembersInjector.injectMPresenter(instance, recordPresenter());
      return instance;
    }

    /**
     * Shared services go into this subcomponent's new module.
     */
    private AccountModule injectAccountModule(AccountModule instance) {
      AccountModule_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.providerApiServiceProvider.get());
      AccountModule_MembersInjector.injectMApiCodeService(instance, DaggerAppComponent.this.providerApiCodeServiceProvider.get());
      return instance;
    }

    private RecordPresenter injectRecordPresenter(RecordPresenter instance) {
      // Links the new AccountModule into the RecordPresenter.
      RecordPresenter_MembersInjector.injectMAccountModule(instance, accountModule());
      return instance;
    }
  }

  // Factory for InviteRecordActivity subcomponents.
  private final class InviteRecordActivitySubcomponentFactory implements ActivityBindingModule_BindInviteRecordActivity.InviteRecordActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindInviteRecordActivity.InviteRecordActivitySubcomponent create(
        InviteRecordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new InviteRecordActivitySubcomponentImpl(activity);
    }
  }

  // Injector for InviteRecordActivity, with the same object graph as GoldRecordActivity's.
  private final class InviteRecordActivitySubcomponentImpl implements ActivityBindingModule_BindInviteRecordActivity.InviteRecordActivitySubcomponent {
    private InviteRecordActivitySubcomponentImpl(InviteRecordActivity activity) {


    }

    /**
     * New AccountModule for this injection.
     */
    private AccountModule accountModule() {
      return injectAccountModule(AccountModule_Factory.newInstance());
    }

    /**
     * New RecordPresenter, never the one handed to GoldRecordActivity.
     */
    private RecordPresenter recordPresenter() {
      return injectRecordPresenter(RecordPresenter_Factory.newInstance());
    }

    @Override
    public void inject(InviteRecordActivity activity) {
      injectInviteRecordActivity(activity);
    }

    private InviteRecordActivity injectInviteRecordActivity(InviteRecordActivity instance) {
      // Sets the presenter on the InviteRecordActivity.
      BaseActivity_MembersInjector.injectMPresenter(instance, recordPresenter());
      return instance;
    }

    /**
     * Fills both services from the outer component.
     */
    private AccountModule injectAccountModule(AccountModule instance) {
      AccountModule_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.providerApiServiceProvider.get());
      AccountModule_MembersInjector.injectMApiCodeService(instance, DaggerAppComponent.this.providerApiCodeServiceProvider.get());
      return instance;
    }

    private RecordPresenter injectRecordPresenter(RecordPresenter instance) {
      // Links the module into the presenter.
      RecordPresenter_MembersInjector.injectMAccountModule(instance, accountModule());
      return instance;
    }
  }

  // Factory for TaskActivity subcomponents.
  private final class TaskActivitySubcomponentFactory implements ActivityBindingModule_BindTaskActivity.TaskActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindTaskActivity.TaskActivitySubcomponent create(TaskActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TaskActivitySubcomponentImpl(activity);
    }
  }

  // Injector for TaskActivity: TaskPresenter plus AccountModule.
  private final class TaskActivitySubcomponentImpl implements ActivityBindingModule_BindTaskActivity.TaskActivitySubcomponent {
    private TaskActivitySubcomponentImpl(TaskActivity activity) {


    }

    /**
     * New AccountModule for this injection.
     */
    private AccountModule accountModule() {
      return injectAccountModule(AccountModule_Factory.newInstance());
    }

    /**
     * New TaskPresenter for this injection.
     */
    private TaskPresenter taskPresenter() {
      return injectTaskPresenter(TaskPresenter_Factory.newInstance());
    }

    @Override
    public void inject(TaskActivity activity) {
      injectTaskActivity(activity);
    }

    private TaskActivity injectTaskActivity(TaskActivity instance) {
      // Assigns the presenter to the activity.
      BaseActivity_MembersInjector.injectMPresenter(instance, taskPresenter());
      return instance;
    }

    /**
     * Shared services go into the new module.
     */
    private AccountModule injectAccountModule(AccountModule instance) {
      AccountModule_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.providerApiServiceProvider.get());
      AccountModule_MembersInjector.injectMApiCodeService(instance, DaggerAppComponent.this.providerApiCodeServiceProvider.get());
      return instance;
    }

    private TaskPresenter injectTaskPresenter(TaskPresenter instance) {
      // Links the module into the TaskPresenter.
      TaskPresenter_MembersInjector.injectMAccountModule(instance, accountModule());
      return instance;
    }
  }

  // Factory for BindingAliPayActivity subcomponents.
  private final class BindingAliPayActivitySubcomponentFactory implements ActivityBindingModule_BindBindingAliPayActivity.BindingAliPayActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindBindingAliPayActivity.BindingAliPayActivitySubcomponent create(
        BindingAliPayActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BindingAliPayActivitySubcomponentImpl(activity);
    }
  }

  // Injector for BindingAliPayActivity, which receives a BindingAliPresenter.
  private final class BindingAliPayActivitySubcomponentImpl implements ActivityBindingModule_BindBindingAliPayActivity.BindingAliPayActivitySubcomponent {
    private BindingAliPayActivitySubcomponentImpl(BindingAliPayActivity activity) {


    }

    /**
     * New AccountModule for this injection.
     */
    private AccountModule accountModule() {
      return injectAccountModule(AccountModule_Factory.newInstance());
    }

    /**
     * New BindingAliPresenter, filled before it is returned.
     */
    private BindingAliPresenter bindingAliPresenter() {
      return injectBindingAliPresenter(BindingAliPresenter_Factory.newInstance());
    }

    @Override
    public void inject(BindingAliPayActivity activity) {
      injectBindingAliPayActivity(activity);
    }

    private BindingAliPayActivity injectBindingAliPayActivity(BindingAliPayActivity instance) {
      // Assigns the presenter to the activity.
      BaseActivity_MembersInjector.injectMPresenter(instance, bindingAliPresenter());
      return instance;
    }

    /**
     * Shared services go into the new module.
     */
    private AccountModule injectAccountModule(AccountModule instance) {
      AccountModule_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.providerApiServiceProvider.get());
      AccountModule_MembersInjector.injectMApiCodeService(instance, DaggerAppComponent.this.providerApiCodeServiceProvider.get());
      return instance;
    }

    private BindingAliPresenter injectBindingAliPresenter(BindingAliPresenter instance) {
      // Links the module into the BindingAliPresenter.
      BindingAliPresenter_MembersInjector.injectMAccountModule(instance, accountModule());
      return instance;
    }
  }

  // Factory for SettingActivity subcomponents.
  private final class SettingActivitySubcomponentFactory implements ActivityBindingModule_BindSettingActivity.SettingActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindSettingActivity.SettingActivitySubcomponent create(
        SettingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingActivitySubcomponentImpl(activity);
    }
  }

  // Injector for SettingActivity: SettingPresenter plus AccountModule.
  private final class SettingActivitySubcomponentImpl implements ActivityBindingModule_BindSettingActivity.SettingActivitySubcomponent {
    private SettingActivitySubcomponentImpl(SettingActivity activity) {


    }

    /**
     * New AccountModule for this injection.
     */
    private AccountModule accountModule() {
      return injectAccountModule(AccountModule_Factory.newInstance());
    }

    /**
     * New SettingPresenter for this injection.
     */
    private SettingPresenter settingPresenter() {
      return injectSettingPresenter(SettingPresenter_Factory.newInstance());
    }

    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }

    private SettingActivity injectSettingActivity(SettingActivity instance) {
      // Assigns the presenter to the activity.
      BaseActivity_MembersInjector.injectMPresenter(instance, settingPresenter());
      return instance;
    }

    /**
     * Shared services go into the new module.
     */
    private AccountModule injectAccountModule(AccountModule instance) {
      AccountModule_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.providerApiServiceProvider.get());
      AccountModule_MembersInjector.injectMApiCodeService(instance, DaggerAppComponent.this.providerApiCodeServiceProvider.get());
      return instance;
    }

    private SettingPresenter injectSettingPresenter(SettingPresenter instance) {
      // Links the module into the SettingPresenter.
      SettingPresenter_MembersInjector.injectMAccountModule(instance, accountModule());
      return instance;
    }
  }

  // Factory for DramaDetailActivity subcomponents; it still null-checks the activity even though
  // the subcomponent does nothing with it.
  private final class DramaDetailActivitySubcomponentFactory implements ActivityBindingModule_BindDramaDetailActivity.DramaDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindDramaDetailActivity.DramaDetailActivitySubcomponent create(
        DramaDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DramaDetailActivitySubcomponentImpl(activity);
    }
  }

  // Subcomponent with no helpers: it builds no presenter and no module.
  private final class DramaDetailActivitySubcomponentImpl implements ActivityBindingModule_BindDramaDetailActivity.DramaDetailActivitySubcomponent {
    private DramaDetailActivitySubcomponentImpl(DramaDetailActivity activity) {


    }


    /**
     * Empty body: injecting DramaDetailActivity succeeds because its class is in the injector map,
     * but no field on it is set and no network service is requested.
     */
    @Override
    public void inject(DramaDetailActivity activity) {}
  }

  // Factory for DramaDetailKtActivity subcomponents.
  private final class DramaDetailKtActivitySubcomponentFactory implements ActivityBindingModule_BindDramaDetailKtActivity.DramaDetailKtActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindDramaDetailKtActivity.DramaDetailKtActivitySubcomponent create(
        DramaDetailKtActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DramaDetailKtActivitySubcomponentImpl(activity);
    }
  }

  // Injector for DramaDetailKtActivity, which receives a DramaDetailPresenter.
  private final class DramaDetailKtActivitySubcomponentImpl implements ActivityBindingModule_BindDramaDetailKtActivity.DramaDetailKtActivitySubcomponent {
    private DramaDetailKtActivitySubcomponentImpl(DramaDetailKtActivity activity) {


    }

    /**
     * New AccountModule for this injection.
     */
    private AccountModule accountModule() {
      return injectAccountModule(AccountModule_Factory.newInstance());
    }

    /**
     * New DramaDetailPresenter for this injection.
     */
    private DramaDetailPresenter dramaDetailPresenter() {
      return injectDramaDetailPresenter(DramaDetailPresenter_Factory.newInstance());
    }

    @Override
    public void inject(DramaDetailKtActivity activity) {
      injectDramaDetailKtActivity(activity);
    }

    private DramaDetailKtActivity injectDramaDetailKtActivity(DramaDetailKtActivity instance) {
      // Assigns the presenter to the activity.
      BaseActivity_MembersInjector.injectMPresenter(instance, dramaDetailPresenter());
      return instance;
    }

    /**
     * Shared services go into the new module.
     */
    private AccountModule injectAccountModule(AccountModule instance) {
      AccountModule_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.providerApiServiceProvider.get());
      AccountModule_MembersInjector.injectMApiCodeService(instance, DaggerAppComponent.this.providerApiCodeServiceProvider.get());
      return instance;
    }

    private DramaDetailPresenter injectDramaDetailPresenter(DramaDetailPresenter instance) {
      // Links the module into the DramaDetailPresenter.
      DramaDetailPresenter_MembersInjector.injectMAccountModule(instance, accountModule());
      return instance;
    }
  }

  // Factory for TeamActivity subcomponents.
  private final class TeamActivitySubcomponentFactory implements ActivityBindingModule_BindTeamActivity.TeamActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindTeamActivity.TeamActivitySubcomponent create(TeamActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TeamActivitySubcomponentImpl(activity);
    }
  }

  // Injector for TeamActivity: TeamPresenter plus AccountModule.
  private final class TeamActivitySubcomponentImpl implements ActivityBindingModule_BindTeamActivity.TeamActivitySubcomponent {
    private TeamActivitySubcomponentImpl(TeamActivity activity) {


    }

    /**
     * New AccountModule for this injection.
     */
    private AccountModule accountModule() {
      return injectAccountModule(AccountModule_Factory.newInstance());
    }

    /**
     * New TeamPresenter for this injection.
     */
    private TeamPresenter teamPresenter() {
      return injectTeamPresenter(TeamPresenter_Factory.newInstance());
    }

    @Override
    public void inject(TeamActivity activity) {
      injectTeamActivity(activity);
    }

    private TeamActivity injectTeamActivity(TeamActivity instance) {
      // Assigns the presenter to the activity.
      BaseActivity_MembersInjector.injectMPresenter(instance, teamPresenter());
      return instance;
    }

    /**
     * Shared services go into the new module.
     */
    private AccountModule injectAccountModule(AccountModule instance) {
      AccountModule_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.providerApiServiceProvider.get());
      AccountModule_MembersInjector.injectMApiCodeService(instance, DaggerAppComponent.this.providerApiCodeServiceProvider.get());
      return instance;
    }

    private TeamPresenter injectTeamPresenter(TeamPresenter instance) {
      // Links the module into the TeamPresenter.
      TeamPresenter_MembersInjector.injectMAccountModule(instance, accountModule());
      return instance;
    }
  }

  // Factory for FeedBackActivity subcomponents.
  private final class FeedBackActivitySubcomponentFactory implements ActivityBindingModule_BindFeedBackActivity.FeedBackActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindFeedBackActivity.FeedBackActivitySubcomponent create(
        FeedBackActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FeedBackActivitySubcomponentImpl(activity);
    }
  }

  // Injector for FeedBackActivity: FeedBackPresenter plus AccountModule.
  private final class FeedBackActivitySubcomponentImpl implements ActivityBindingModule_BindFeedBackActivity.FeedBackActivitySubcomponent {
    private FeedBackActivitySubcomponentImpl(FeedBackActivity activity) {


    }

    /**
     * New AccountModule for this injection.
     */
    private AccountModule accountModule() {
      return injectAccountModule(AccountModule_Factory.newInstance());
    }

    /**
     * New FeedBackPresenter for this injection.
     */
    private FeedBackPresenter feedBackPresenter() {
      return injectFeedBackPresenter(FeedBackPresenter_Factory.newInstance());
    }

    @Override
    public void inject(FeedBackActivity activity) {
      injectFeedBackActivity(activity);
    }

    private FeedBackActivity injectFeedBackActivity(FeedBackActivity instance) {
      // Assigns the presenter to the activity.
      BaseActivity_MembersInjector.injectMPresenter(instance, feedBackPresenter());
      return instance;
    }

    /**
     * Shared services go into the new module.
     */
    private AccountModule injectAccountModule(AccountModule instance) {
      AccountModule_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.providerApiServiceProvider.get());
      AccountModule_MembersInjector.injectMApiCodeService(instance, DaggerAppComponent.this.providerApiCodeServiceProvider.get());
      return instance;
    }

    private FeedBackPresenter injectFeedBackPresenter(FeedBackPresenter instance) {
      // Links the module into the FeedBackPresenter.
      FeedBackPresenter_MembersInjector.injectMAccountModule(instance, accountModule());
      return instance;
    }
  }

  // Factory for HomePageFragment subcomponents; a null fragment throws NullPointerException.
  private final class HomePageFragmentSubcomponentFactory implements FragmentBindingModule_BindHomePageFragment.HomePageFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindHomePageFragment.HomePageFragmentSubcomponent create(
        HomePageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HomePageFragmentSubcomponentImpl(fragment);
    }
  }

  // Injector for HomePageFragment; its presenter needs two modules, so each inject call builds
  // three new objects: one HomePagePresenter, one HomePageModule and one AccountModule.
  private final class HomePageFragmentSubcomponentImpl implements FragmentBindingModule_BindHomePageFragment.HomePageFragmentSubcomponent {
    private HomePageFragmentSubcomponentImpl(HomePageFragment fragment) {


    }

    /**
     * New HomePageModule, which receives only ApiService.
     */
    private HomePageModule homePageModule() {
      return injectHomePageModule(HomePageModule_Factory.newInstance());
    }

    /**
     * New AccountModule with both services.
     */
    private AccountModule accountModule() {
      return injectAccountModule(AccountModule_Factory.newInstance());
    }

    /**
     * New HomePagePresenter, filled with both modules before it is returned.
     */
    private HomePagePresenter homePagePresenter() {
      return injectHomePagePresenter(HomePagePresenter_Factory.newInstance());
    }

    @Override
    public void inject(HomePageFragment fragment) {
      injectHomePageFragment(fragment);
    }

    private HomePageFragment injectHomePageFragment(HomePageFragment instance) {
      // Uses the fragment base-class injector rather than the activity one, and sets the
      // fragment's presenter field.
      BaseFragment_MembersInjector.injectMPresenter(instance, homePagePresenter());
      return instance;
    }

    /**
     * HomePageModule gets ApiService alone; in one inject call ApiService is requested twice, here
     * and in the AccountModule, and both requests return the same cached object.
     */
    private HomePageModule injectHomePageModule(HomePageModule instance) {
      HomePageModule_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.providerApiServiceProvider.get());
      return instance;
    }

    private AccountModule injectAccountModule(AccountModule instance) {
      // Fills both services for the AccountModule.
      AccountModule_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.providerApiServiceProvider.get());
      AccountModule_MembersInjector.injectMApiCodeService(instance, DaggerAppComponent.this.providerApiCodeServiceProvider.get());
      return instance;
    }

    private HomePagePresenter injectHomePagePresenter(HomePagePresenter instance) {
      // The HomePageModule is set first and the AccountModule second; the two calls are
      // independent, so their order does not matter.
      HomePagePresenter_MembersInjector.injectMHomePageModule(instance, homePageModule());
      HomePagePresenter_MembersInjector.injectMAccountModule(instance, accountModule());
      return instance;
    }
  }

  // Factory for MineFragment subcomponents.
  private final class MineFragmentSubcomponentFactory implements FragmentBindingModule_BindMineFragment.MineFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindMineFragment.MineFragmentSubcomponent create(MineFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MineFragmentSubcomponentImpl(fragment);
    }
  }

  // Injector for MineFragment, which needs only an AccountModule-backed MinePresenter.
  private final class MineFragmentSubcomponentImpl implements FragmentBindingModule_BindMineFragment.MineFragmentSubcomponent {
    private MineFragmentSubcomponentImpl(MineFragment fragment) {


    }

    /**
     * New AccountModule for this injection.
     */
    private AccountModule accountModule() {
      return injectAccountModule(AccountModule_Factory.newInstance());
    }

    /**
     * New MinePresenter for this injection.
     */
    private MinePresenter minePresenter() {
      return injectMinePresenter(MinePresenter_Factory.newInstance());
    }

    @Override
    public void inject(MineFragment fragment) {
      injectMineFragment(fragment);
    }

    private MineFragment injectMineFragment(MineFragment instance) {
      // Assigns the presenter through the fragment base-class injector.
      BaseFragment_MembersInjector.injectMPresenter(instance, minePresenter());
      return instance;
    }

    /**
     * Shared services go into the new module.
     */
    private AccountModule injectAccountModule(AccountModule instance) {
      AccountModule_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.providerApiServiceProvider.get());
      AccountModule_MembersInjector.injectMApiCodeService(instance, DaggerAppComponent.this.providerApiCodeServiceProvider.get());
      return instance;
    }

    private MinePresenter injectMinePresenter(MinePresenter instance) {
      // Links the module into the MinePresenter.
      MinePresenter_MembersInjector.injectMAccountModule(instance, accountModule());
      return instance;
    }
  }

  // Factory for VideoKtNFragment subcomponents.
  private final class VideoKtNFragmentSubcomponentFactory implements FragmentBindingModule_BindVideoKtNFragment.VideoKtNFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindVideoKtNFragment.VideoKtNFragmentSubcomponent create(
        VideoKtNFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VideoKtNFragmentSubcomponentImpl(fragment);
    }
  }

  // Injector for VideoKtNFragment; it builds the same HomePagePresenter graph as the
  // HomePageFragment subcomponent, but with its own new instances.
  private final class VideoKtNFragmentSubcomponentImpl implements FragmentBindingModule_BindVideoKtNFragment.VideoKtNFragmentSubcomponent {
    private VideoKtNFragmentSubcomponentImpl(VideoKtNFragment fragment) {


    }

    /**
     * New HomePageModule with ApiService.
     */
    private HomePageModule homePageModule() {
      return injectHomePageModule(HomePageModule_Factory.newInstance());
    }

    /**
     * New AccountModule with both services.
     */
    private AccountModule accountModule() {
      return injectAccountModule(AccountModule_Factory.newInstance());
    }

    /**
     * New HomePagePresenter for this fragment.
     */
    private HomePagePresenter homePagePresenter() {
      return injectHomePagePresenter(HomePagePresenter_Factory.newInstance());
    }

    @Override
    public void inject(VideoKtNFragment fragment) {
      injectVideoKtNFragment(fragment);
    }

    private VideoKtNFragment injectVideoKtNFragment(VideoKtNFragment instance) {
      // The fragment receives a HomePagePresenter, the same type HomePageFragment gets.
      BaseFragment_MembersInjector.injectMPresenter(instance, homePagePresenter());
      return instance;
    }

    /**
     * Gives the module the shared ApiService.
     */
    private HomePageModule injectHomePageModule(HomePageModule instance) {
      HomePageModule_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.providerApiServiceProvider.get());
      return instance;
    }

    /**
     * Gives the AccountModule both shared services.
     */
    private AccountModule injectAccountModule(AccountModule instance) {
      AccountModule_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.providerApiServiceProvider.get());
      AccountModule_MembersInjector.injectMApiCodeService(instance, DaggerAppComponent.this.providerApiCodeServiceProvider.get());
      return instance;
    }

    private HomePagePresenter injectHomePagePresenter(HomePagePresenter instance) {
      // Both modules are set on the presenter before it is returned.
      HomePagePresenter_MembersInjector.injectMHomePageModule(instance, homePageModule());
      HomePagePresenter_MembersInjector.injectMAccountModule(instance, accountModule());
      return instance;
    }
  }

  // Factory for ShortVideoKtFragment subcomponents.
  private final class ShortVideoKtFragmentSubcomponentFactory implements FragmentBindingModule_BindShortVideoKtFragment.ShortVideoKtFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindShortVideoKtFragment.ShortVideoKtFragmentSubcomponent create(
        ShortVideoKtFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ShortVideoKtFragmentSubcomponentImpl(fragment);
    }
  }

  // Injector for ShortVideoKtFragment, also backed by HomePagePresenter.
  private final class ShortVideoKtFragmentSubcomponentImpl implements FragmentBindingModule_BindShortVideoKtFragment.ShortVideoKtFragmentSubcomponent {
    private ShortVideoKtFragmentSubcomponentImpl(ShortVideoKtFragment fragment) {


    }

    /**
     * New HomePageModule with ApiService.
     */
    private HomePageModule homePageModule() {
      return injectHomePageModule(HomePageModule_Factory.newInstance());
    }

    /**
     * New AccountModule with both services.
     */
    private AccountModule accountModule() {
      return injectAccountModule(AccountModule_Factory.newInstance());
    }

    /**
     * New HomePagePresenter for this fragment.
     */
    private HomePagePresenter homePagePresenter() {
      return injectHomePagePresenter(HomePagePresenter_Factory.newInstance());
    }

    @Override
    public void inject(ShortVideoKtFragment fragment) {
      injectShortVideoKtFragment(fragment);
    }

    private ShortVideoKtFragment injectShortVideoKtFragment(ShortVideoKtFragment instance) {
      // Assigns the presenter through the fragment base-class injector.
      BaseFragment_MembersInjector.injectMPresenter(instance, homePagePresenter());
      return instance;
    }

    /**
     * Gives the module the shared ApiService.
     */
    private HomePageModule injectHomePageModule(HomePageModule instance) {
      HomePageModule_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.providerApiServiceProvider.get());
      return instance;
    }

    /**
     * Gives the AccountModule both shared services.
     */
    private AccountModule injectAccountModule(AccountModule instance) {
      AccountModule_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.providerApiServiceProvider.get());
      AccountModule_MembersInjector.injectMApiCodeService(instance, DaggerAppComponent.this.providerApiCodeServiceProvider.get());
      return instance;
    }

    private HomePagePresenter injectHomePagePresenter(HomePagePresenter instance) {
      // Both modules are set before the presenter reaches the fragment.
      HomePagePresenter_MembersInjector.injectMHomePageModule(instance, homePageModule());
      HomePagePresenter_MembersInjector.injectMAccountModule(instance, accountModule());
      return instance;
    }
  }

  // Creates components; it has no fields, so the same Factory can be used any number of times, and
  // each call yields an independent component.
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(AppModule appModuleParam, OkHttpModule okHttpModuleParam,
        RetrofitModule retrofitModuleParam, CodeRetrofitModule codeRetrofitModuleParam,
        ApiServiceModule apiServiceModuleParam, ApiCodeServiceModule apiCodeServiceModuleParam) {
      // Each of the six arguments must be non-null; the first null one throws NullPointerException
      // before any component is built.
      Preconditions.checkNotNull(appModuleParam);
      Preconditions.checkNotNull(okHttpModuleParam);
      Preconditions.checkNotNull(retrofitModuleParam);
      Preconditions.checkNotNull(codeRetrofitModuleParam);
      Preconditions.checkNotNull(apiServiceModuleParam);
      Preconditions.checkNotNull(apiCodeServiceModuleParam);
      // The constructor receives the five network modules and runs initialize before the component
      // is returned.
      return new DaggerAppComponent(okHttpModuleParam, retrofitModuleParam, codeRetrofitModuleParam, apiServiceModuleParam, apiCodeServiceModuleParam);
    }
  }
}
