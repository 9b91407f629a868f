package com.xq.hfxqxxkj.mvp.module.result;

/**
 * A withdraw option: its id and amount; selected is kept on the client for the option list.
 */
public class ConfigListBean {
    private String id;
    private String amount;
    /**
     * Not part of the server data. Every new object starts with false, so a selection does not
     * survive reloading the list.
     */
    private boolean selected;

    public String getId() {
        return id;
    }

    public String getAmount() {
        return amount;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
