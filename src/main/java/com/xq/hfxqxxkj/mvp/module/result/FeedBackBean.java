/*
 * Fixed at construction with no accessors; the user, message and contact are set once per request.
 */
package com.xq.hfxqxxkj.mvp.module.result;

/**
 * Request body of feedback/insert.
 */
public class FeedBackBean {
    private String userId;
    private String content;
    private String contact;

    public FeedBackBean(String userId, String content, String contact) {
        this.userId = userId;
        this.content = content;
        this.contact = contact;
    }
}
