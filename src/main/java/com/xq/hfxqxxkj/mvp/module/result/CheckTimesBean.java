/*
 * Result that holds one remaining count, stored as a String rather than a number.
 */
package com.xq.hfxqxxkj.mvp.module.result;

public class CheckTimesBean {
    /**
     * total : 剩余数量
     */

     String total;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
