/*
 * Request body with addressId, mark, purchase_coupon_id and coupon_id. Its address and coupon
 * fields match those of CalculateOrderPostBean3, with mark added. The values are stored as given
 * and are not checked.
 */
package com.xq.hfxqxxkj.mvp.module.post;

public class SubmitOrderPostBean3 {
    private String addressId;
    private String mark;
    private String purchase_coupon_id;
    private String coupon_id;

    public String getPurchase_coupon_id() {
        return purchase_coupon_id;
    }

    public void setPurchase_coupon_id(String purchase_coupon_id) {
        this.purchase_coupon_id = purchase_coupon_id;
    }

    public String getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    /**
     * Parameters run addressId, mark, purchase_coupon_id, coupon_id. Every one is a String, so a
     * positional mix-up compiles without error and puts the value in the wrong field.
     */
    public SubmitOrderPostBean3(String addressId, String mark, String purchase_coupon_id, String coupon_id) {
        this.addressId = addressId;
        this.mark = mark;
        this.purchase_coupon_id = purchase_coupon_id;
        this.coupon_id = coupon_id;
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
}
