/*
 * Result that wraps one invitation URL string. The getter and setter do no validation.
 */
package com.xq.hfxqxxkj.mvp.module.result;

public class ShareCodeBean {

    private String invitationUrl;

    public String getInvitationUrl() {
        return invitationUrl;
    }

    public void setInvitationUrl(String invitationUrl) {
        this.invitationUrl = invitationUrl;
    }

}
