/*
 * Advertising settings for the draw feature. They give the owning app key and app id, the ad id
 * and site id, the interstitial id, the client type and position, and how long a rewarded video
 * stays up. The class has plain fields with getters and setters and no logic, so values pass
 * through exactly as received.
 */
package com.xq.hfxqxxkj.mvp.module.result;

/**
 * 抽奖
 *
 */
public class DrawBean {
    /**
     * Same advertising fields as SplashBean apart from informationAdvId. Changes to one class are
     * not reflected in the other.
     */
    String appKey;
    String id;//	广告id	string
    /**
     * A String code, not a number. Compare it with equals, because == compares String references.
     */
    String advertisingSpace;//  广告所属端	0app,1小程序
    String advertisingType;//	广告类型
    String position;//	广告位置
    String appid;//	广告所属公众号或	app
    String advId;//	广告siteId
    /**
     * The only int field. If it is never set, it reads as 0, which cannot be told apart from an
     * actual zero delay.
     */
    int delay;//	激励视频停留时间
    String insertScreenAdvId;//	插屏广告id

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAdvertisingSpace() {
        return advertisingSpace;
    }

    public void setAdvertisingSpace(String advertisingSpace) {
        this.advertisingSpace = advertisingSpace;
    }

    public String getAdvertisingType() {
        return advertisingType;
    }

    public void setAdvertisingType(String advertisingType) {
        this.advertisingType = advertisingType;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getAdvId() {
        return advId;
    }

    public void setAdvId(String advId) {
        this.advId = advId;
    }

    public int getDelay() {
        return delay;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public String getInsertScreenAdvId() {
        return insertScreenAdvId;
    }

    public void setInsertScreenAdvId(String insertScreenAdvId) {
        this.insertScreenAdvId = insertScreenAdvId;
    }
}
