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
            return new BigDecimal(number.trim()).setScale(decimals, RoundingMode.DOWN).toPlainString();
        } catch (NumberFormatException e) {
            return number;
        }
    }

    /** The query parameters of a URL, decoded; empty when it has none. */
    public static Map<String, String> getQueryParams(String url) {
        Map<String, String> params = new HashMap<>();
        if (TextUtils.isEmpty(url)) {
            return params;
        }
        Uri uri = Uri.parse(url);
        if (!uri.isHierarchical()) {
            return params;
        }
        for (String name : uri.getQueryParameterNames()) {
            params.put(name, uri.getQueryParameter(name));
        }
        return params;
    }
}
