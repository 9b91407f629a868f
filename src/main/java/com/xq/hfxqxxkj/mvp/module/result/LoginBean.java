package com.xq.hfxqxxkj.mvp.module.result;

/**
 * Login reply: the user id (the token travels in the envelope).
 */
public class LoginBean {
    /**
     * Null when the reply carries no id, because nothing here supplies a default.
     */
    private String id;

    public String getId() {
        return id;
    }
}
