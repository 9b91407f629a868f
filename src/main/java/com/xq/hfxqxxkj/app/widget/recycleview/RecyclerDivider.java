/*
 * An item decoration that reserves space on the right and bottom of each item and paints a
 * horizontal bar of one colour after every item but the last. The optional drawable is never
 * drawn; only its intrinsic width is used to place the bar vertically.
 */
package com.xq.hfxqxxkj.app.widget.recycleview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerDivider extends RecyclerView.ItemDecoration {


    private int dividerHeight, dividerWidth;
    private Paint mPaint;
    private Drawable middleOfDrawable;
    private Drawable endDrawable;
    private int count;


    public RecyclerDivider(int dividerColor, int dividerHeight, int dividerWidth) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(dividerColor);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
        this.dividerHeight = dividerHeight;
        this.dividerWidth = dividerWidth;
    }

    public RecyclerDivider(int dividerColor, int dividerHeight, int dividerWidth, Drawable drawable) {
        this(dividerColor, dividerHeight, dividerWidth);
        this.middleOfDrawable = drawable;
    }


    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        // Draws a short bar to the right of every child except the last one
        for (int i = 0; i < childCount - 1; i++) {
            View child = parent.getChildAt(i);
            // The bar starts 15px past the child's right edge and is a fixed 95px wide, whatever
            // dividerWidth is.
            int left = child.getRight() + 15;
            int right = left + 95;
            int top, bottom;
            if (null != middleOfDrawable) {
                // With a drawable the bar is a fixed 5px tall and ignores the child: intrinsic
                // width 20 and dividerHeight 2 give top 42 and bottom 47.
                top = (middleOfDrawable.getIntrinsicWidth() / 2) + dividerHeight + 30;
                bottom = (middleOfDrawable.getIntrinsicWidth() / 2) + dividerHeight + 35;
            } else {
                // Without one, dividerHeight is half the thickness around the child's mid-height,
                // measured from the list top: height 40 and dividerHeight 2 give 18 to 22.
                top = child.getHeight() / 2 - dividerHeight;
                bottom = child.getHeight() / 2 + dividerHeight;
            }
            c.drawRect(left, top, right, bottom, mPaint);
        }
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every item, the last one included, gets dividerWidth of space on its right and
        // dividerHeight below.
        outRect.set(0, 0, dividerWidth, dividerHeight);
    }
}
