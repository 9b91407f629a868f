package com.xq.hfxqxxkj.mvp.module.result;

/**
 * A task: an ad placement with the user's views of it today against the maximum.
 */
public class TaskListBean {
    private String id;
    private String advId;
    private String title;
    private String logo;
    /**
     * Both counts are ints, so missing values read as 0. Nothing here keeps foreignCount at or
     * below maxNum.
     */
    private int foreignCount;
    private int maxNum;

    public String getId() {
        return id;
    }

    public String getAdvId() {
        return advId;
    }

    public String getTitle() {
        return title;
    }

    public String getLogo() {
        return logo;
    }

    public int getForeignCount() {
        return foreignCount;
    }

    public int getMaxNum() {
        return maxNum;
    }
}
