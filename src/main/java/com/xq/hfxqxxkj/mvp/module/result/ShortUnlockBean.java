/*
 * Configuration entry made of an id, an int value and a title that describes that value.
 */
package com.xq.hfxqxxkj.mvp.module.result;

public class ShortUnlockBean {

    private String id;//    String	id
    /**
     * Held as an int, so if it is never set it reads as 0 and looks the same as a real zero.
     */
    private int sysValue;//    int	数值
    private String sysTitle;//     String	说明

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getSysValue() {
        return sysValue;
    }

    public void setSysValue(int sysValue) {
        this.sysValue = sysValue;
    }

    public String getSysTitle() {
        return sysTitle;
    }

    public void setSysTitle(String sysTitle) {
        this.sysTitle = sysTitle;
    }
}
