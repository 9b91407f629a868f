/*
 * System configuration result with three String values: short_gold_flag, video_flag and
 * short_video. Nothing here interprets them, so each caller decides what each text means and must
 * handle null when a value was never set.
 */
package com.xq.hfxqxxkj.mvp.module.result;

public class SystemConfigBean {

    String short_gold_flag;
    String video_flag;
    String short_video;

    public String getShort_gold_flag() {
        return short_gold_flag;
    }

    public void setShort_gold_flag(String short_gold_flag) {
        this.short_gold_flag = short_gold_flag;
    }

    public String getVideo_flag() {
        return video_flag;
    }

    public void setVideo_flag(String video_flag) {
        this.video_flag = video_flag;
    }

    public String getShort_video() {
        return short_video;
    }

    public void setShort_video(String short_video) {
        this.short_video = short_video;
    }
}
