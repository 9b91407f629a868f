/*
 * Request body that carries an address id and two separate coupon ids, purchase_coupon_id and
 * coupon_id. The constructor sets all three, and each can be changed later through its setter.
 */
package com.xq.hfxqxxkj.mvp.module.post;

public class CalculateOrderPostBean3 {
    private String purchase_coupon_id;
    private String coupon_id;

    public String getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    public String getPurchase_coupon_id() {
        return purchase_coupon_id;
    }

    public void setPurchase_coupon_id(String purchase_coupon_id) {
        this.purchase_coupon_id = purchase_coupon_id;
    }

    private String addressId;

    /**
     * Parameters run addressId, purchase_coupon_id, coupon_id. All three are Strings, so mixing up
     * the two coupon ids is not caught at compile time.
     */
    public CalculateOrderPostBean3(String addressId,String purchase_coupon_id,String coupon_id) {
        this.addressId = addressId;
        this.purchase_coupon_id = purchase_coupon_id;
        this.coupon_id = coupon_id;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }
}
