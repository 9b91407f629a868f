/*
 * Unchecked exception holding one message string.
 */
package com.xq.hfxqxxkj.app.data.net.exception;

/**
 * token单点登录异常
 */

public class TokenSingleException extends RuntimeException{
    private static final long serialVersionUID = -6263999615583077488L;

    /**
     * Starts equal to the constructor message; setMsg changes only this copy, not what getMessage
     * returns.
     */
    private String desc;

    public TokenSingleException(String msg) {
        super(msg);
        this.desc = msg;
    }

    public String getMsg() {
        return desc;
    }

    public void setMsg(String msg) {
        this.desc = msg;
    }
}
