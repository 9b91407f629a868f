package com.xq.hfxqxxkj.app.widget.recycleview;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The list footer while more pages load: one text for each state (loading, done, no more,
 * failed), each tagged so the holder finds it.
 */
public class CustomLoadMoreView extends BaseLoadMoreView {
    private static final String LOADING = "正在加载...";
    private static final String COMPLETE = "上拉加载更多";
    private static final String END = "没有更多了";
    private static final String FAIL = "加载失败，点击重试";

    @Override
    public View getRootView(ViewGroup parent) {
        FrameLayout root = new FrameLayout(parent.getContext());
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // All four texts are stacked in one FrameLayout. The holder finds each by its tag, and the
        // state decides which one shows.
        for (String text : new String[]{LOADING, COMPLETE, END, FAIL}) {
            TextView view = new TextView(parent.getContext());
            view.setText(text);
            // The tag is the text itself, so the four texts must stay distinct or a lookup finds
            // the wrong view.
            view.setTag(text);
            view.setGravity(Gravity.CENTER);
            // Padding is in pixels, not dp.
            view.setPadding(0, 24, 0, 24);
            root.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return root;
    }

    @Override
    public View getLoadingView(BaseViewHolder holder) {
        return holder.itemView.findViewWithTag(LOADING);
    }

    @Override
    public View getLoadComplete(BaseViewHolder holder) {
        return holder.itemView.findViewWithTag(COMPLETE);
    }

    @Override
    public View getLoadEndView(BaseViewHolder holder) {
        return holder.itemView.findViewWithTag(END);
    }

    @Override
    public View getLoadFailView(BaseViewHolder holder) {
        return holder.itemView.findViewWithTag(FAIL);
    }
}
