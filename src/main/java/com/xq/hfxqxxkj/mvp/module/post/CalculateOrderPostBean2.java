/*
 * Request body that holds an address id and a purchase coupon id. The constructor sets both, and
 * the setters can replace either one later.
 */
package com.xq.hfxqxxkj.mvp.module.post;

public class CalculateOrderPostBean2 {
    private String purchase_coupon_id;

    public String getPurchase_coupon_id() {
        return purchase_coupon_id;
    }

    public void setPurchase_coupon_id(String purchase_coupon_id) {
        this.purchase_coupon_id = purchase_coupon_id;
    }

    private String addressId;

    /**
     * The address comes first and the coupon second, which is the reverse of the order the fields
     * are declared in. Both are Strings, so swapping them still compiles.
     */
    public CalculateOrderPostBean2(String addressId, String purchase_coupon_id) {
        this.addressId = addressId;
        this.purchase_coupon_id = purchase_coupon_id;

    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }
}
