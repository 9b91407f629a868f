/*
 * Hooks into every activity's lifecycle for two jobs. The first activity created after this object
 * is registered is routed to the launcher through ActivityUtil, and each later one is registered
 * with the AppManager singleton and handed back to it on destroy. When an IActivity starts, its
 * layout's toolbar view becomes the support action bar, and its left, title and right slots are
 * filled from the activity's ToolbarConfig. Clicks on those slots go back through onToolBarClick.
 * The appStatus field is the only state and changes once per instance.
 */
package com.xq.hfxqxxkj.app.config;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.xq.hfxqxxkj.R;
import com.xq.hfxqxxkj.app.base.delegate.IActivity;
import com.xq.hfxqxxkj.app.utils.ActivityUtil;
import com.xq.hfxqxxkj.app.utils.AppManager;
import com.xq.hfxqxxkj.app.utils.AppUtils;

public class ActivityLifecycleCallbacksImpl implements Application.ActivityLifecycleCallbacks {
    /**
     * appStatus starts unknown, so the first onActivityCreated is treated as a fresh start; it is
     * never reset afterwards.
     */
    private static final int APP_STATUS_UNKNOWN = -1;
    private static final int APP_STATUS_LIVE = 0;
    private int appStatus = APP_STATUS_UNKNOWN;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Only the first created activity goes to startLauncherActivity and is not added to
        // AppManager. For example, with a launcher activity followed by a second one, only the
        // second is added.
        if (appStatus == APP_STATUS_UNKNOWN) {
            appStatus = APP_STATUS_LIVE;
            ActivityUtil.startLauncherActivity(activity);
        } else {
            AppManager.getInstance().addActivity(activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Only IActivity instances are configured, and the cast below requires them to also be
        // AppCompatActivity subclasses, or a ClassCastException is thrown.
        if (activity instanceof IActivity) {
            Toolbar mToolbar = activity.findViewById(R.id.toolbar);
            // A layout without an R.id.toolbar view is left untouched.
            if (mToolbar == null) {
                return;
            }
            final AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
            appCompatActivity.setSupportActionBar(mToolbar);
            ActionBar supportActionBar = appCompatActivity.getSupportActionBar();
            // The built-in title and up arrow are switched off so only the custom views inside the
            // toolbar show text and navigation.
            if (supportActionBar != null) {
                supportActionBar.setDisplayShowTitleEnabled(false);
                supportActionBar.setDisplayHomeAsUpEnabled(false);
            }
            ToolbarConfig toolbarConfig = ((IActivity) activity).getToolbarConfig();
            // A null config leaves the toolbar as the layout defines it, with no click listeners
            // attached.
            if (toolbarConfig != null) {
                LinearLayout llLeft = mToolbar.findViewById(R.id.view_toolbar_left);
                if (llLeft != null) {
                    llLeft.setOnClickListener(v -> ((IActivity) activity).onToolBarClick(ToolBarEnum.LEFT));
                }
                ImageView mLeftIv = mToolbar.findViewById(R.id.toolbar_left);
                // A resource id of 0 means no left icon; the image view then keeps its layout
                // visibility.
                if (mLeftIv != null && toolbarConfig.getLeftBitmapRes() != 0) {
                    mLeftIv.setVisibility(View.VISIBLE);
                    mLeftIv.setImageResource(toolbarConfig.getLeftBitmapRes());
                }
                TextView mLeftTv = mToolbar.findViewById(R.id.toolbar_left_text);
                // The left text view is made visible whenever present, but no text is set on it
                // here.
                if (mLeftTv != null) {
                    mLeftTv.setVisibility(View.VISIBLE);
                }
                TextView mTitleTv = mToolbar.findViewById(R.id.toolbar_title);
                if (mTitleTv != null) {
                    // Marquee scrolling only runs on a single-line view that is selected and
                    // focusable, so all of that is set before the text.
                    mTitleTv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                    mTitleTv.setSingleLine(true);
                    mTitleTv.setSelected(true);
                    mTitleTv.setFocusable(true);
                    mTitleTv.setFocusableInTouchMode(true);
                    // A literal title wins over titleRes: with title "Home" and a nonzero
                    // titleRes, "Home" is shown. With neither set, the title view is hidden and
                    // gets no click listener.
                    if (toolbarConfig.getTitle() != null) {
                        mTitleTv.setVisibility(View.VISIBLE);
                        mTitleTv.setText(toolbarConfig.getTitle());
                        mTitleTv.setOnClickListener(v -> ((IActivity) activity).onToolBarClick(ToolBarEnum.TITLE));
                    } else if (toolbarConfig.getTitleRes() != 0) {
                        mTitleTv.setVisibility(View.VISIBLE);
                        mTitleTv.setText(AppUtils.getString(toolbarConfig.getTitleRes()));
                        mTitleTv.setOnClickListener(v -> ((IActivity) activity).onToolBarClick(ToolBarEnum.TITLE));
                    } else {
                        mTitleTv.setVisibility(View.GONE);
                    }
                }
                RelativeLayout llRight = mToolbar.findViewById(R.id.view_toolbar_right);
                if (llRight != null) {
                    llRight.setOnClickListener(v -> ((IActivity) activity).onToolBarClick(ToolBarEnum.RIGHT));
                }
                ImageView mRightIv = mToolbar.findViewById(R.id.toolbar_right);
                TextView mRightTv = mToolbar.findViewById(R.id.toolbar_right_text);
                // An icon takes precedence in the right slot. The text view is only used when the
                // icon view is missing or the icon resource is 0, and rightTitle again beats
                // rightTitleRes; with neither, the text view keeps its layout state.
                if (mRightIv != null && toolbarConfig.getRightBitmapRes() != 0) {
                    mRightIv.setVisibility(View.VISIBLE);
                    mRightIv.setImageResource(toolbarConfig.getRightBitmapRes());
                } else {
                    if (mRightTv != null) {
                        if (toolbarConfig.getRightTitle() != null) {
                            mRightTv.setVisibility(View.VISIBLE);
                            mRightTv.setText(toolbarConfig.getRightTitle());
                        } else if (toolbarConfig.getRightTitleRes() != 0) {
                            mRightTv.setVisibility(View.VISIBLE);
                            mRightTv.setText(AppUtils.getString(toolbarConfig.getRightTitleRes()));
                        }
                    }
                }
            }
        }
    }

    /**
     * The resumed, paused, stopped, save-state and pre/post-destroy callbacks are required by the
     * interface and do nothing.
     */
    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Pairs with addActivity in onActivityCreated. It is also called for the first activity,
        // which was sent to the launcher instead of being added.
        AppManager.getInstance().finishActivity(activity);
    }

    @Override
    public void onActivityPostDestroyed(Activity activity) {

    }

    @Override
    public void onActivityPreDestroyed(Activity activity) {

    }
}
