/*
 * Stand-in for BottomNavigationViewEx (not served here), over material's BottomNavigationView:
 * icon and text sizes, label and shifting modes, and a ViewPager kept in step with the selected
 * item both ways.
 */
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

public class BottomNavigationViewEx extends BottomNavigationView {
    private OnNavigationItemSelectedListener userListener;
    private ViewPager viewPager;

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Both icon sides get the larger of the two dp values in this stub, so icons are always
     * square, unlike BottomNavigationViewEx, which sizes each icon's width and height separately.
     */
    public void setIconSize(int widthDp, int heightDp) {
        setItemIconSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                Math.max(widthDp, heightDp), getResources().getDisplayMetrics()));
    }

    public void setTextSize(float sp) {
        setTextSize(this, sp);
    }

    private static void setTextSize(View view, float sp) {
        if (view instanceof TextView) {
            ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setTextSize(group.getChildAt(i), sp);
            }
        }
    }

    public void enableAnimation(boolean enable) {
        setItemHorizontalTranslationEnabled(enable);
    }

    public void enableShiftingMode(boolean enable) {
        setLabelVisibilityMode(enable ? NavigationBarView.LABEL_VISIBILITY_SELECTED
                : NavigationBarView.LABEL_VISIBILITY_LABELED);
    }

    public void enableItemShiftingMode(boolean enable) {
        setItemHorizontalTranslationEnabled(enable);
    }

    /** The page follows the selected item, and the selected item follows the page. */
    public void setupWithViewPager(ViewPager pager) {
        viewPager = pager;
        super.setOnNavigationItemSelectedListener(item -> {
            Menu menu = getMenu();
            for (int i = 0; i < menu.size(); i++) {
                if (menu.getItem(i) == item && viewPager.getCurrentItem() != i) {
                    viewPager.setCurrentItem(i, false);
                }
            }
            return userListener == null || userListener.onNavigationItemSelected(item);
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position < getMenu().size() && getSelectedItemId() != getMenu().getItem(position).getItemId()) {
                    setSelectedItemId(getMenu().getItem(position).getItemId());
                }
            }
        });
    }

    @Override
    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        if (viewPager == null) {
            super.setOnNavigationItemSelectedListener(listener);
        } else {
            userListener = listener;
        }
    }
}
