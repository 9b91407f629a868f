package com.xq.hfxqxxkj.app.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class VersionUtils {

    /** The installed version name, or "" when it can't be read. */
    public static String getVersionName() {
        Context context = AppUtils.getContext();
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // versionName can be null, so callers always get a string.
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * True when remote is a newer version than local: dotted numbers compared part by part as
     * numbers ("1.10.0" is newer than "1.9.3"), a missing part counting as 0.
     */
    public static boolean compareVersions(String local, String remote) {
        // A null version reads as no parts, so each of its parts counts as 0.
        String[] localParts = local == null ? new String[0] : local.trim().split("\\.");
        String[] remoteParts = remote == null ? new String[0] : remote.trim().split("\\.");
        for (int i = 0; i < Math.max(localParts.length, remoteParts.length); i++) {
            long localPart = i < localParts.length ? toNumber(localParts[i]) : 0;
            long remotePart = i < remoteParts.length ? toNumber(remoteParts[i]) : 0;
            // The first differing part decides, and equal versions give false.
            if (remotePart != localPart) {
                return remotePart > localPart;
            }
        }
        return false;
    }

    private static long toNumber(String part) {
        // Non-digits are dropped, so "2-beta" counts as 2 and "rc" as 0.
        String digits = part.replaceAll("[^0-9]", "");
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }
}
