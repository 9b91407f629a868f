/*
 * Frame layout forced to be square by measuring it, and its children, against the width spec in
 * both directions.
 */
package com.xq.hfxqxxkj.app.widget.imageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SquareFrameLayout extends FrameLayout {

    public SquareFrameLayout(Context context) {
        super(context);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is dropped, so any height set in the layout params has no effect.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
