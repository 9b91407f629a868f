/*
 * Unchecked exception pairing a numeric error code with a message.
 */
package com.xq.hfxqxxkj.app.data.net.exception;

/**
 * 接口异常
 */

public class ApiException extends RuntimeException {
    private static final long serialVersionUID = -5855994899847387762L;

    //错误码(自定义)
    private int status;
    //消息
    private String desc;

    /**
     * getMsg and getMessage start equal; a later setMsg changes only getMsg, and setCode changes
     * only getCode.
     */
    public ApiException(int errorCode, String msg) {
        super(msg);
        this.status = errorCode;
        this.desc = msg;
    }

    public int getCode() {
        return status;
    }

    public void setCode(int code) {
        this.status = code;
    }

    public String getMsg() {
        return desc;
    }

    public void setMsg(String msg) {
        this.desc = msg;
    }
}
