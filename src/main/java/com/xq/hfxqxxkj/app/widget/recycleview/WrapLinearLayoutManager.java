package com.xq.hfxqxxkj.app.widget.recycleview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xq.hfxqxxkj.app.utils.LogUtil;

/**
 * A LinearLayoutManager that survives the inconsistency RecyclerView reports when the data changes
 * during a layout pass.
 */
public class WrapLinearLayoutManager extends LinearLayoutManager {

    public WrapLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // Only IndexOutOfBoundsException is caught and logged. The pass ends early, and any
            // other exception still reaches the caller.
            LogUtil.e("WrapLinearLayoutManager: " + e.getMessage());
        }
    }
}
