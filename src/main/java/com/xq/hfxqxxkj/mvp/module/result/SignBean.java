/*
 * Sign-in result that carries the gold amount as a String. The amount is not parsed or checked.
 */
package com.xq.hfxqxxkj.mvp.module.result;

/**
 * 签到
 *
 */
public class SignBean {

    private String signGold;


    public String getSignGold() {
        return signGold;
    }

    public void setSignGold(String signGold) {
        this.signGold = signGold;
    }
}
