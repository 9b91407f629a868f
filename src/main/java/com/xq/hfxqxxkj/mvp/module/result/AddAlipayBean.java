package com.xq.hfxqxxkj.mvp.module.result;

/**
 * Request body of bindingAlipay: the user and the Alipay account and real name to bind.
 */
public class AddAlipayBean {
    private String userId;
    private String alipayAccount;
    private String alipayName;

    /**
     * With no getters, these fields are read only by reflection, so their names are the request
     * keys.
     */
    public AddAlipayBean(String userId, String alipayAccount, String alipayName) {
        this.userId = userId;
        this.alipayAccount = alipayAccount;
        this.alipayName = alipayName;
    }
}
