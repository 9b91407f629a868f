/*
 * Carries a response's numeric status and its message text, with predicates that each compare the
 * status to one fixed code.
 */
package com.xq.hfxqxxkj.app.data.net;

public class HttpStatus {

    /**
     * Defaults to 0 until set, and 0 makes every predicate below return false.
     */
    private int status;

    private String desc;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Reads desc, the same field setMsg writes.
     */
    public String getMsg() {
        return desc;
    }

    public void setMsg(String desc) {
        this.desc = desc;
    }

    /**
     * 是否请求成功
     */
    public boolean isSuccess() {
        return status == 200;
    }

    public boolean isTokenExpired() {
        return status == 511;
    }
    public boolean isTokenSingle() {
        return status == 410005;
    }

    public boolean isCancel() {
        return status == 410003;
    }

    public boolean isLocked() {
        return status == 410004;
    }
}
