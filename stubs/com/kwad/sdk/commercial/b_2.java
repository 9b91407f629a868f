/* Stand-in for Kwad SDK internals (ad SDK, not rebuilt): the commercial log reporter; it keeps
 * the records it is given, in order.
 */
package com.kwad.sdk.commercial;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    private static final List<c_2> REPORTED = new ArrayList<>();

    private b_2() {
    }

    public static synchronized void d(c_2 record) {
        REPORTED.add(record);
    }

    public static synchronized List<c_2> reported() {
        return new ArrayList<>(REPORTED);
    }
}
