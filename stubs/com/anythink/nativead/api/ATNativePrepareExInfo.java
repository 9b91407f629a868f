/* Stand-in for the AnyThink ad SDK (ad services are not rebuilt): prepare info with the extra views. */
package com.anythink.nativead.api;

public class ATNativePrepareExInfo extends ATNativePrepareInfo {
}
