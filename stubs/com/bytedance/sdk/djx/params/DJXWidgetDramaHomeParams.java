/* Stand-in for the DJX short-drama SDK (content services are not rebuilt): the drama list widget. */
package com.bytedance.sdk.djx.params;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaHomeListener;

public class DJXWidgetDramaHomeParams {
    public final IDJXDramaHomeListener listener;

    private DJXWidgetDramaHomeParams(IDJXDramaHomeListener listener) {
        this.listener = listener;
    }

    public static DJXWidgetDramaHomeParams obtain(IDJXDramaHomeListener listener) {
        return new DJXWidgetDramaHomeParams(listener);
    }
}
