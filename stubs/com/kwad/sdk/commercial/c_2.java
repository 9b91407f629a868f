/* Stand-in for Kwad SDK internals (ad SDK, not rebuilt): a commercial log record being built. */
package com.kwad.sdk.commercial;

import com.kwad.sdk.m.b.a.d;
import com.kwai.adclient.kscommerciallogger.model.a;

public class c_2 {
    public String category;
    public double sampleRate;
    public String eventId;
    public String primaryKey;
    public d message;
    public a level;

    public static c_2 BK() {
        return new c_2();
    }

    public c_2 cB(String category) {
        this.category = category;
        return this;
    }

    public c_2 i(double sampleRate) {
        this.sampleRate = sampleRate;
        return this;
    }

    public c_2 N(String eventId, String primaryKey) {
        this.eventId = eventId;
        this.primaryKey = primaryKey;
        return this;
    }

    public c_2 t(d message) {
        this.message = message;
        return this;
    }

    public c_2 a(a level) {
        this.level = level;
        return this;
    }
}
