package com.xq.hfxqxxkj.app.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.anythink.nativead.api.ATNativeMaterial;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.xq.hfxqxxkj.app.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds a self-rendered native ad's material into the app's own ad view.
 */
public class SelfRenderViewUtil {

    /**
     * Same as UIUtils.dp2px, rounded to the nearest pixel.
     */
    public static int dip2px(Context context, int dp) {
        return UIUtils.dp2px(context, dp);
    }

    /**
     * Writes the ad's title and call to action into the view (a TextView shows them), and tells
     * the ad that the view is its parent, its call to action and its click area.
     */
    public static void bindSelfRenderView(Context context, ATNativeMaterial material, View selfRenderView,
                                          ATNativePrepareInfo prepareInfo, String type) {
        if (selfRenderView instanceof TextView) {
            ((TextView) selfRenderView).setText(material.getTitle() + " · " + material.getCallToActionText());
        }
        // Without prepareInfo the view still gets its text, but the ad is not told of the view.
        if (prepareInfo != null) {
            // One view serves as parent, title, call to action and sole click area, so a click
            // anywhere on it counts as an ad click.
            prepareInfo.setParentView(selfRenderView);
            prepareInfo.setTitleView(selfRenderView);
            prepareInfo.setCtaView(selfRenderView);
            List<View> clickViews = new ArrayList<>();
            clickViews.add(selfRenderView);
            prepareInfo.setClickViewList(clickViews);
        }
    }
}
