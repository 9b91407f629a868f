/*
 * Robolectric tests that drive the app's list adapters and pager adapters inside a launched
 * FragmentActivity whose content is sized 400x600. Names and Invites subclass the two base list
 * adapters and bind each string to a TextView, and an offline flag forces view type -2 so the base
 * adapters show their network-error row. gridOf installs an adapter in a two-column grid list, and
 * layOut and texts force a layout pass after each change so the child views match the adapter.
 * ReportedCount adds up the adapter's insert and remove notices so a test can check them against
 * getItemCount. The pager tests check which fragments are added, the titles and the item ids
 * across refreshes.
 */
package com.xq.hfxqxxkj.app.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.xq.hfxqxxkj.AppHarness;
import com.xq.hfxqxxkj.R;
import com.xq.hfxqxxkj.app.widget.recycleview.DiffCallBack;
import com.xq.hfxqxxkj.app.widget.recycleview.WrapLinearLayoutManager;
import com.xq.hfxqxxkj.app.widget.viewpager.ViewPager2Adapter;
import com.xq.hfxqxxkj.app.widget.viewpager.ViewPager2Adapter2;
import com.xq.hfxqxxkj.databinding.ItemInviteTopBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The list and pager adapters: data shown, the placeholder rows, clicks and pages. */
@RunWith(RobolectricTestRunner.class)
public class AdaptersTest extends AppHarness {

    /** Rows of names; offline shows the network-error row, as a subclass may ask. */
    private static class Names extends BaseAdapter<String> {
        /**
         * When true, every position reports view type -2; the tests use this to make the base
         * adapter show its network-error row instead of the empty-data row.
         */
        boolean offline;

        @Override
        public int getItemViewType(int position) {
            // Only the forced type is overridden; otherwise the base class still decides the type.
            return offline ? -2 : super.getItemViewType(position);
        }

        @Override
        public BaseHolder<String> getHolder(View v, int viewType) {
            // The cast of itemView to TextView holds because the root view of
            // android.R.layout.simple_list_item_1 is a TextView.
            return new BaseHolder<String>(v) {
                @Override
                public void setData(String data, int position) {
                    ((TextView) itemView).setText(data);
                }
            };
        }

        @Override
        public int getLayoutId(int viewType) {
            return android.R.layout.simple_list_item_1;
        }
    }

    /** Rows bound through the data binding of a bound layout. */
    private static class Invites extends BaseRecyclerAdapter<String, ItemInviteTopBinding> {
        boolean offline;
        boolean diff;

        @Override
        public DiffCallBack<String> getDiffCallBack(List<String> oldDatas, List<String> newDatas) {
            // Returns null until the test sets diff, so a callback exists only for the final
            // refreshDiffData step of the ordering test.
            return diff ? new DiffCallBack<>(oldDatas, newDatas) : null;
        }

        @Override
        public int getItemViewType(int position) {
            return offline ? -2 : super.getItemViewType(position);
        }

        @Override
        public BaseRecyclerHolder<String, ItemInviteTopBinding> getHolder(View view, int viewType) {
            // Assumes the bound layout's root is a ViewGroup whose first child is a TextView; the
            // text helper below walks the same first-child chain to read the row back.
            return new BaseRecyclerHolder<String, ItemInviteTopBinding>(view) {
                @Override
                public void setData(String data, int position) {
                    ((TextView) ((ViewGroup) mBinding.getRoot()).getChildAt(0)).setText(data);
                }
            };
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.item_invite_top;
        }
    }

    /**
     * Measures and lays out the view at exactly 400x600, with idle() before and after, so child
     * views show the adapter's latest state when they are read.
     */
    private static void layOut(View view) {
        idle();
        view.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(600, MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 600);
        idle();
    }

    /**
     * Puts the adapter in a two-column GridLayoutManager; the first test then checks whether the
     * adapter swaps this manager while it shows a placeholder.
     */
    private RecyclerView gridOf(RecyclerView.Adapter<?> adapter) {
        FragmentActivity activity = launch(FragmentActivity.class);
        RecyclerView list = new RecyclerView(activity);
        activity.setContentView(list, new ViewGroup.LayoutParams(400, 600));
        list.setLayoutManager(new GridLayoutManager(activity, 2));
        list.setAdapter(adapter);
        layOut(list);
        return list;
    }

    /**
     * Goes down through first children until it reaches a TextView, so it reads both plain rows
     * and bound rows; a leaf that is not a TextView or a ViewGroup throws ClassCastException. The
     * row argument is a child index in layout order, not an adapter position.
     */
    private static String text(RecyclerView list, int row) {
        View view = list.getChildAt(row);
        while (!(view instanceof TextView)) {
            view = ((ViewGroup) view).getChildAt(0);
        }
        return ((TextView) view).getText().toString();
    }

