/*
 * Base ViewHolder that caches child views by id and routes clicks to item or sub-view callbacks.
 * The row root and any registered sub views share one inner click listener and one inner
 * long-click listener. The KEY_IS_ITEM tag on the clicked view decides which callback gets the
 * current adapter position. BaseAdapter sets the callbacks when the holder is created and tags the
 * root true at bind. addClickListener and addLongClickListener only register a view once the
 * matching sub-view callback is set.
 */
package com.xq.hfxqxxkj.app.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseHolder<T> extends RecyclerView.ViewHolder {

    /**
     * Tag key whose Boolean value marks a view as the row root (true) or a registered sub view
     * (false); the inner listeners ignore views without it.
     */
    public static final int KEY_IS_ITEM = -1001;

    protected View mItemView;
    /**
     * Null when the one-argument constructor is used.
     */
    protected Context mContext;

    /**
     * A missing id is cached as null, so later lookups for it search the view tree again.
     */
    private final SparseArray<View> mViews;

    private InnerClickListener mInnerClickListener;
    private InnerLongClickListener mInnerLongClickListener;
    private OnItemViewClickListener mOnItemViewClickListener = null;
    private OnItemViewLongClickListener mOnItemViewLongClickListener = null;
    private OnSubViewClickListener mOnSubViewClickListener = null;
    private OnSubViewLongClickListener mOnSubViewLongClickListener = null;

    public BaseHolder(View mItemView) {
        this(mItemView, null);
    }

    public BaseHolder(View mItemView, Context mContext) {
        super(mItemView);
        this.mItemView = mItemView;
        this.mContext = mContext;
        this.mViews = new SparseArray<>();
    }

    public abstract void setData(T data, int position);

    public void setPayloadsData(T data, int position, List<Object> payloads) {

    }

    /**
     * Unchecked cast, so asking for the wrong view type fails with ClassCastException at the
     * caller's assignment.
     */
    public <V extends View> V getView(int viewId) {
        View view = this.mViews.get(viewId);
        if (view == null) {
            view = this.itemView.findViewById(viewId);
            this.mViews.put(viewId, view);
        }

        return (V) view;
    }

    /**
     * Returns this so calls can be chained; the id must name a TextView in this row.
     */
    public BaseHolder setText(int viewId, CharSequence text) {
        TextView view = this.getView(viewId);
        view.setText(text);
        return this;
    }

    public BaseHolder setText(int viewId, int text) {
        TextView view = this.getView(viewId);
        view.setText(text);
        return this;
    }

    /**
     * Passing null leaves the root's existing listener in place, but the inner listener then finds
     * no callback and does nothing.
     */
    public void setOnItemClickListener(OnItemViewClickListener listener) {
        this.mOnItemViewClickListener = listener;
        if (this.mOnItemViewClickListener != null) {
            if (this.mInnerClickListener == null) {
                this.mInnerClickListener = new InnerClickListener();
            }

            this.itemView.setOnClickListener(this.mInnerClickListener);
        }

    }

    public void setOnItemLongClickListener(OnItemViewLongClickListener longClickListener) {
        this.mOnItemViewLongClickListener = longClickListener;
        if (this.mOnItemViewLongClickListener != null) {
            if (this.mInnerLongClickListener == null) {
                this.mInnerLongClickListener = new InnerLongClickListener();
            }

            this.itemView.setOnLongClickListener(this.mInnerLongClickListener);
        }

    }

    /**
     * Only the first non-null callback is kept and later calls are ignored; BaseAdapter sets it
     * once when it creates the holder.
     */
    public void setOnSubViewClickListener(OnSubViewClickListener listener) {
        if (this.mOnSubViewClickListener == null) {
            this.mOnSubViewClickListener = listener;
        }

    }

    public void setOnSubViewLongClickListener(OnSubViewLongClickListener longClickListener) {
        if (this.mOnSubViewLongClickListener == null) {
            this.mOnSubViewLongClickListener = longClickListener;
        }

    }

    /**
     * Has no effect unless a sub-view click callback is already set; BaseAdapter sets it before
     * any bind, so calls made from setData register the view.
     */
    public void addClickListener(View view) {
        if (this.mOnSubViewClickListener != null) {
            if (this.mInnerClickListener == null) {
                this.mInnerClickListener = new InnerClickListener();
            }

            if (view != null) {
                if (!view.isClickable()) {
                    view.setClickable(true);
                }

                // The false tag sends this view's clicks to the sub-view callback rather than the
                // item callback.
                view.setTag(KEY_IS_ITEM, false);
                view.setOnClickListener(this.mInnerClickListener);
            }
        }

    }

    public void addLongClickListener(View view) {
        if (this.mOnSubViewLongClickListener != null) {
            if (this.mInnerLongClickListener == null) {
                this.mInnerLongClickListener = new InnerLongClickListener();
            }

            if (view != null) {
                view.setTag(KEY_IS_ITEM, false);
                view.setOnLongClickListener(this.mInnerLongClickListener);
            }
        }

    }

    private class InnerClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // getAdapterPosition returns -1 (NO_POSITION) while the row is being removed or a
            // layout is pending, and such clicks are dropped.
            int position = getAdapterPosition();
            if (position < 0) {
                return;
            }

            // A root view that has not been bound yet has no tag, so its clicks are ignored.
            Boolean isItem = (Boolean) v.getTag(KEY_IS_ITEM);
            if (isItem != null) {
                if (isItem) {
                    if (mOnItemViewClickListener != null) {
                        mOnItemViewClickListener.onItemViewClick(v, position);
                    }
                } else if (mOnSubViewClickListener != null) {
                    mOnSubViewClickListener.onSubViewClick(v, position);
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

            Boolean isItem = (Boolean) v.getTag(KEY_IS_ITEM);
            if (isItem != null) {
                if (isItem) {
                    if (mOnItemViewLongClickListener != null) {
                        mOnItemViewLongClickListener.onItemViewLongClick(v, position);
                    }
                } else if (mOnSubViewLongClickListener != null) {
                    mOnSubViewLongClickListener.onSubViewLongClick(v, position);
                }

                // Consumes the long press for any tagged view even when no callback is set, which
                // stops a normal click from following it.
                return true;
            } else {
                return false;
            }
        }
    }

    public interface OnSubViewLongClickListener {
        void onSubViewLongClick(View view, int position);
    }

    public interface OnSubViewClickListener {
        void onSubViewClick(View view, int position);
    }

    public interface OnItemViewLongClickListener {
        void onItemViewLongClick(View view, int position);
    }

    public interface OnItemViewClickListener {
        void onItemViewClick(View v, int position);
    }
}
