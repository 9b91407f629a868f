package com.xq.hfxqxxkj.app.utils;

import android.net.Uri;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;

public class StringUtil {

    /**
     * The number cut down to the given decimals, as shown for money ("12.5" gives "12.50" for 2);
     * empty gives zero, and text that is no number is returned as it is.
     */
    public static String formatNum(String number, int decimals) {
        if (TextUtils.isEmpty(number)) {
            number = "0";
        }
        try {
            // RoundingMode.DOWN truncates toward zero, so "12.999" with 2 gives "12.99" and
            // "-1.005" gives "-1.00".
            return new BigDecimal(number.trim()).setScale(decimals, RoundingMode.DOWN).toPlainString();
        } catch (NumberFormatException e) {
            return number;
        }
    }

    /**
     * The parameters of a URL's query ("a=1&b=2" after the "?"; text without a "?" is read as the
     * query itself), decoded; empty when there are none.
     */
    public static Map<String, String> getQueryParams(String url) {
        Map<String, String> params = new HashMap<>();
        if (TextUtils.isEmpty(url)) {
            return params;
        }
        // indexOf gives -1 when there is no "?", so the whole text is read as the query.
        String query = url.substring(url.indexOf('?') + 1);
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            // eq > 0 drops pairs with no "=" or an empty name. A repeated name keeps its last
            // value.
            if (eq > 0) {
                params.put(Uri.decode(pair.substring(0, eq)), Uri.decode(pair.substring(eq + 1)));
            }
        }
        return params;
    }
}
