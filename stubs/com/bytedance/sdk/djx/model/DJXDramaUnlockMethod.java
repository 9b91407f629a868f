/* Stand-in for the DJX short-drama SDK (content services are not rebuilt): how episodes are unlocked. */
package com.bytedance.sdk.djx.model;

public enum DJXDramaUnlockMethod {
    METHOD_AD
}
