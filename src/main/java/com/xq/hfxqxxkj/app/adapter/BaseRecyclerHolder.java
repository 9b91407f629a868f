/*
 * Base view holder that keeps the item view's context and, for data-binding layouts, its binding,
 * and routes clicks and long clicks for the whole row and for chosen child views. One inner click
 * listener and one inner long-click listener per holder serve all of these views. Each reads the
 * KEY_IS_ITEM tag on the view it gets, and picks the row listener when the tag is true (set by the
 * adapter when binding) or the sub-view listener when it is false (set by addClickListener or
 * addLongClickListener). Subclasses fill their views in setData, may handle partial updates in
 * setPayloadsData, and lose the binding in onRelease.
 */
package com.xq.hfxqxxkj.app.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseRecyclerHolder<T,VD extends ViewDataBinding> extends RecyclerView.ViewHolder {

    protected Context mContext;
    protected VD mBinding;

    private OnItemViewClickListener mOnItemViewClickListener = null;
    private OnItemViewLongClickListener mOnItemViewLongClickListener = null;
    private OnSubViewClickListener mOnSubViewClickListener = null;
    private OnSubViewLongClickListener mOnSubViewLongClickListener = null;
    //标志
    public static final int KEY_IS_ITEM = -1001;

    /**
     * Created lazily and shared by itemView and by every child view registered through
     * addLongClickListener.
     */
    private InnerLongClickListener mInnerLongClickListener;

    /**
     * Created lazily and shared by itemView and by every child view registered through
     * addClickListener.
     */
    private InnerClickListener mInnerClickListener;

    public BaseRecyclerHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
        // mBinding is null when the layout is not a data-binding layout (no layout tag), as for the
        // empty-data placeholder; bind() refuses such views.
        mBinding = itemView.getTag() instanceof String ? DataBindingUtil.bind(itemView) : null;
    }

    /**
     * 设置数据
     *
     * @param data     给holder填充的数据
     * @param position 对应holder的item位置
     */
    public abstract void setData(T data, int position);

    /**
     * 使用局部刷新来setData
     * @param data     给holder填充的数据
     * @param position 对应holder的item位置
     * @param payloads notify方法提供的payload
     */
    public void setPayloadsData(T data, int position, List<Object> payloads) {

    }

    /**
     * 释放ViewHolder的方法
     */
    protected void onRelease() {
        // After release mBinding is null, so subclass code that reads it later must expect null.
        if (mBinding != null) {
            mBinding.unbind();
        }
        mBinding = null;
    }

    // ==================== item子view点击begin ====================

    public void setOnItemClickListener(OnItemViewClickListener mOnItemViewClickListener) {
        // Passing null keeps the old inner listener on itemView, so later clicks reach no
        // callback.
        this.mOnItemViewClickListener = mOnItemViewClickListener;
        if (mOnItemViewClickListener != null) {
            //点击事件
            if (mInnerClickListener == null) {
                mInnerClickListener = new InnerClickListener();
            }
            itemView.setOnClickListener(mInnerClickListener);
        }
    }

    public void setOnItemLongClickListener(OnItemViewLongClickListener mOnItemViewLongClickListener) {
        this.mOnItemViewLongClickListener = mOnItemViewLongClickListener;
        if (mOnItemViewLongClickListener != null) {
            //长按事件
            if (mInnerLongClickListener == null) {
                mInnerLongClickListener = new InnerLongClickListener();
            }
            itemView.setOnLongClickListener(mInnerLongClickListener);
        }
    }

    public void setOnSubViewClickListener(OnSubViewClickListener mOnSubViewClickListener) {
        // Only the first non-null listener is kept; later calls cannot replace it.
        if (this.mOnSubViewClickListener == null) {
            this.mOnSubViewClickListener = mOnSubViewClickListener;
        }
    }

    public void setOnSubViewLongClickListener(OnSubViewLongClickListener onSubViewLongClickListener) {
        // Same rule as for clicks: the first listener stored stays.
        if (this.mOnSubViewLongClickListener == null) {
            this.mOnSubViewLongClickListener = onSubViewLongClickListener;
        }
    }

    /**
     * 添加子view控件item的点击事件监听
     */
    public void addClickListener(View view) {
        // Does nothing until a sub-view listener is stored. The adapter stores it after getHolder
        // returns, so a call from a subclass constructor is lost, while a call from setData works.
        if (mOnSubViewClickListener != null) {
            if (mInnerClickListener == null) {
                mInnerClickListener = new InnerClickListener();
            }
            if (view != null) {
                //这里强制设置view可点击
                if (!view.isClickable()) {
                    view.setClickable(true);
                }
                // false sends this view's clicks to the sub-view listener; itemView gets true from
                // the adapter at bind time.
                view.setTag(KEY_IS_ITEM, false);
                view.setOnClickListener(mInnerClickListener);
            }
        }
    }

    /**
     * 添加子view控件的长按事件监听
     */
    public void addLongClickListener(View view) {
        if (mOnSubViewLongClickListener != null) {
            if (mInnerLongClickListener == null) {
                mInnerLongClickListener = new InnerLongClickListener();
            }
            if (view != null) {
                // Without a stored long-click listener this is skipped, so call it from setData,
                // as with addClickListener.
                view.setTag(KEY_IS_ITEM, false);
                view.setOnLongClickListener(mInnerLongClickListener);
            }
        }
    }

    private class InnerClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // A negative value means the holder has no current adapter position, for example after
            // its row was removed; such clicks are dropped.
            int position = getAdapterPosition();
            if (position < 0) {
                return;
            }
            //Tag用法二：
            //Tag存储View 某种状态属性，可以是任何类型（Object类型），存储后可进行判断所需要的判断所需的状态属性
            Boolean isItem = (Boolean) v.getTag(KEY_IS_ITEM);
            // A view without the tag produces no callback. The position passed on is used by the
            // adapter to index its list.
            if (isItem != null) {
                if (isItem) {
                    if (mOnItemViewClickListener != null) {
                        mOnItemViewClickListener.onItemViewClick(v, position);
                    }
                } else {
                    if (mOnSubViewClickListener != null) {
                        mOnSubViewClickListener.onSubViewClick(v, position);
                    }
                }
            }
        }
    }


    private class InnerLongClickListener implements View.OnLongClickListener {
        @Override
        public boolean onLongClick(View v) {
            int position = getAdapterPosition();
            if (position < 0) {
                return false;
            }
            //Tag用法二：
            //Tag存储View 某种状态属性，可以是任何类型（Object类型），存储后可进行判断所需要的判断所需的状态属性
            Boolean isItem = (Boolean) v.getTag(KEY_IS_ITEM);
            if (isItem != null) {
                if (isItem) {
                    if (mOnItemViewLongClickListener != null) {
                        mOnItemViewLongClickListener.onItemViewLongClick(v, position);
                    }
                } else {
                    if (mOnSubViewLongClickListener != null) {
                        mOnSubViewLongClickListener.onSubViewLongClick(v, position);
                    }
                }
                // Consumes the long press whenever the tag is present, even if no matching
                // listener is stored; returning false leaves the event unhandled by this view.
                return true;
            }
            return false;
        }
    }

    /**
     * 子View点击事件
     */
    public interface OnSubViewClickListener {
        void onSubViewClick(View view, int position);
    }

    /**
     * 子View长按事件
     */
    public interface OnSubViewLongClickListener {
        void onSubViewLongClick(View view, int position);
    }

    /**
     * holder的点击事件
     */
    public interface OnItemViewClickListener {
        void onItemViewClick(View view, int position);
    }

    /**
     * holder的长按事件
     */
    public interface OnItemViewLongClickListener {
        void onItemViewLongClick(View view, int position);
    }

    // ==================== item子view点击end ====================

}
