/* Stand-in for Kwad SDK internals (ad SDK, not rebuilt): one detection record. */
package com.kwad.sdk.m.b.a;

public class d {
    public String detectInfo;

    public d(String detectInfo) {
        this.detectInfo = detectInfo;
    }
}
