/*
 * Feeds a ViewPager2 from an in-memory list of fragments, with an optional parallel list of
 * titles. Each list-changing method edits the fragment list and then calls notifyDataSetChanged,
 * so the pager re-reads the count and the page ids. A page's id is its fragment's hashCode, and
 * containsItem scans the current list for that id; FragmentStateAdapter uses this to decide
 * whether a fragment it already holds still has a page. Titles are filled only by the two-list
 * refreshFragments.
 */
package com.xq.hfxqxxkj.app.widget.viewpager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : ViewPager2适配器
 * </pre>
 */
public class ViewPager2Adapter extends FragmentStateAdapter {

    /**
     * Taken from whichever constructor ran: the activity's support manager, the fragment's child
     * manager, or the one passed in.
     */
    private FragmentManager mFragmentManager;
    private List<String> mTitleList;
    private List<Fragment> mFragmentList;

    public ViewPager2Adapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        mFragmentManager = fragmentActivity.getSupportFragmentManager();
        mTitleList = new ArrayList<>();
        mFragmentList = new ArrayList<>();
    }

    public ViewPager2Adapter(Fragment fragment){
        super(fragment);
        mFragmentManager = fragment.getChildFragmentManager();
        mTitleList = new ArrayList<>();
        mFragmentList = new ArrayList<>();
    }

    public ViewPager2Adapter( FragmentManager fragmentManager,@NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        mFragmentManager = fragmentManager;
        mTitleList = new ArrayList<>();
        mFragmentList = new ArrayList<>();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Hands back the instance stored in the list, not a new one; position must be below
        // getItemCount or get throws.
        return mFragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragmentList == null? 0: mFragmentList.size();
    }

    @Override
    public long getItemId(int position) {
        // Each fragment has its own id, so a refreshed list shows its new fragments.
        return mFragmentList.get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        for (Fragment fragment : mFragmentList) {
            // The int hashCode widens to long, so it matches the value getItemId returned for the
            // same fragment.
            if (fragment.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }

    public void addFragment(Fragment fragment){
        mFragmentList.add(fragment);
        notifyDataSetChanged();
    }

    public void addFragments(List<Fragment> mList){
        mFragmentList.addAll(mList);
        notifyDataSetChanged();
    }

    public void refreshFragments(List<Fragment> mList){
        // Clearing first leaves exactly mList; without it the old pages would stay in front of the
        // new ones.
        mFragmentList.clear();
        mFragmentList.addAll(mList);
        notifyDataSetChanged();
    }

    public void refreshFragments(List<String> titleList,List<Fragment> mList){
        mTitleList.clear();
        mTitleList.addAll(titleList);

        mFragmentList.clear();
        mFragmentList.addAll(mList);
        notifyDataSetChanged();
    }

    public String getTitle(int position){
        // Only the upper bound is checked: with two titles, position 3 gives an empty string.
        return mTitleList != null && position < mTitleList.size() ?
                mTitleList.get(position) : "";
    }

    public Fragment getFragment(int position){
        return mFragmentList != null && position < mFragmentList.size() ?
                mFragmentList.get(position) : null;
    }

}
