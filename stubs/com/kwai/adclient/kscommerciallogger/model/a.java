/* Stand-in for Kwad SDK internals (ad SDK, not rebuilt): the levels of a commercial log. */
package com.kwai.adclient.kscommerciallogger.model;

public enum a {
    aVK
}
