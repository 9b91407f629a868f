/*
 * Values are set once in the constructor and have no accessors.
 */
package com.xq.hfxqxxkj.mvp.module.result;

/**
 * Request body of getIncomeTaku: one rewarded ad view reported by the user.
 */
public class AddIncomeUserBean {
    private String userId;
    private String operate;
    private String taskInfoId;
    private boolean visible;
    private String remark;
    private String speakScripts;

    /**
     * visible is the only non-text value; remark and speakScripts are passed through as given, and
     * the harness sends a user name as speakScripts.
     */
    public AddIncomeUserBean(String userId, String operate, String taskInfoId, boolean visible, String remark, String speakScripts) {
        this.userId = userId;
        this.operate = operate;
        this.taskInfoId = taskInfoId;
        this.visible = visible;
        this.remark = remark;
        this.speakScripts = speakScripts;
    }
}
