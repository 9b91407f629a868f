/*
 * Result that wraps one snowflake id, held as a String.
 */
package com.xq.hfxqxxkj.mvp.module.result;

public class SnowIdBean {
    String snowId; //雪花id

    public String getSnowId() {
        return snowId;
    }

    public void setSnowId(String snowId) {
        this.snowId = snowId;
    }
}
