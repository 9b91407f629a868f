package com.xq.hfxqxxkj.mvp.module.result;

/**
 * The gold an action earned.
 */
public class IncomeBean {
    /**
     * Text, not a number, so a caller that adds it must parse it and handle null.
     */
    private String income;

    public String getIncome() {
        return income;
    }
}
