/* Stand-in for the AnyThink ad SDK (ad services are not rebuilt): a custom skip button for a splash. */
package com.anythink.splashad.api;

public class ATSplashSkipInfo {
}
