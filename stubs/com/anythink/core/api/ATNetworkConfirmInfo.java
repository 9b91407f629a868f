/* Stand-in for the AnyThink ad SDK (ad services are not rebuilt): download confirmation details. */
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
