/*
 * Static helpers that set up a RecyclerView in one call and save or restore its scroll spot. Each
 * configRecyclerView overload fills in defaults and ends in the six-argument form, which sets the
 * layout manager, fixed-size flag, decorations and animator. getPositionAndOffset reads the first
 * attached child, and scrollToPosition returns to a position with a pixel offset. Both of those
 * need a LinearLayoutManager or a subclass; any other layout manager fails the cast.
 */
package com.xq.hfxqxxkj.app.widget.recycleview;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecycleViewHelper {

    public static void configRecyclerView(RecyclerView mRecyclerView,
                                          RecyclerView.LayoutManager layout,
                                          RecyclerView.ItemDecoration itemDecoration) {
        // Defaults to fixed size true and, through the next overload, a null animator, so item
        // change animations are turned off.
        configRecyclerView(mRecyclerView, layout, itemDecoration, true);
    }

    public static void configRecyclerView(RecyclerView mRecyclerView,
                                          RecyclerView.LayoutManager layout,
                                          RecyclerView.ItemDecoration itemDecoration,
                                          boolean hasFixed) {
        configRecyclerView(mRecyclerView, layout, null, itemDecoration, null, hasFixed);
    }

    public static void configRecyclerView(RecyclerView mRecyclerView,
                                          RecyclerView.LayoutManager layout,
                                          RecyclerView.ItemDecoration itemDecoration,
                                          RecyclerView.ItemDecoration modeItemDecoration) {
        // The first decoration is added before the second, so it draws beneath it; a literal null
        // fourth argument won't compile here because it also fits the ItemAnimator overload.
        configRecyclerView(mRecyclerView, layout, itemDecoration, modeItemDecoration, null, true);
    }

    public static void configRecyclerView(RecyclerView mRecyclerView,
                                          RecyclerView.LayoutManager layout,
                                          RecyclerView.ItemDecoration itemDecoration,
                                          RecyclerView.ItemAnimator animator) {
        configRecyclerView(mRecyclerView, layout, itemDecoration, animator, true);
    }

    public static void configRecyclerView(RecyclerView mRecyclerView,
                                          RecyclerView.LayoutManager layout,
                                          RecyclerView.ItemDecoration itemDecoration,
                                          RecyclerView.ItemAnimator animator,
                                          boolean setHasFixedSize) {
        configRecyclerView(mRecyclerView, layout, null, itemDecoration, animator, setHasFixedSize);
    }


    // 静态配置RecycleView
    public static void configRecyclerView(RecyclerView mRecyclerView,
                                          RecyclerView.LayoutManager layout,
                                          RecyclerView.ItemDecoration firstItemDecoration,
                                          RecyclerView.ItemDecoration itemDecoration,
                                          RecyclerView.ItemAnimator animator,
                                          boolean setHasFixedSize) {
        mRecyclerView.setLayoutManager(layout);
        mRecyclerView.setHasFixedSize(setHasFixedSize);
        // Decorations are only added to a list that has none, so calling this again on the same
        // view does not stack duplicates; any decorations passed in later are then ignored.
        if (mRecyclerView.getItemDecorationCount() == 0) {
            if (null != firstItemDecoration)
                mRecyclerView.addItemDecoration(firstItemDecoration);
            if (null != itemDecoration)
                mRecyclerView.addItemDecoration(itemDecoration);
        }
        // Runs even when animator is null, which replaces any existing animator and turns item
        // animations off.
        mRecyclerView.setItemAnimator(animator);
    }

    /**
     * Returns {top offset in pixels, adapter position}, in that order, or {0, 0} when there is no
     * layout manager or no attached child. Example: a first child whose top is at -30 and which
     * shows item 12 gives {-30, 12}.
     */
    public static int[] getPositionAndOffset(RecyclerView mRecyclerView) {
        int[] positionAndOffset = new int[2];
        LinearLayoutManager layoutManager =
                (LinearLayoutManager) mRecyclerView.getLayoutManager();
        if (layoutManager == null)
            return positionAndOffset;
        View topView = layoutManager.getChildAt(0);
        if (null != topView) {
            // getTop is relative to the list, so a child partly scrolled off the top gives a
            // negative offset.
            int offset = topView.getTop();
            int position = layoutManager.getPosition(topView);
            positionAndOffset[0] = offset;
            positionAndOffset[1] = position;
        }
        return positionAndOffset;
    }

    /**
     * To restore a saved spot, pass index 1 of getPositionAndOffset as position and index 0 as y;
     * a negative position or a missing layout manager does nothing.
     */
    public static void scrollToPosition(RecyclerView mRecyclerView, int position, int y) {
        if (mRecyclerView.getLayoutManager() == null || position < 0)
            return;
        LinearLayoutManager layoutManager =
                (LinearLayoutManager) mRecyclerView.getLayoutManager();
        layoutManager.scrollToPositionWithOffset(position, y);
    }
}
