/*
 * Read-only reply holder for the invite list. Each entry gives the invitee's nickname, reward
 * gold, join time and activation flag.
 */
package com.xq.hfxqxxkj.mvp.module.result;

import java.util.List;

/**
 * The users invited with this user's invitation code.
 */
public class InviteRecordBean {
    private List<InviteList> inviteList;

    public List<InviteList> getInviteList() {
        return inviteList;
    }

    /**
     * One invitee; nickname, rewardGold and createTime are kept as the server's strings.
     */
    public static class InviteList {
        private String nickname;
        private String rewardGold;
        private String createTime;
        /** 1 once the invited user is active. */
        private int activateFlag;

        public String getNickname() {
            return nickname;
        }

        public String getRewardGold() {
            return rewardGold;
        }

        public String getCreateTime() {
            return createTime;
        }

        /**
         * The harness makes an invitee active by having it claim an ad reward.
         */
        public int getActivateFlag() {
            return activateFlag;
        }
    }
}
