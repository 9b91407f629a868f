/*
 * Holds the settings for one title bar. It covers a left icon and optional left text, a title
 * given as a string or as a resource id, and a right-side button given as text, a text resource id
 * or an icon resource id. Each constructor sets the left icon plus one combination of the others,
 * and the setters can fill or change any field afterwards. Fields that nothing sets keep Java
 * defaults: 0 for resource ids and null for strings.
 */
package com.xq.hfxqxxkj.app.config;

/**
 * 标题栏参数配置类
 */
public class ToolbarConfig {

    private int mLeftBitmapRes;//左边按钮图标
    /**
     * No constructor takes this value, so it stays null until setLeftTitle is called.
     */
    private String mLeftTitle;//左边按钮标题

    private String mTitle;//标题
    private int mTitleRes;//标题资源Id

    private String mRightTitle;//右边按钮标题
    private int mRightTitleRes;//右边按钮标题资源Id

    /**
     * Only the last constructor and setRightBitmapRes assign this, so every other constructor
     * leaves it at 0.
     */
    private int mRightBitmapRes;//右边按钮图标资源Id

    /**
     * @param mLeftBitmapRes 仅含左侧按钮
     */
    public ToolbarConfig(int mLeftBitmapRes) {
        this.mLeftBitmapRes = mLeftBitmapRes;
    }

    /**
     * @param mLeftBitmapRes 含左侧按钮和标题
     * @param mTitle         标题
     */
    public ToolbarConfig(int mLeftBitmapRes, String mTitle) {
        this.mLeftBitmapRes = mLeftBitmapRes;
        // The title arrives as text here, so mTitleRes stays 0; a call whose second argument is an
        // int goes to the next constructor instead.
        this.mTitle = mTitle;
    }

    /**
     * @param mLeftBitmapRes 含左侧按钮和标题
     * @param mTitleRes      标题资源Id
     */
    public ToolbarConfig(int mLeftBitmapRes, int mTitleRes) {
        this.mLeftBitmapRes = mLeftBitmapRes;
        // Resource-id form of the title, so mTitle stays null and only mTitleRes carries it.
        this.mTitleRes = mTitleRes;
    }

    /**
     * @param mLeftBitmapRes 含左侧按钮，标题，右侧按钮
     * @param mTitle         标题
     * @param mRightTitle    右侧按钮标题
     */
    public ToolbarConfig(int mLeftBitmapRes, String mTitle, String mRightTitle) {
        this.mLeftBitmapRes = mLeftBitmapRes;
        this.mTitle = mTitle;
        // The right button is given as text, so mRightTitleRes and mRightBitmapRes stay 0.
        this.mRightTitle = mRightTitle;
    }

    /**
     * @param mLeftBitmapRes  含左侧按钮，标题，右侧按钮
     * @param mTitleRes       标题资源Id
     * @param mRightTitleRes  右侧按钮标题资源Id
     */
    public ToolbarConfig(int mLeftBitmapRes, int mTitleRes, int mRightTitleRes) {
        this.mLeftBitmapRes = mLeftBitmapRes;
        this.mTitleRes = mTitleRes;
        // Every value is a resource id here, so mTitle and mRightTitle stay null.
        this.mRightTitleRes = mRightTitleRes;
    }

    /**
     * @param mLeftBitmapRes  含左侧按钮，标题，右侧按钮
     * @param mTitle          标题
     * @param mRightBitmapRes 右侧按钮图标资源Id
     */
    public ToolbarConfig(int mLeftBitmapRes, String mTitle, int mRightBitmapRes) {
        this.mLeftBitmapRes = mLeftBitmapRes;
        this.mTitle = mTitle;
        // A String title plus an int third argument selects this overload rather than the all-int
        // one, and the right text fields stay null and 0.
        this.mRightBitmapRes = mRightBitmapRes;
    }

    public String getLeftTitle() {
        return mLeftTitle;
    }

    public void setLeftTitle(String mLeftTitle) {
        this.mLeftTitle = mLeftTitle;
    }

    public int getLeftBitmapRes() {
        return mLeftBitmapRes;
    }

    public void setLeftBitmapRes(int mLeftBitmapRes) {
        this.mLeftBitmapRes = mLeftBitmapRes;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public int getTitleRes() {
        return mTitleRes;
    }

    public void setTitleRes(int mTitleRes) {
        this.mTitleRes = mTitleRes;
    }

    public String getRightTitle() {
        return mRightTitle;
    }

    public void setRightTitle(String mRightTitle) {
        this.mRightTitle = mRightTitle;
    }

    public int getRightTitleRes() {
        return mRightTitleRes;
    }

    public void setRightTitleRes(int mRightTitleRes) {
        this.mRightTitleRes = mRightTitleRes;
    }

    public int getRightBitmapRes() {
        return mRightBitmapRes;
    }

    public void setRightBitmapRes(int mRightBitmapRes) {
        this.mRightBitmapRes = mRightBitmapRes;
    }
}
