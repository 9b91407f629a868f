/*
 * Each report call builds one record via c_2.BK tagged "ad_client_apm_log", "ad_sdk_detect_info"
 * and "stats_ranger", attaches detectInfo, and hands it to b_2.d.
 */
package com.kwad.sdk.ranger.report;

import com.kwad.sdk.commercial.b_2;
import com.kwad.sdk.commercial.c_2;
import com.kwad.sdk.m.b.a.d;
import com.kwai.adclient.kscommerciallogger.model.a;

public class ApmReporter {

    public static final String TAG = new StringBuilder("Ranger_").append("a").toString();

    public static void report(d detectInfo) {
        b_2.d(c_2.BK()
                .cB("ad_client_apm_log")
                .i(1.0)
                .N("ad_sdk_detect_info", "stats_ranger")
                .t(detectInfo)
                .a(a.aVK));
    }
}
