/*
 * Lists the activities that can be injected through dagger.android. For each abstract method,
 * ContributesAndroidInjector makes Dagger build a subcomponent keyed by the returned activity
 * class and put its factory into the injector map that AndroidInjectionModule collects in the app
 * graph. All fourteen entries use ActivityScope and AccountModule, so each injected activity gets
 * its own AccountModule bindings, shared only within that activity's injection. The module also
 * declares ActivityComponent as a subcomponent of whatever graph includes it.
 */
package com.xq.hfxqxxkj.di.module;

import com.xq.hfxqxxkj.di.component.ActivityComponent;
import com.xq.hfxqxxkj.di.scope.ActivityScope;
import com.xq.hfxqxxkj.mvp.module.AccountModule;
import com.xq.hfxqxxkj.mvp.ui.main.MainActivity;
import com.xq.hfxqxxkj.mvp.ui.main.feedback.FeedBackActivity;
import com.xq.hfxqxxkj.mvp.ui.main.gold.GoldRecordActivity;
import com.xq.hfxqxxkj.mvp.ui.main.gold.InviteRecordActivity;
import com.xq.hfxqxxkj.mvp.ui.main.login.LoginActivity;
import com.xq.hfxqxxkj.mvp.ui.main.pay.BindingAliPayActivity;
import com.xq.hfxqxxkj.mvp.ui.main.register.RegisterActivity;
import com.xq.hfxqxxkj.mvp.ui.main.setting.SettingActivity;
import com.xq.hfxqxxkj.mvp.ui.main.task.TaskActivity;
import com.xq.hfxqxxkj.mvp.ui.main.team.TeamActivity;
import com.xq.hfxqxxkj.mvp.ui.main.video.DramaDetailActivity;
import com.xq.hfxqxxkj.mvp.ui.main.video.DramaDetailKtActivity;
import com.xq.hfxqxxkj.mvp.ui.main.withdraw.WithdrawActivity;
import com.xq.hfxqxxkj.mvp.ui.splash.SplashActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Abstract and never instantiated; AppComponent lists it, so these injector map entries join the
 * root graph.
 */
@Module(subcomponents = ActivityComponent.class)
public abstract class ActivityBindingModule {

    /**
     * ActivityScope ties bindings marked with that scope to one injected SplashActivity; these
     * methods are declarations only and are never called.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {AccountModule.class})
    abstract SplashActivity bindSplashActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = {AccountModule.class})
    abstract MainActivity bindMainActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = {AccountModule.class})
    abstract GoldRecordActivity bindGoldRecordActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = {AccountModule.class})
    abstract InviteRecordActivity bindInviteRecordActivity();

    /**
     * Adding a screen means adding another method in this form; an activity class not listed here
     * has no map entry, and injecting it fails at runtime.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {AccountModule.class})
    abstract WithdrawActivity bindWithdrawActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = {AccountModule.class})
    abstract RegisterActivity bindRegisterActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = {AccountModule.class})
    abstract LoginActivity bindLoginActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = {AccountModule.class})
    abstract TaskActivity bindTaskActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = {AccountModule.class})
    abstract SettingActivity bindSettingActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = {AccountModule.class})
    abstract FeedBackActivity bindFeedBackActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = {AccountModule.class})
    abstract TeamActivity bindTeamActivity();

    /**
     * DramaDetailActivity and DramaDetailKtActivity are distinct classes, so each gets its own key
     * and subcomponent; the map is keyed by exact class, not by supertype.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {AccountModule.class})
    abstract DramaDetailActivity bindDramaDetailActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = {AccountModule.class})
    abstract BindingAliPayActivity bindBindingAliPayActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = {AccountModule.class})
    abstract DramaDetailKtActivity bindDramaDetailKtActivity();
}
