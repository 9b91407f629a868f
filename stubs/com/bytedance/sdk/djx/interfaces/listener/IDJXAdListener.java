/* Stand-in for the DJX short-drama SDK (content services are not rebuilt): ad events inside the player. */
package com.bytedance.sdk.djx.interfaces.listener;

import java.util.Map;

public abstract class IDJXAdListener {
    public void onDJXAdShow(Map<String, Object> map) {
    }
}
