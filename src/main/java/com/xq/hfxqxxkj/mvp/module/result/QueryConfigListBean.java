/*
 * Configuration result that carries one pay message string. It has a plain getter and setter.
 */
package com.xq.hfxqxxkj.mvp.module.result;

public class QueryConfigListBean {

    private String pay_msg;

    public String getPay_msg() {
        return pay_msg;
    }

    public void setPay_msg(String pay_msg) {
        this.pay_msg = pay_msg;
    }
}
