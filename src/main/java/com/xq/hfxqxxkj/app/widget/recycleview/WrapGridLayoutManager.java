package com.xq.hfxqxxkj.app.widget.recycleview;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xq.hfxqxxkj.app.utils.LogUtil;

/**
 * A GridLayoutManager that survives the inconsistency RecyclerView reports when the data changes
 * during a layout pass.
 */
public class WrapGridLayoutManager extends GridLayoutManager {

    public WrapGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            LogUtil.e("WrapGridLayoutManager: " + e.getMessage());
        }
    }
}
