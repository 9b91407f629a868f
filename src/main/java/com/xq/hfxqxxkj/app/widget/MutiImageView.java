/*
 * Lays out a horizontal row with one ad image per URL, each padded 5dp. Each row height comes from
 * the screen width divided by the image count: it follows the ad's aspect ratio when both ad
 * dimensions are positive, otherwise a fixed 600/1024 ratio.
 */
package com.xq.hfxqxxkj.app.widget;

import android.content.Context;
import android.widget.LinearLayout;

import com.anythink.nativead.api.ATNativeImageView;

import java.util.List;

public class MutiImageView extends LinearLayout {

    int padding;

    public MutiImageView(Context context) {
        super(context);
        this.setOrientation(HORIZONTAL);
        padding = SelfRenderViewUtil.dip2px(context, 5);
    }

    public void setImageList(List<String> imageList, int adWidth, int adHeight) {

        // Clears earlier images so repeated calls replace the row rather than append to it.
        removeAllViews();
        // An empty list skips the loop, so the division by size is never reached.
        final int size = imageList.size();
        for (String image : imageList) {

            final int screenWidth = getResources().getDisplayMetrics().widthPixels;

            ATNativeImageView imageItemView = new ATNativeImageView(getContext());
            imageItemView.setImage(image);
            imageItemView.setPadding(padding, padding, padding, padding);
            int finalHeight = 600 * screenWidth / size;
            // Example: width 1080, two images gives 600*1080/2 = 324000, then 324000/1024 = 316 px
            // by integer division.
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, finalHeight / 1024);
            if (adWidth > 0 && adHeight > 0) {
                // Example: ad 1200x600, width 1080, two images gives (600*1080/2)/1200 = 270 px.
                lp.height = (adHeight * screenWidth / size) / adWidth;
            }
            lp.weight = 1;
            addView(imageItemView, lp);
        }
    }
}
