package com.xq.hfxqxxkj.app.widget.viewpager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Assigns each page the id of its fragment, and reports only ids whose fragment has been created
 * and is still in the list as contained.
 */
public class ViewPager2Adapter2 extends FragmentStateAdapter {

    private List<Fragment> fragmentList;

    private List<Long> fragmentIds = new ArrayList<>();
    private HashSet<Long> createdIds = new HashSet<>();

    private List<String> titleList= new ArrayList<>();

    public ViewPager2Adapter2(Fragment fragment) {
        super(fragment);
        fragmentList = new ArrayList<>();
    }
    public ViewPager2Adapter2(FragmentActivity fragmentActivity){
        super(fragmentActivity);
        fragmentList = new ArrayList<>();
    }

    /**
     * Ids are rebuilt from the fragments, so a new fragment gets a new id and a kept one keeps its
     * id wherever it moves.
     */
    public void update(List<String> title, List<Fragment> fragments){
        titleList.clear();
        titleList.addAll(title);
        fragmentList.clear();
        fragmentList.addAll(fragments);

        fragmentIds.clear();
        for (int index = 0; index < fragmentList.size(); index++){
            fragmentIds.add((long) fragmentList.get(index).hashCode());
        }
        createdIds.retainAll(fragmentIds);
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Long key = fragmentIds.get(position);
        // Records the id so containsItem can answer from the set of created pages.
        createdIds.add(key);
        return  fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return fragmentList == null?0:fragmentList.size();
    }

    @Override
    public long getItemId(int position) {
        // Must stay in step with fragmentList; update keeps both lists the same length.
        return fragmentIds.get(position);
    }

    @Override
    public boolean containsItem(long itemId) {
        // update drops the ids of removed pages from the set, so their fragments are removed.
        return createdIds.contains(itemId);
    }

    public String getTitle(int position){
        return titleList != null && position < titleList.size() ?
                titleList.get(position) : "";
    }

}
