/*
 * Serializable pair of a user id and a cashout id. It has plain accessors and no checks.
 */
package com.xq.hfxqxxkj.mvp.module.result;

import java.io.Serializable;

public class CashAddBean implements Serializable {
    private String cashoutId;
    private String userId;

    /**
     * The user id comes first and the cashout id second, which is the opposite of the field
     * declaration order. Both are Strings, so swapped arguments still compile.
     */
    public CashAddBean(String userId, String cashoutId) {
        this.cashoutId = cashoutId;
        this.userId = userId;
    }

    public String getCashoutId() {
        return cashoutId;
    }

    public void setCashoutId(String cashoutId) {
        this.cashoutId = cashoutId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
