package com.xq.hfxqxxkj.mvp.module.result;

/**
 * Request body of getIncome: the ad show whose income is claimed.
 */
public class AddInconmeBean {
    private String taskInfoId;

    public AddInconmeBean(String taskInfoId) {
        this.taskInfoId = taskInfoId;
    }
}
