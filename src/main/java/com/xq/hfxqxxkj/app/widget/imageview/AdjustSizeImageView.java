/*
 * Image view that either measures as a square from its width spec or, with square mode off, takes
 * the width and derives a height that keeps the drawable's aspect ratio; setSquareMode picks the
 * branch for later measure passes.
 */
package com.xq.hfxqxxkj.app.widget.imageview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/**
 * 图片适配尺寸的image view
 *
 */

public class AdjustSizeImageView extends androidx.appcompat.widget.AppCompatImageView {

    /**
     * True by default, so square sizing holds until setSquareMode(false) is called.
     */
    private boolean mSquareMode = true;

    public AdjustSizeImageView(Context context) {
        this(context, null);
    }

    public AdjustSizeImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdjustSizeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mSquareMode) {
            // Reusing the width spec as the height spec makes the height follow the width.
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }else {
            Drawable drawable = getDrawable();
            if (drawable != null) {
                int width = MeasureSpec.getSize(widthMeasureSpec);
                // Width 300 with a 400x200 drawable gives ceil(300*200/400) = 150.
                int height = (int) Math.ceil((float) width * (float) drawable.getIntrinsicHeight() / (float) drawable.getIntrinsicWidth());
                setMeasuredDimension(width, height);
            } else {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        }
    }

    public void setSquareMode(boolean enable) {
        mSquareMode = enable;
    }
}
