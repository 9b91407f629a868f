package com.xq.hfxqxxkj.app.widget.recycleview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps of spacePx between the cells of a grid, painted in color; includeEdge puts the gap
 * around the outer edge too.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private final int mSpace;
    private final boolean mIncludeEdge;
    private final Paint mPaint = new Paint();

    public GridItemDecoration(int spacePx, int color, boolean includeEdge) {
        mSpace = spacePx;
        mIncludeEdge = includeEdge;
        mPaint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int spanCount = parent.getLayoutManager() instanceof GridLayoutManager
                ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
        // The column comes from position % spanCount, which holds only while every item spans one
        // column.
        int column = position % spanCount;
        if (mIncludeEdge) {
            // Example with space 12 and 3 columns: left/right are 12/4, 8/8, 4/12. Each inner gap
            // is 4+8 = 12, and the edges are 12.
            outRect.left = mSpace - column * mSpace / spanCount;
            outRect.right = (column + 1) * mSpace / spanCount;
            // Only the first row gets a top gap, and every row gets a bottom one.
            outRect.top = position < spanCount ? mSpace : 0;
            outRect.bottom = mSpace;
        } else {
            // Example with space 12 and 3 columns: 0/8, 4/4, 8/0. The inner gaps stay 12, and the
            // outer edges get none.
            outRect.left = column * mSpace / spanCount;
            outRect.right = mSpace - (column + 1) * mSpace / spanCount;
            outRect.top = position >= spanCount ? mSpace : 0;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Paints only the strip under each child, widened by mSpace on each side. The side
            // gaps themselves are not painted.
            canvas.drawRect(child.getLeft() - mSpace, child.getBottom(), child.getRight() + mSpace,
                    child.getBottom() + mSpace, mPaint);
        }
    }
}
