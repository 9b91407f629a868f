/* Stand-in for Kwad SDK internals (ad SDK, not rebuilt): the base of its JSON models. */
package com.kwad.sdk.core.response.a;

public class a {
}
