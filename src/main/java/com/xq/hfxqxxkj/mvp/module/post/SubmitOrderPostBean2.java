/*
 * Request body with an address id, a mark text and a coin amount, all Strings. There is no
 * no-argument constructor, so a caller must supply all three values at once, in the order
 * addressId, mark, coin.
 */
package com.xq.hfxqxxkj.mvp.module.post;

public class SubmitOrderPostBean2 {

    private String addressId;
    private String mark;
    private String coin;

    public SubmitOrderPostBean2(String addressId, String mark, String coin) {
        this.addressId = addressId;
        this.mark = mark;
        this.coin = coin;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }
}
