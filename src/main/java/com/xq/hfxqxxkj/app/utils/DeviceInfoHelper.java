/*
 * Each method answers one question about the device on its own, with no shared state. The
 * telephony and accessibility checks return false when the system service is missing.
 */
package com.xq.hfxqxxkj.app.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.telephony.TelephonyManager;
import android.view.accessibility.AccessibilityManager;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * Facts about the device for the device report. Reads interfaces and services only; call it off
 * the main thread.
 */
public class DeviceInfoHelper {

    /** The device's own IPv4 address (its network's, not loopback), or "". */
    public static String getHostIp() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress() && !address.isLinkLocalAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException | NullPointerException e) {
            // The failure is only logged, and the method falls through to the empty result.
            LogUtil.e("getHostIp: " + e.getMessage());
        }
        return "";
    }

    public static boolean isRooted() {
        // Uses the same su-path check as DevelopmentUtils, so both report the same answer.
        return DevelopmentUtils.isRooted();
    }

    public static boolean isDebuggable(Context context) {
        // The flag is set when the installed build is debuggable.
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isPhone(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // PHONE_TYPE_NONE means no voice radio, so such devices report false.
        return manager != null && manager.getPhoneType() != TelephonyManager.PHONE_TYPE_NONE;
    }

    public static boolean isSimCardReady(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return manager != null && manager.getSimState() == TelephonyManager.SIM_STATE_READY;
    }

    public static boolean isMobileDataEnabled(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            // isDataEnabled can throw SecurityException when the app lacks the permission. That
            // case is reported as disabled.
            return manager != null && manager.isDataEnabled();
        } catch (SecurityException e) {
            return false;
        }
    }

    public static boolean isAccessibilityEnabled(Context context) {
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // isEnabled is true while any accessibility service is switched on.
        return manager != null && manager.isEnabled();
    }
}
