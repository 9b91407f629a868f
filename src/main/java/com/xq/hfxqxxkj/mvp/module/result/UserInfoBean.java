/*
 * Read-only reply holder for the profile. Every value, counts and money included, arrives and is
 * kept as a string.
 */
package com.xq.hfxqxxkj.mvp.module.result;

/**
 * The user's profile and balances.
 */
public class UserInfoBean {
    private String nickname;
    private String avatar;
    private String balance;
    private String goldCount;
    private String advCount;
    /**
     * The code others register with; the harness's invitee passes it as invitationCode.
     */
    private String invitationCode;
    private String alipayAccount;

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBalance() {
        return balance;
    }

    public String getGoldCount() {
        return goldCount;
    }

    public String getAdvCount() {
        return advCount;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public String getAlipayAccount() {
        return alipayAccount;
    }
}
