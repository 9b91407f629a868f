package com.xq.hfxqxxkj.app.widget.recycleview;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * Compares an adapter's old and new data for DiffUtil; items match when they are equal. Override
 * areItemsTheSame to match items by an id instead.
 */
public class DiffCallBack<T> extends DiffUtil.Callback {
    protected final List<T> mOldDatas;
    protected final List<T> mNewDatas;

    public DiffCallBack(List<T> oldDatas, List<T> newDatas) {
        mOldDatas = oldDatas;
        mNewDatas = newDatas;
    }

    @Override
    public int getOldListSize() {
        // A null list counts as empty.
        return mOldDatas == null ? 0 : mOldDatas.size();
    }

    @Override
    public int getNewListSize() {
        return mNewDatas == null ? 0 : mNewDatas.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Items count as the same only when equal, so an edited item reads as a removal plus an
        // insert, not an update.
        return areContentsTheSame(oldItemPosition, newItemPosition);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        T oldItem = mOldDatas.get(oldItemPosition);
        // Two nulls match. A null never matches a non-null item.
        return oldItem == null ? mNewDatas.get(newItemPosition) == null : oldItem.equals(mNewDatas.get(newItemPosition));
    }
}
