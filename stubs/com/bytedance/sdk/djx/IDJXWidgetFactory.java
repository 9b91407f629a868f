/* Stand-in for the DJX short-drama SDK (content services are not rebuilt): makes the drama widgets. */
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.djx.params.DJXWidgetDramaHomeParams;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

public class IDJXWidgetFactory {
    public IDJXWidget createDramaDetail(DJXWidgetDramaDetailParams params) {
        return new DramaWidget(DramaWidget.DramaFragment.detail(params));
    }

    public IDJXWidget createDramaHome(DJXWidgetDramaHomeParams params) {
        return new DramaWidget(DramaWidget.DramaFragment.list(params.listener, false));
    }

    public IDJXWidget createDraw(DJXWidgetDrawParams params) {
        return new DramaWidget(DramaWidget.DramaFragment.list(params.listener, true));
    }
}
