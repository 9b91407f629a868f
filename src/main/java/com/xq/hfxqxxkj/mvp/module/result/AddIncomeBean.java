package com.xq.hfxqxxkj.mvp.module.result;

/**
 * Request body of getIncome: the ad show whose income is claimed.
 */
public class AddIncomeBean {
    private String taskInfoId;

    /**
     * The id is sent as given, and nothing here rejects null or empty.
     */
    public AddIncomeBean(String taskInfoId) {
        this.taskInfoId = taskInfoId;
    }
}
