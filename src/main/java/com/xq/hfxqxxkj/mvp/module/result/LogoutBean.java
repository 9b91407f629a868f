package com.xq.hfxqxxkj.mvp.module.result;

/**
 * Request body of logout and account cancellation: the user id.
 */
public class LogoutBean {
    private String id;

    /**
     * The key is id, not userId as in the other request bodies.
     */
    public LogoutBean(String id) {
        this.id = id;
    }
}
