/*
 * Image view whose measured height follows its width and the drawable's aspect ratio, falling back
 * to normal measuring when no drawable is set.
 */
package com.xq.hfxqxxkj.app.widget.imageview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public class AdjustSizeImageView2 extends androidx.appcompat.widget.AppCompatImageView {

    public AdjustSizeImageView2(Context context) {
        this(context, null);
    }

    public AdjustSizeImageView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdjustSizeImageView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            // Only the size of the width spec is read and its mode is ignored, so the view takes
            // that full width.
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Width 1080 with a 720x1280 drawable gives ceil(1080*1280/720) = 1920.
            int height = (int) Math.ceil((float) width * (float) drawable.getIntrinsicHeight() / (float) drawable.getIntrinsicWidth());
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

    }
}
