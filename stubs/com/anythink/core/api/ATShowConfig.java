/* Stand-in for the AnyThink ad SDK (ad services are not rebuilt): options of one show. */
package com.anythink.core.api;

public class ATShowConfig {
    private ATShowConfig() {
    }

    /**
     * Options are dropped here, unlike the SDK, which passes them with the show.
     */
    public static class Builder {
        public Builder scenarioId(String scenarioId) {
            return this;
        }

        public Builder showCustomExt(String showCustomExt) {
            return this;
        }

        public ATShowConfig build() {
            return new ATShowConfig();
        }
    }
}
