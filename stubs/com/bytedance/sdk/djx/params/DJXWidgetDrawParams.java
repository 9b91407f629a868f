/* Stand-in for the DJX short-drama SDK (content services are not rebuilt): the drama video feed widget. */
package com.bytedance.sdk.djx.params;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaHomeListener;

public class DJXWidgetDrawParams {
    public final IDJXDramaHomeListener listener;

    private DJXWidgetDrawParams(IDJXDramaHomeListener listener) {
        this.listener = listener;
    }

    public static DJXWidgetDrawParams obtain(IDJXDramaHomeListener listener) {
        return new DJXWidgetDrawParams(listener);
    }
}