    /** The row count the adapter's notices add up to, which the list takes for its count. */
    private static class ReportedCount extends RecyclerView.AdapterDataObserver {
        private final RecyclerView.Adapter<?> adapter;
        private int count;

        ReportedCount(RecyclerView.Adapter<?> adapter) {
            this.adapter = adapter;
            // Starts from the current count before registering, so later notices are applied to a
            // known base.
            count = adapter.getItemCount();
            adapter.registerAdapterDataObserver(this);
        }

        @Override
        public void onChanged() {
            // A full change notice has no range, so the count is read again from the adapter.
            count = adapter.getItemCount();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            count += itemCount;
        }

        /**
         * Range-change and move notices are not overridden because they leave the count unchanged.
         * For example, going from one placeholder row to two items must report an insert of 2 and
         * a remove of 1, giving 1 + 2 - 1 = 2.
         */
        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            count -= itemCount;
        }
    }

    /**
     * Lays out first, then reads every attached child in child order.
     */
    private static List<String> texts(RecyclerView list) {
        layOut(list);
        List<String> texts = new ArrayList<>();
        for (int row = 0; row < list.getChildCount(); row++) {
            texts.add(text(list, row));
        }
        return texts;
    }

    @Test
    public void baseAdapterShowsThePlaceholdersAndItsDataAndReportsClicks() {
        Names adapter = new Names();
        List<String> clicked = new ArrayList<>();
        // Records item and position together, so the assertion checks both values the listener
        // receives.
        adapter.setOnItemClickListener((view, viewType, item, position) -> clicked.add(item + "@" + position));
        RecyclerView list = gridOf(adapter);
        // With no data, the only row is the empty-data placeholder text.
        assertEquals("暂无数据", text(list, 0));
        // While the placeholder shows, the test expects the adapter to have replaced the grid
        // manager with WrapLinearLayoutManager.
        assertTrue(list.getLayoutManager() instanceof WrapLinearLayoutManager);

        adapter.refreshData(Arrays.asList("甲", "乙", "丙"));
        layOut(list);
        assertEquals(3, list.getChildCount());
        assertEquals("乙", text(list, 1));
        // Once real rows exist, a GridLayoutManager is expected again.
        assertTrue(list.getLayoutManager() instanceof GridLayoutManager);
        list.getChildAt(1).performClick();
        assertEquals(Arrays.asList("乙@1"), clicked);
        // addDataList appends to the existing rows; texts lays the list out again before reading
        // it.
        adapter.addDataList(Collections.singletonList("丁"));
        assertEquals(Arrays.asList("甲", "乙", "丙", "丁"), texts(list));

        // Offline plus empty data gives the network-error row instead of the empty-data row.
        adapter.offline = true;
        adapter.refreshData(Collections.emptyList());
        layOut(list);
        assertEquals("网络异常，请稍后重试", text(list, 0));
        // With errors turned off and the list told to redraw, the offline empty state is expected
        // to show no row at all.
        adapter.setShowError(false);
        adapter.notifyDataSetChanged();
        layOut(list);
        assertEquals(0, list.getChildCount());
    }

    @Test
    public void baseRecyclerAdapterBindsItsRowsThroughDataBinding() {
        Invites adapter = new Invites();
        List<String> clicked = new ArrayList<>();
        adapter.setOnItemClickListener((view, viewType, item, position) -> clicked.add(item + "@" + position));
        RecyclerView list = gridOf(adapter);
        assertEquals("暂无数据", text(list, 0));

        adapter.refreshData(Arrays.asList("甲", "乙"));
        layOut(list);
        assertEquals("乙", text(list, 1));
        // Clicking child 0 must report the first item at position 0 through the bound holder.
        list.getChildAt(0).performClick();
        assertEquals(Arrays.asList("甲@0"), clicked);

        adapter.offline = true;
        adapter.refreshData(Collections.emptyList());
        layOut(list);
        assertEquals("网络异常，请稍后重试", text(list, 0));
    }

    @Test
    public void baseRecyclerAdapterKeepsThePlaceholderAndItsRowsInStep() {
        Invites adapter = new Invites();
        RecyclerView list = gridOf(adapter);
        // Without an item animator, removed views leave the list on the next layout; otherwise
        // views that are still animating out would stay among the children and show up in texts.
        list.setItemAnimator(null);
        // Registered after gridOf has laid out the empty adapter, so the count starts from the
        // adapter's placeholder state.
        ReportedCount reported = new ReportedCount(adapter);
        // The steps cross between data and the empty placeholder several times, by adding,
        // refreshing, removing by index and removing by item.
        Runnable[] changes = {
                () -> adapter.addItemData("甲"),
                () -> adapter.addDataList(Arrays.asList("乙", "丙")),
                () -> adapter.refreshData(Collections.emptyList()),
                () -> adapter.addDataList(Arrays.asList("丁", "戊")),
                () -> adapter.remove(1),
                () -> adapter.removeItemData(0),
                () -> adapter.addItemData("己"),
                () -> adapter.remove(0),
                () -> {
                    // Setting diff here means getDiffCallBack returns a callback only for this
                    // last refresh.
                    adapter.diff = true;
                    adapter.refreshDiffData(Arrays.asList("庚", "辛"));
                }};
        List<List<String>> shown = new ArrayList<>();
        for (Runnable change : changes) {
            change.run();
            // After each step, the notices must add up to getItemCount; if they disagreed, the
            // RecyclerView would hold a different count from the adapter.
            assertEquals(adapter.getItemCount(), reported.count);
            shown.add(texts(list));
        }
        List<String> empty = Collections.singletonList("暂无数据");
        // Trace: one item, then three, then the empty row after refreshing with nothing, then two
        // items. remove(1) leaves the first item, removeItemData(0) brings back the empty row, one
        // new item, remove(0) brings the empty row back again, and the diff refresh shows two
        // items.
        assertEquals(Arrays.asList(Arrays.asList("甲"), Arrays.asList("甲", "乙", "丙"), empty, Arrays.asList("丁", "戊"),
                Arrays.asList("丁"), empty, Arrays.asList("己"), empty, Arrays.asList("庚", "辛")), shown);
    }

    private static ViewPager2 pagerIn(FragmentActivity activity) {
        ViewPager2 pager = new ViewPager2(activity);
        activity.setContentView(pager, new ViewGroup.LayoutParams(400, 600));
        return pager;
    }

    @Test
    public void pagerAdaptersServeTheirFragmentsAndTitles() {
        FragmentActivity activity = launch(FragmentActivity.class);
        ViewPager2Adapter adapter = new ViewPager2Adapter(activity);
        Fragment first = new Fragment();
        Fragment second = new Fragment();
        // Titles and fragments are passed as parallel lists indexed by page.
        adapter.refreshFragments(Arrays.asList("推荐", "最新"), Arrays.asList(first, second));
        pagerIn(activity).setAdapter(adapter);
        idle();
        // After idle the pager has created page 0, so its fragment is attached.
        assertTrue(first.isAdded());
        assertEquals("最新", adapter.getTitle(1));
        // An index past the end gives an empty title and a null fragment instead of throwing.
        assertEquals("", adapter.getTitle(2));
        assertNull(adapter.getFragment(2));
        Fragment third = new Fragment();
        // The overload that takes only fragments keeps the old titles, which is why title 0 is
        // still the first title below, while the first fragment is removed and the new one added.
        adapter.refreshFragments(Collections.singletonList(third));
        idle();
        assertTrue(third.isAdded());
        assertFalse(first.isAdded());
        assertEquals("推荐", adapter.getTitle(0));
        assertEquals(1, adapter.getItemCount());
    }

    @Test
    public void secondPagerAdapterCountsOnlyTheCreatedPages() {
        FragmentActivity activity = launch(FragmentActivity.class);
        ViewPager2Adapter2 adapter = new ViewPager2Adapter2(activity);
        Fragment first = new Fragment();
        Fragment second = new Fragment();
        adapter.update(Arrays.asList("推荐", "最新"), Arrays.asList(first, second));
        ViewPager2 pager = pagerIn(activity);
        pager.setAdapter(adapter);
        idle();
        // containsItem is expected to be true only for pages the pager has created; page 1 is not
        // created until the pager moves to it.
        assertTrue(adapter.containsItem(adapter.getItemId(0)));
        assertFalse(adapter.containsItem(adapter.getItemId(1)));
        pager.setCurrentItem(1, false);
        idle();
        assertTrue(second.isAdded());
        assertTrue(adapter.containsItem(adapter.getItemId(1)));
        assertEquals("最新", adapter.getTitle(1));

        Fragment third = new Fragment();
        // The id of page 1 is read before the update, because the old page's id is what must
        // disappear afterwards.
        long secondId = adapter.getItemId(1);
        adapter.update(Collections.singletonList("热门"), Collections.singletonList(third));
        idle();
        assertTrue(third.isAdded());
        assertFalse(adapter.containsItem(secondId));
    }
}
