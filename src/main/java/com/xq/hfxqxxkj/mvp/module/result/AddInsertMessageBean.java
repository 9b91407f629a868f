/*
 * Holds a snapshot of one user's device and network state. It records the user id, Android id, IP,
 * BSSID, MAC and operator, plus uptime and flags for debug mode, mobile network, SIM card,
 * network, root, emulator and accessibility service. All fourteen values are Strings, set together
 * by the constructor, and each has a getter and a setter. Nothing here parses or checks them, so
 * each flag keeps whatever text the caller supplied.
 */
package com.xq.hfxqxxkj.mvp.module.result;

public class AddInsertMessageBean {
    /**
     * Declared apart from the other fields, but the constructor sets it in twelfth position like
     * the rest.
     */
    private  String simulatorFlag;


    /**
     * "debugFlag": "调试模式",
     * "mobileFlag": "移动网络",
     * "simFlag": "SIM 卡",
     * "operators": "运营商",
     * "duration": "已启动时间",
     * "rootFlag": "是否已Root",
     * "simulatorFlag": "是否模拟器",
     * "auxiliaryFlag": "是否辅助服务",
     * "mac": "MAC 地址"
     */

    private String userId;
    private String  androidId;
    private String ip;
    private String debugFlag;
    private String mobileFlag;
    private String simFlag;
    private String operators;
    /**
     * bssid has no entry in the key list above. Its meaning rests only on what the caller puts in
     * it.
     */
    private String bssid;
    private String duration;
    /**
     * networkFlag is also missing from the key list, and it is separate from mobileFlag. The
     * constructor takes networkFlag tenth and mobileFlag fifth.
     */
    private String networkFlag;
    private String rootFlag;


    private String auxiliaryFlag;
    private String mac;

    public String getSimulatorFlag() {
        return simulatorFlag;
    }

    public void setSimulatorFlag(String simulatorFlag) {
        this.simulatorFlag = simulatorFlag;
    }

    /**
     * Takes fourteen Strings in this order: userId, androidId, ip, debugFlag, mobileFlag, simFlag,
     * operators, bssid, duration, networkFlag, rootFlag, simulatorFlag, auxiliaryFlag, mac.
     * Neighbouring flags share a type, so a swapped pair compiles and quietly lands in the wrong
     * field. With no no-argument constructor, every instance starts with all fourteen values
     * supplied.
     */
    public AddInsertMessageBean(String userId, String androidId, String ip, String debugFlag, String mobileFlag, String simFlag, String operators, String bssid, String duration, String networkFlag, String rootFlag, String simulatorFlag, String auxiliaryFlag, String mac) {
        this.userId = userId;
        this.androidId = androidId;
        this.ip = ip;
        this.debugFlag = debugFlag;
        this.mobileFlag = mobileFlag;
        this.simFlag = simFlag;
        this.operators = operators;
        this.bssid = bssid;
        this.duration = duration;
        this.networkFlag = networkFlag;
        this.rootFlag = rootFlag;
        this.simulatorFlag = simulatorFlag;
        this.auxiliaryFlag = auxiliaryFlag;
        this.mac = mac;

    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAndroidId() {
        return androidId;
    }

    public void setAndroidId(String androidId) {
        this.androidId = androidId;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getDebugFlag() {
        return debugFlag;
    }

    public void setDebugFlag(String debugFlag) {
        this.debugFlag = debugFlag;
    }

    public String getMobileFlag() {
        return mobileFlag;
    }

    public void setMobileFlag(String mobileFlag) {
        this.mobileFlag = mobileFlag;
    }

    public String getSimFlag() {
        return simFlag;
    }

    public void setSimFlag(String simFlag) {
        this.simFlag = simFlag;
    }

    public String getOperators() {
        return operators;
    }

    public void setOperators(String operators) {
        this.operators = operators;
    }

    public String getBssid() {
        return bssid;
    }

    public void setBssid(String bssid) {
        this.bssid = bssid;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getNetworkFlag() {
        return networkFlag;
    }

    public void setNetworkFlag(String networkFlag) {
        this.networkFlag = networkFlag;
    }

    public String getRootFlag() {
        return rootFlag;
    }

    public void setRootFlag(String rootFlag) {
        this.rootFlag = rootFlag;
    }


    public String getAuxiliaryFlag() {
        return auxiliaryFlag;
    }

    public void setAuxiliaryFlag(String auxiliaryFlag) {
        this.auxiliaryFlag = auxiliaryFlag;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }
}
