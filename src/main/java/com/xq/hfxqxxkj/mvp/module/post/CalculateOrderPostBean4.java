/*
 * Request body that pairs an address id with a coin amount. The amount is kept as a String, so
 * nothing here checks that it is numeric or in range.
 */
package com.xq.hfxqxxkj.mvp.module.post;

public class CalculateOrderPostBean4 {
    private String addressId;
    private  String coin; //金币数量

    public CalculateOrderPostBean4(String addressId, String coin) {
        this.addressId = addressId;
        this.coin = coin;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }
}
