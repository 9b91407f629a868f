/*
 * Shows a list of items of type T in a RecyclerView, and shows one placeholder row in their place
 * when the list is empty; subclasses supply the row layouts and holders. getItemCount and
 * getItemViewType choose between data rows and the placeholder. onCreateViewHolder inflates the
 * matching view and copies the adapter's four listeners into each new holder, and onBindViewHolder
 * hands each item to its holder. The edit methods change mDataList and send notifications that
 * keep RecyclerView's count equal to getItemCount, so the placeholder at row 0 goes or returns as
 * the list fills or empties. onAttachedToRecyclerView must run first, because holder creation
 * needs the view it stores.
 */
package com.xq.hfxqxxkj.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xq.hfxqxxkj.R;
import com.xq.hfxqxxkj.app.widget.recycleview.DiffCallBack;
import com.xq.hfxqxxkj.app.widget.recycleview.WrapLinearLayoutManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseRecyclerAdapter<T, VD extends ViewDataBinding> extends RecyclerView.Adapter<BaseRecyclerHolder<T, VD>> {


    /**
     * 加载空布局的
     */
    private static final int VIEW_TYPE_EMPTY_DATA = -1;
    /**
     * 加载网络异常页面的
     */
    private static final int VIEW_TYPE_NETWORK_ERROR = -2;
    /**
     * 正常加载item的
     */
    private static final int VIEW_TYPE_ITEM = -3;
    /**
     * 是否显示网络错误页面
     */
    private boolean showError = true;

    /**
     * Taken from the RecyclerView in onAttachedToRecyclerView; it is also given to the linear
     * layout manager that replaces a grid while the placeholder shows.
     */
    protected Context mContext;
    /**
     * Set on attach; onCreateViewHolder dereferences it, so holders can only be created once the
     * adapter is attached.
     */
    private RecyclerView mRecyclerView;
    /**
     * Captured once on attach and never updated, so a layout manager set later elsewhere is not
     * the one restored here.
     */
    private RecyclerView.LayoutManager mLayoutManager;//布局管理器, 用于gridLayoutManager的时候更换布局管理器, 因为占位的时候要将布局管理器改为线性
    /**
     * item点击的
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    /**
     * item长按的
     */
    private OnRecyclerViewItemLongClickListener mOnRecyclerViewItemLongClickListener = null;
    /**
     * 子view点击
     */
    private OnSubViewClickListener mOnSubViewClickListener = null;
    /**
     * 子view长按
     */
    private OnSubViewItemLongClickListener mOnSubViewItemLongClickListener = null;

    /**
     * Starts empty, but refreshDiffData replaces it with the caller's own list, which from then on
     * is shared with that caller.
     */
    protected List<T> mDataList = new ArrayList<>();

    @NonNull
    @Override
    public BaseRecyclerHolder<T, VD> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
       // The current manager, which may already be the linear replacement; data rows restore the
       // saved mLayoutManager instead.
       final RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
        //是否是空数据
        if (viewType == VIEW_TYPE_EMPTY_DATA) {
            // An override that returns 0 falls back to the default empty layout.
            View view = LayoutInflater.from(parent.getContext()).inflate(
                    getEmptyLayoutId() == 0 ? R.layout.layout_empty_data : getEmptyLayoutId(), parent, false);

            //如果是网格布局管理器改为普通的布局管理器, 不然占位控件没法占整行
            if (layoutManager instanceof GridLayoutManager) {
                // Posted, so the switch runs after this creation call has returned.
                mRecyclerView.post(() -> mRecyclerView.setLayoutManager(new WrapLinearLayoutManager(mContext,
                        GridLayoutManager.VERTICAL, false)));
            }
            // The placeholder holder never gets setData, because onBindViewHolder skips binding
            // while the list is empty; the cast to the adapter's generic types is unchecked.
            return (BaseRecyclerHolder<T, VD>) new EmptyViewRecyclerHolder(view);
        }
        //是否是网络异常
        else if (viewType == VIEW_TYPE_NETWORK_ERROR) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_network_error, parent, false);
            //为这个错误布局设父布局相同的布局参数 (就是有些子布局是wrap的, 占位父布局大小)
            view.setLayoutParams(mRecyclerView.getLayoutParams());
            //如果是网格布局管理器改为普通的布局管理器, 不然占位控件没法占整行
            if (layoutManager instanceof GridLayoutManager) {
                mRecyclerView.post(() -> mRecyclerView.setLayoutManager(new WrapLinearLayoutManager(mContext,
                        GridLayoutManager.VERTICAL, false)));
            }
            return (BaseRecyclerHolder<T, VD>) new EmptyViewRecyclerHolder(view);
        }

        //加载其他类型 (如果是网格要重新把布局管理器赋值回去)
        if (mLayoutManager instanceof GridLayoutManager) {
            // Posted each time a data-row holder is created while the saved manager is a grid,
            // which puts the grid back after a placeholder phase.
            mRecyclerView.post(() -> mRecyclerView.setLayoutManager(mLayoutManager));
        }
        // getLayoutId and getHolder get the same viewType, which here is VIEW_TYPE_ITEM for every
        // data row.
        BaseRecyclerHolder<T, VD> holder = getHolder(LayoutInflater.from(parent.getContext())
                .inflate(getLayoutId(viewType), parent, false), viewType);
        if (mOnItemClickListener != null) {
            // Listeners are wired once per holder, at creation. A listener set on the adapter
            // later reaches only holders created after that. The position is the holder's adapter
            // position and indexes mDataList directly.
            holder.setOnItemClickListener((view, position) -> {
                if (mDataList.size() > 0) {
                    mOnItemClickListener.onItemClick(view, viewType, mDataList.get(position), position);
                }
            });
        }
        if (mOnRecyclerViewItemLongClickListener != null) {
            holder.setOnItemLongClickListener((view, position) -> {
                if (mDataList.size() > 0) {
                    mOnRecyclerViewItemLongClickListener.onItemLongClick(view, viewType, mDataList.get(position), position);
                }
            });
        }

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
    public void onBindViewHolder(@NonNull BaseRecyclerHolder<T, VD> holder, int position) {
        // Binds data rows only; the placeholder row of an empty list stays as inflated. The true
        // tag on itemView tells the holder's click routing that a click there is a whole-row
        // click.
        if (mDataList != null && mDataList.size() != 0 && position < mDataList.size()) {
            holder.itemView.setTag(BaseRecyclerHolder.KEY_IS_ITEM, true);
            holder.setData(mDataList.get(position), position);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mContext = recyclerView.getContext();
        // One RecyclerView per adapter: attaching to a second one overwrites these references.
        mRecyclerView = recyclerView;
        mLayoutManager = recyclerView.getLayoutManager();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerHolder<T, VD> holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full bind, as after notifyItemChanged without a payload.
        // Otherwise the holder updates only what the payloads name, such as the id sent by
        // updateDataWithId.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else if (mDataList != null && mDataList.size() != 0 && position < mDataList.size()) {
            holder.itemView.setTag(BaseRecyclerHolder.KEY_IS_ITEM, true);
            holder.setPayloadsData(mDataList.get(position), position, payloads);
        }

    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so a row's id changes whenever rows before it are added
        // or removed.
        return position;
    }

    @Override
    public int getItemCount() {
        // An empty list still gives one row, the placeholder, while showError is true; the notify
        // calls below keep RecyclerView's count in step with this.
        if (mDataList != null && mDataList.size() != 0) {
            return mDataList.size();
        }
        return showError ? 1 : 0;
    }


    /**
     * 填充数据bing, 这个必须重写
     *
     * @param view     填充的inflate
     * @param viewType
     * @return 返回相对应的holder
     */
    public abstract BaseRecyclerHolder<T, VD> getHolder(View view, int viewType);

    /**
     * 有数据时返回普通item类型, 否则返回空布局类型
     */
    @Override
    public int getItemViewType(int position) {
        // Chosen only by whether the list is empty, so all data rows share one type.
        if (mDataList != null && mDataList.size() != 0) {
            return VIEW_TYPE_ITEM;
        } else {
            return VIEW_TYPE_EMPTY_DATA;
        }
    }

    /**
     * 根据viewType来决定布局
     *
     * @param viewType item type
     * @return 返回相对应的布局layout
     */
    public abstract int getLayoutId(int viewType);

    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public int getDataListSize() {
        return mDataList.size();
    }

    /**
     * Returns the live list, not a copy; changing it directly skips the notifications the other
     * methods send.
     */
    public List<T> getDataList() {
        return mDataList;
    }

    /**
     * 用于普通的设置 (增)
     *
     * @param data
     */
    public void addData(T data) {
        if (data != null) {
            mDataList.add(data);
            // A full refresh, which also takes care of the placeholder going away when this is the
            // first item.
            notifyDataSetChanged();
        }
    }

    /**
     * 单个添加item数据 (增), 只更新这一个数据
     *
     * @param data
     */
    public void addItemData(T data) {
        if (data != null) {
            // The old size, which is also the index the new item lands at.
            int position = getDataListSize();
            mDataList.add(data);
            if (position == 0 && showError) {
                // The placeholder row goes before the first row comes in.
                notifyItemRemoved(0);
            }
            // Example: on an empty list that shows the placeholder, removing row 0 takes the count
            // from 1 to 0, then this insert takes it back to 1.
            notifyItemInserted(position);
            notifyItemRangeChanged(position, 1);
        }
    }

    /**
     * 单个删除数据 (删)
     *
     * @param
     */
    public void removeItemData(int position) {
        // Out-of-range positions, including negative ones, are ignored. Example: with size 5,
        // removing index 1 leaves 4 items and rebinds the 3 rows from index 1, so setData sees
        // their new positions.
        if (position >= 0 && position < getDataListSize()) {
            mDataList.remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, getDataListSize() - position);
            if (getDataListSize() == 0 && showError) {
                // The placeholder row comes back after the last row.
                notifyItemInserted(0);
            }
        }
    }

    /**
     * 添加在某位置的数据 (增)
     *
     * @param position 位置
     * @param data     传入的数据
     */
    public void addData(int position, T data) {
        // A position equal to the size is allowed and appends.
        if (data != null && position <= getDataListSize()) {
            mDataList.add(position, data);
            // A size of 1 after the add means the list was empty, so the placeholder at row 0 is
            // removed before the insertion is announced.
            if (getDataListSize() == 1 && showError) {
                notifyItemRemoved(0);
            }
            notifyItemInserted(position);
            // Rebinds the new row and the rows after it.
            notifyItemRangeChanged(position, getDataListSize() - position);
        }
    }

    /**
     * 添加集合数据 (增)
     *
     * @param datas
     */
    public void addDataList(Collection<T> datas) {
        if (datas != null && datas.size() != 0) {
            int position = getDataListSize();
            mDataList.addAll(datas);
            // The new rows follow the old ones; on an empty list they take the placeholder's place.
            if (position == 0 && showError) {
                notifyItemRemoved(0);
            }
            // Example: 3 old rows plus 2 new ones announces rows 3 and 4.
            notifyItemRangeInserted(position, datas.size());
        }
    }

    /**
     * 添加集合数据到某位置 (增)
     *
     * @param position 位置
     * @param datas    集合数据
     */
    public void addDataList(int position, Collection<T> datas) {
        if (datas != null && datas.size() != 0 && position <= getDataListSize()) {
            // Checked before addAll, while the size still shows whether the placeholder row is
            // present.
            if (getDataListSize() == 0 && showError) {
                notifyItemRemoved(0);
            }
            mDataList.addAll(position, datas);
            notifyItemRangeInserted(position, datas.size());
        }
    }

    /**
     * 刷新数据 (做一个分割, 分割上刷新和下拉加载)
     *
     * @param datas
     */
    public void refreshData(Collection<T> datas) {
        // The old rows are announced as removed and then the new ones as inserted, so the count
        // goes from the old size to 0 to the new size. Example: 3 old rows, no new data and
        // showError true: removing 0 to 2 leaves 0, then the placeholder insert gives 1.
        int size = getDataListSize();
        //清除数据
        if (size != 0) {
            mDataList.clear();
            notifyItemRangeRemoved(0, size);
            notifyItemRangeChanged(0, size);
        } else if (showError) {
            // The placeholder row goes, and comes back below if there is no new data.
            notifyItemRemoved(0);
        }
        //添加新的数据
        if (datas != null && datas.size() != 0) {
            mDataList.addAll(datas);
            size = getDataListSize();
            notifyItemRangeInserted(0, size);
            notifyItemRangeChanged(0, size);
        } else if (showError) {
            notifyItemInserted(0);
        }
    }

    public void refreshData2(Collection<T> datas) {
        // Uses full refreshes instead of item notifications, so the placeholder row needs no
        // separate handling here.
        if (getDataListSize() != 0) {
            mDataList.clear();
            notifyDataSetChanged();
        }
        if (datas != null && datas.size() != 0) {
            mDataList.addAll(datas);
            notifyDataSetChanged();
        }
    }

    /**
     * 刷新数据diff
     *
     * @param datas
     */
    public void refreshDiffData(List<T> datas) {
        refreshDiffData(datas, false);
    }

    /**
     * 刷新数据, 使用diff, 相对于刷新更加有效 (分割上刷新和下拉加载)
     *
     * @param datas
     */
    public void refreshDiffData(List<T> datas, boolean detectMoves) {
        // The default getDiffCallBack returns null, so unless a subclass overrides it this path
        // uses refreshData.
        DiffCallBack<T> diffCallBack = getDiffCallBack(mDataList, datas);
        if (diffCallBack == null) {
            refreshData(datas);
        } else {
            //如果移动动画不需要更好的体验, diff的时候传入false, 性能效果更好
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallBack, detectMoves);
            // The diff covers the data rows only, so the placeholder row goes before it and comes
            // back after it.
            if (mDataList.isEmpty() && showError) {
                notifyItemRemoved(0);
            }
            diffResult.dispatchUpdatesTo(this);
            // From here the adapter holds the caller's list itself, so later edits made through
            // either side change the same list.
            mDataList = datas;
            if (mDataList.isEmpty() && showError) {
                notifyItemInserted(0);
            }
        }
    }

    /**
     * 删除集合数据 (改)
     *
     * @param datas 集合数据
     */
    public void removeData(Collection<T> datas) {
        // Removes every element equal to any element of datas, then redraws all rows.
        mDataList.removeAll(datas);
        notifyDataSetChanged();
    }

    public void remove(T data) {
        // Removes only the first element equal to data. When T is Integer, a caller passing an int
        // reaches remove(int) instead, by Java's overload rules.
        mDataList.remove(data);
        notifyDataSetChanged();
    }

    public void remove(int position) {
        //记录这一行其他数据被影响的个数
        int size = mDataList.size();
        // No bounds check: an out-of-range position makes the list throw before any notification
        // is sent.
        mDataList.remove(position);
        notifyItemRangeRemoved(position, 1);
        // size is counted before the removal; for example, removing 1 of 4 rebinds the 2 rows
        // from 1.
        notifyItemRangeChanged(position, size - 1 - position);
        if (size == 1 && showError) {
            // The placeholder row comes back after the last row.
            notifyItemInserted(0);
        }
    }

    /**
     * 删除全部数据 (删)
     */
    public void removeAll() {
        // A full refresh, so the placeholder row shows afterwards while showError is true.
        mDataList.clear();
        notifyDataSetChanged();
    }

    /**
     * 返回集合数据 (查)
     *
     * @return
     */
    public List<T> subData(int startIndex, int size) {
        // Returns a view backed by mDataList, not a copy. The end is exclusive, so subData(2, 3)
        // covers items 2, 3 and 4, and a range past the size throws.
        return mDataList.subList(startIndex, startIndex + size);
    }

    /**
     * 给指定下标位置数据 (改)
     *
     * @param position 位置
     * @param data     数据
     */
    public void updateData(int position, T data) {
        // Replaces the item by removing it and adding at the same index; notifyItemChanged without
        // a payload leads to a full rebind of that row.
        if (mDataList != null && mDataList.size() != 0 && position < mDataList.size() && data != null) {
            mDataList.remove(position);
            mDataList.add(position, data);
            notifyItemChanged(position);
        }
    }

    /**
     * 给指定下标位置数据 (改) 包括传入数据id, 更新数据用
     *
     * @param position 位置
     * @param data     数据
     */
    public void updateDataWithId(int position, T data, int id) {
        if (mDataList != null && mDataList.size() != 0 && position < mDataList.size() && data != null) {
            mDataList.remove(position);
            mDataList.add(position, data);
            // The id becomes the payload; when RecyclerView delivers it, the three-argument
            // onBindViewHolder passes it to setPayloadsData instead of doing a full bind.
            notifyItemChanged(position, id);
        }
    }

    /**
     * 根据位置获取某个数据 (查)
     */
    public T getItem(int position) {
        // Returns null past the end; a negative position is not checked, so get throws.
        if (mDataList != null && position < mDataList.size()) {
            return mDataList.get(position);
        }
        return null;
    }

    public void setShowError(boolean showError) {
        // Only stores the flag and notifies nothing, so the placeholder row follows the new value
        // once RecyclerView next asks for the item count.
        this.showError = showError;
    }

    /**
     * 显示出错界面
     */
    public void showError() {
        // Turns the placeholder row on and redraws all rows.
        showError = true;
        notifyDataSetChanged();
    }

    /**
     * 没有数据的消息提示布局, 如果需要自定义就重写这个方法, 必须有一个空白控件占位
     *
     * @return
     */
    public int getEmptyLayoutId() {
        // Subclasses override this; returning 0 makes onCreateViewHolder use the default layout.
        return R.layout.layout_empty_data;
    }

    /**
     * 释放所有holder
     *
     * @param recyclerView 待释放的mRecyclerView
     */
    public void releaseAllHolder(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }
        // Walks only the views attached as children, from last to first; holders that sit in the
        // recycler's pool are not released.
        for (int i = recyclerView.getChildCount() - 1; i >= 0; i--) {
            final View view = recyclerView.getChildAt(i);
            RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
            if (viewHolder instanceof BaseRecyclerHolder) {
                ((BaseRecyclerHolder) viewHolder).onRelease();
            }
        }
    }

    /**
     * Holder for the placeholder rows; setData does nothing because no item exists to show.
     */
    private static class EmptyViewRecyclerHolder extends BaseRecyclerHolder<String, ViewDataBinding> {

        public EmptyViewRecyclerHolder(View view) {
            super(view);
        }

        @Override
        public void setData(String data, int position) {
        }
    }

    /**
     * itemType is the view type of the holder the event came from, fixed when that holder was
     * created.
     */
    public interface OnRecyclerViewItemLongClickListener<T> {
        void onItemLongClick(View view, int itemType, T data, int position);
    }

    public interface OnSubViewItemLongClickListener<T> {
        void onSubViewLongClick(View view, int itemType, T data, int position);
    }

    public interface OnRecyclerViewItemClickListener<T> {
        void onItemClick(View view, int itemType, T data, int position);
    }

    public interface OnSubViewClickListener<T> {
        void onSubViewClick(View view, int itemType, T data, int position);
    }

    /**
     * Takes effect only for holders created after this call, because onCreateViewHolder copies the
     * listener into each new holder.
     */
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


    /**
     * 需要的话可以重写这个方法
     *
     * @param oldDatas
     * @param newDatas
     * @return
     */
    public DiffCallBack<T> getDiffCallBack(List<T> oldDatas, List<T> newDatas) {
        // Returning null makes refreshDiffData use refreshData instead of a diff.
        return null;
    }
}
