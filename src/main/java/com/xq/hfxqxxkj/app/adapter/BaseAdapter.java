/*
 * Generic RecyclerView adapter that holds a list of T and shows a single placeholder row while
 * that list is empty and showError is true. getItemCount and getItemViewType choose between the
 * placeholder and data rows. onCreateViewHolder inflates a placeholder layout or asks the subclass
 * for a holder, then wires adapter-level listeners into holder listeners that look up the clicked
 * T. The mutators change mDataList and send matching notifications, removing or re-adding the
 * placeholder row so the counts stay consistent. The adapter must be attached to a RecyclerView
 * before views are created, because onCreateViewHolder uses the captured RecyclerView.
 */
package com.xq.hfxqxxkj.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xq.hfxqxxkj.R;
import com.xq.hfxqxxkj.app.widget.recycleview.DiffCallBack;
import com.xq.hfxqxxkj.app.widget.recycleview.WrapLinearLayoutManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseHolder<T>> {

    protected Context mContext;
    /**
     * Set in onAttachedToRecyclerView; onCreateViewHolder dereferences it with no null check.
     */
    private RecyclerView mRecyclerView;
    /**
     * The layout manager present at attach time, kept so a grid can be put back after a
     * placeholder row swapped in a linear manager.
     */
    private RecyclerView.LayoutManager mLayoutManager;

    /**
     * When true, an empty list counts as one placeholder row instead of zero rows, and every
     * insert or remove notification below allows for that extra row.
     */
    private boolean showError = true;

    private static final int VIEW_TYPE_EMPTY_DATA = -1;//空数据视图
    private static final int VIEW_TYPE_NETWORK_ERROR = -2;//网络出错视图
    /**
     * The only type returned for data rows; it is what getLayoutId and getHolder receive unless a
     * subclass overrides getItemViewType.
     */
    private static final int VIEW_TYPE_ITEM = -3;//基本Item视图


    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private OnRecyclerViewItemLongClickListener mOnRecyclerViewItemLongClickListener = null;
    private OnSubViewClickListener mOnSubViewClickListener = null;
    private OnSubViewItemLongClickListener mOnSubViewItemLongClickListener = null;

    /**
     * refreshDiffData replaces this with the caller's list object, and the adapter then reads and
     * changes that list directly.
     */
    protected List<T> mDataList = new ArrayList<>();

    @NonNull
    @Override
    public BaseHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A grid would put the lone placeholder into a single span cell, so the manager is swapped
        // for a vertical linear one. The swap is posted so that it runs after view creation rather
        // than during it.
        RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
        if (viewType == VIEW_TYPE_EMPTY_DATA) {
            // A subclass may return 0 from getEmptyLayoutId to get the default empty layout.
            View view = LayoutInflater.from(parent.getContext()).inflate(getEmptyLayoutId() == 0 ? R.layout.layout_empty_data : getEmptyLayoutId()
                    , parent, false);
            if (layoutManager instanceof GridLayoutManager) {
                mRecyclerView.post(() -> mRecyclerView.setLayoutManager(new WrapLinearLayoutManager(mContext, RecyclerView.VERTICAL, false))
                );
            }
            //noinspection unchecked
            return (BaseHolder<T>) new EmptyViewRecyclerHolder(view);
        } else if (viewType == VIEW_TYPE_NETWORK_ERROR) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_network_error, parent, false);
            // Gives the error view the RecyclerView's own layout params, so it takes the list's
            // width and height.
            view.setLayoutParams(mRecyclerView.getLayoutParams());
            if (layoutManager instanceof GridLayoutManager) {
                mRecyclerView.post(() -> mRecyclerView.setLayoutManager(new WrapLinearLayoutManager(mContext, RecyclerView.VERTICAL, false)));
            }
            //noinspection unchecked
            return (BaseHolder<T>) new EmptyViewRecyclerHolder(view);
        }
        // Puts back the grid captured at attach time, undoing the placeholder's linear swap; this
        // is posted for every data holder created.
        if (mLayoutManager instanceof GridLayoutManager) {
            mRecyclerView.post(() -> mRecyclerView.setLayoutManager(mLayoutManager));
        }

        BaseHolder<T> holder = getHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false), viewType);
        //添加Item的点击事件以及其中的SubItem的点击事件
        if (this.mOnItemClickListener != null) {
            // The holder reports only a position; this lambda looks up the item at click time, and
            // the size check drops clicks that arrive after the list was emptied.
            holder.setOnItemClickListener((view, position) -> {
                if (mDataList.size() > 0) {
                    mOnItemClickListener.onItemClick(view, viewType, mDataList.get(position), position);
                }
            });
        }
        if (this.mOnRecyclerViewItemLongClickListener != null) {
            holder.setOnItemLongClickListener((view, position) -> {
                if (mDataList.size() > 0) {
                    mOnRecyclerViewItemLongClickListener.onItemLongClick(view, viewType, mDataList.get(position), position);
                }
            });
        }

        // Sub-view callbacks only fire for views the holder registered with addClickListener or
        // addLongClickListener.
        if (mOnSubViewClickListener != null) {
            holder.setOnSubViewClickListener((view, position) -> {
                if (mDataList.size() > 0) {
                    mOnSubViewClickListener.onSubViewClick(view, viewType, mDataList.get(position), position);
                }
            });

        }

        if (mOnSubViewItemLongClickListener != null) {
            holder.setOnSubViewLongClickListener((view, position) -> {
                if (mDataList.size() > 0) {
                    mOnSubViewItemLongClickListener.onSubViewLongClick(view, viewType, mDataList.get(position), position);
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder<T> holder, int position) {
        // The placeholder row (position 0 of an empty list) returns here unbound.
        if (mDataList == null || mDataList.size() == 0 || position >= mDataList.size()) {
            return;
        }
        // Marks the row root as an item view, so the holder's shared listener sends its clicks to
        // the item listener and not the sub-view one.
        holder.itemView.setTag(BaseHolder.KEY_IS_ITEM, true);
        holder.setData(mDataList.get(position), position);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder<T> holder, int position, @NonNull List<Object> payloads) {
        // Empty payloads means a full rebind. Otherwise the payloads, such as the id from
        // updateDataWithId, go to setPayloadsData.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }
        if (mDataList == null || mDataList.size() == 0 || position >= mDataList.size()) {
            return;
        }
        holder.itemView.setTag(BaseHolder.KEY_IS_ITEM, true);
        holder.setPayloadsData(mDataList.get(position), position, payloads);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView mRecyclerView) {
        super.onAttachedToRecyclerView(mRecyclerView);
        // Called from setAdapter, so a layout manager installed after setAdapter is not captured
        // here.
        this.mContext = mRecyclerView.getContext();
        this.mRecyclerView = mRecyclerView;
        this.mLayoutManager = mRecyclerView.getLayoutManager();
    }

    @Override
    public int getItemCount() {
        // Example: an empty list gives 1 with showError and 0 without it; three items give 3.
        if (mDataList == null || mDataList.size() == 0) {
            return showError ? 1 : 0;
        } else {
            return mDataList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list is empty, never on the position.
        if ((mDataList == null || mDataList.size() == 0)) {
            return VIEW_TYPE_EMPTY_DATA;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    //*****************************************adapter 中对List集合数据的增删改查操作***********************************************//

    /**
     * @return int size of data.
     */
    public int getDataListSize() {
        return this.mDataList.size();
    }

    public List<T> getDataList() {
        return mDataList;
    }

    /**
     * @param data add one data to adapter.
     */
    public void addData(T data) {
        // A full refresh covers the placeholder change without any per-row bookkeeping.
        if (data != null) {
            mDataList.add(data);
            notifyDataSetChanged();
        }
    }

    public void addItemData(T data) {
        if (data != null) {
            // Example: with 2 rows, start is 2 and the new row is reported at index 2.
            int start = getDataListSize();
            mDataList.add(data);
            if (start == 0 && showError) {
                // The placeholder row goes before the first row comes in.
                notifyItemRemoved(0);
            }
            notifyItemInserted(start);
            notifyItemRangeChanged(start, 1);
        }
    }

    public void removeItemData(int position) {
        if (position >= 0 && position < getDataListSize()) {
            mDataList.remove(position);
            notifyItemRemoved(position);
            // Rebinds the rows after the removed one so that holders bound with old positions get
            // current ones. Example: 5 rows, remove index 1, then rows 1 to 3 of the remaining 4
            // are rebound.
            notifyItemRangeChanged(position, getDataListSize() - position);
            if (getDataListSize() == 0 && showError) {
                // The placeholder row comes back after the last row.
                notifyItemInserted(0);
            }
        }
    }

    public void addData(int position, T data) {
        // A position equal to the size appends; a larger one is ignored. A size of 1 after the add
        // means the list was empty, so the placeholder was showing.
        if (data != null && position <= getDataListSize()) {
            mDataList.add(position, data);
            if (getDataListSize() == 1 && showError) {
                notifyItemRemoved(0);
            }
            notifyItemInserted(position);
            notifyItemRangeChanged(position, getDataListSize() - position);
        }
    }

    /**
     * @param data add data list to adapter.
     */
    public void addDataList(Collection<T> data) {
        if (data == null || data.size() == 0) {
            return;
        }
        // Example: with 5 items, the insert is reported from 5; on an empty list the new rows
        // take the placeholder's place.
        int start = getDataListSize();
        mDataList.addAll(data);
        if (start == 0 && showError) {
            notifyItemRemoved(0);
        }
        notifyItemRangeInserted(start, data.size());
    }

    public void addDataList(int position, Collection<T> data) {
        if (data == null || data.size() == 0 || position > getDataListSize()) {
            return;
        }
        // Checked before addAll because the test needs the size before the insert.
        if (getDataListSize() == 0 && showError) {
            notifyItemRemoved(0);
        }
        mDataList.addAll(position, data);
        notifyItemRangeInserted(position, data.size());
    }

    /**
     * Example: 3 old rows, an empty new collection and showError true give 3 rows removed, then a
     * placeholder inserted, so getItemCount is 1.
     */
    public void refreshData(Collection<T> data) {
        int end = getDataListSize();
        if (end != 0) {
            mDataList.clear();
            // Removes all old rows first, then inserts the new ones; the placeholder row goes and
            // comes back the same way, so the reported count matches getItemCount.
            notifyItemRangeRemoved(0, end);
            notifyItemRangeChanged(0, end);
        } else if (showError) {
            notifyItemRemoved(0);
        }
        if (data != null && data.size() != 0) {
            mDataList.addAll(data);
            end = getDataListSize();
            notifyItemRangeInserted(0, end);
            notifyItemRangeChanged(0, end);
        } else if (showError) {
            notifyItemInserted(0);
        }
    }

    /**
     * Uses whole-set refreshes only, so no row animations; up to two refreshes are sent.
     */
    public void refreshData2(Collection<T> data) {
        if (getDataListSize() != 0) {
            mDataList.clear();
            notifyDataSetChanged();
        }
        if (data != null && data.size() != 0) {
            mDataList.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * @param data 新的数据
     *             刷新recyclerView 数据，使用DiffUtils
     */
    public void refreshDiffData(final List<T> data) {
        refreshDiffData(data, false);
    }

    /**
     * @param data 新的数据
     *             刷新recyclerView 数据，使用DiffUtils
     */
    public void refreshDiffData(final List<T> data, boolean detectMoves) {
        // getDiffCallBack returns null unless a subclass overrides it, so diffing is opt-in and
        // the fallback is refreshData.
        DiffCallBack<T> diffCallBack = getDiffCallBack(this.mDataList, data);
        if (diffCallBack == null) {//如果没有diffCallBack 就提供一种普通刷新
            refreshData(data);
        } else {
            // The callback compares the old and new lists, so the result is dispatched while
            // mDataList still holds the old list and is only then replaced.
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallBack, detectMoves);
            // The diff covers the data rows only, so the placeholder row goes before it and comes
            // back after it.
            if (mDataList.isEmpty() && showError) {
                notifyItemRemoved(0);
            }
            diffResult.dispatchUpdatesTo(this);//使结果产生反应
            this.mDataList = data;//Diff计算后的数据赋值给list集合
            if (mDataList.isEmpty() && showError) {
                notifyItemInserted(0);
            }
        }

    }

    /**
     * @param data remove data from adapter.
     */
    public void removeData(Collection<T> data) {
        // Matches elements by equals and refreshes the whole set, which also covers the
        // placeholder.
        mDataList.removeAll(data);
        notifyDataSetChanged();
    }

    public void remove(T t) {
        mDataList.remove(t);
        notifyDataSetChanged();
    }

    /**
     * Unlike removeItemData there is no bounds check; List.remove throws IndexOutOfBoundsException
     * for a bad position. Example: end 5, position 2, so rows 2 and 3 of the new 4-row list are
     * rebound.
     */
    public void remove(int position) {
        int end = mDataList.size();
        mDataList.remove(position);
        notifyItemRangeRemoved(position, 1);
        notifyItemRangeChanged(position, end - 1 - position);
        if (end == 1 && showError) {
            notifyItemInserted(0);
        }
    }

    public void removeAll() {
        mDataList.clear();
        notifyDataSetChanged();
    }

    /**
     * @return List<T> data.
     */
    public List<T> subData(int fromIndex, int size) {
        // Returns a view backed by mDataList, so writes through it change the adapter's data with
        // no notification; a range past the end throws.
        return mDataList.subList(fromIndex, fromIndex + size);
    }

    /**
     * @param position update one by position.
     * @param data     update data.
     */
    public void updateData(int position, T data) {
        if (mDataList == null || mDataList.size() == 0 || position >= mDataList.size()
                || data == null) {
            return;
        }
        // Replaces the element in place, then rebinds only that row.
        mDataList.remove(position);
        mDataList.add(position, data);
        notifyItemChanged(position);
    }

    public void updateDataWithId(int position, T data, int id) {
        if (mDataList == null || mDataList.size() == 0 || position >= mDataList.size()
                || data == null) {
            return;
        }
        mDataList.remove(position);
        mDataList.add(position, data);
        // The id travels as a payload, so the row is bound through setPayloadsData instead of
        // setData.
        notifyItemChanged(position, id);
    }

    /**
     * @param position get item position
     */
    public T getItem(int position) {
        // Returns null for positions at or past the end, such as the placeholder row.
        if (mDataList != null && position < mDataList.size()) {
            return mDataList.get(position);
        }
        return null;
    }


    @Override
    public long getItemId(int position) {
        // The id equals the position, so a row's id changes whenever rows before it are added or
        // removed.
        return position;
    }

    public void setShowError(boolean showError) {
        // Sends no notification; the new value shows only at the next refresh or count change.
        this.showError = showError;
    }

    public void showError() {
        this.showError = true;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public void setOnSubViewClickListener(OnSubViewClickListener mOnSubViewClickListener) {
        this.mOnSubViewClickListener = mOnSubViewClickListener;
    }

    public void setOnRecyclerViewItemLongClickListener(OnRecyclerViewItemLongClickListener mOnRecyclerViewItemLongClickListener) {
        this.mOnRecyclerViewItemLongClickListener = mOnRecyclerViewItemLongClickListener;
    }

    public void setOnSubViewItemLongClickListener(OnSubViewItemLongClickListener mOnSubViewItemLongClickListener) {
        this.mOnSubViewItemLongClickListener = mOnSubViewItemLongClickListener;
    }

    public int getEmptyLayoutId() {
        // onCreateViewHolder uses this layout for the empty row; override to supply another.
        return R.layout.layout_empty_data;
    }

    public abstract BaseHolder<T> getHolder(View v, int viewType);

    public abstract int getLayoutId(int viewType);

    /**
     * Override to return a callback built from both lists to turn on diffing in refreshDiffData.
     */
    public DiffCallBack<T> getDiffCallBack(List<T> oldList, List<T> newList) {
        return null;
    }


    /**
     * The adapter's listener fields use these interfaces as raw types, so the item reaches callers
     * unchecked; viewType is the clicked row's type.
     */
    public interface OnRecyclerViewItemClickListener<T> {
        void onItemClick(View view, int viewType, T t, int position);
    }

    public interface OnRecyclerViewItemLongClickListener<T> {
        //长按
        void onItemLongClick(View view, int viewType, T t, int position);
    }

    public interface OnSubViewClickListener<T> {
        void onSubViewClick(View view, int viewType, T t, int position);
    }

    public interface OnSubViewItemLongClickListener<T> {
        //长按
        void onSubViewLongClick(View view, int viewType, T t, int position);
    }

    /**
     * Binds nothing. It is cast to BaseHolder<T>, and onBindViewHolder returns early on an empty
     * list, so setData is never called on it.
     */
    private static class EmptyViewRecyclerHolder extends BaseHolder<String> {

        public EmptyViewRecyclerHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(String data, int position) {
        }
    }
}
