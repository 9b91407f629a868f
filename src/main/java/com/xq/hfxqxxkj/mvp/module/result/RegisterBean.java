package com.xq.hfxqxxkj.mvp.module.result;

/**
 * Register reply: the new user id.
 */
public class RegisterBean {
    /**
     * Null when the reply carries no id, because nothing here supplies a default.
     */
    private String id;

    public String getId() {
        return id;
    }
}
