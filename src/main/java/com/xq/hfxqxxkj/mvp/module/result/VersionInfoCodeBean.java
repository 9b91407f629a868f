package com.xq.hfxqxxkj.mvp.module.result;

/**
 * The newest app version and where to download it.
 */
public class VersionInfoCodeBean {
    /**
     * versionName is text, so comparing versions means parsing it first. link is not checked.
     */
    private String versionName;
    private String link;

    public String getVersionName() {
        return versionName;
    }

    public String getLink() {
        return link;
    }
}
