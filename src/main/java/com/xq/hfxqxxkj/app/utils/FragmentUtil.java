package com.xq.hfxqxxkj.app.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

public class FragmentUtil {

    /**
     * The pager's fragment at position when the FragmentManager still holds it (after a
     * recreation), else the new one given.
     */
    public static Fragment instantiateFragment(FragmentManager manager, ViewPager viewPager, int position, Fragment fragment) {
        // This is the tag FragmentPagerAdapter gives its fragments. It matches only while the
        // adapter's item ids equal positions.
        Fragment existing = manager.findFragmentByTag("android:switcher:" + viewPager.getId() + ":" + position);
        return existing != null ? existing : fragment;
    }
}
