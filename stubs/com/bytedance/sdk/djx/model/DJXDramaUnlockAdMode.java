/* Stand-in for the DJX short-drama SDK (content services are not rebuilt): who shows the unlock ad. */
package com.bytedance.sdk.djx.model;

public enum DJXDramaUnlockAdMode {
    MODE_SPECIFIC
}
