/*
 * Reply data only: fields are filled from the response and read through getters, and there are no
 * setters.
 */
package com.xq.hfxqxxkj.mvp.module.result;

import java.util.List;

/**
 * A page of the user's gold records, newest first.
 */
public class GoldRecordBean {
    private List<ItemsDTO> items;

    public List<ItemsDTO> getItems() {
        return items;
    }

    /**
     * One record; amount, time and income type stay the server's strings, with no parsing here.
     */
    public static class ItemsDTO {
        private String amount;
        private String createTime;
        private String incomeType;

        public String getAmount() {
            return amount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getIncomeType() {
            return incomeType;
        }
    }
}
