/*
 * Values are set once in the constructor and have no accessors; loginType is sent alongside the
 * name and password.
 */
package com.xq.hfxqxxkj.mvp.module.result;

/**
 * Request body of login.
 */
public class LoginAddBean {
    private String loginType;
    private String loginName;
    private String password;

    public LoginAddBean(String loginType, String loginName, String password) {
        this.loginType = loginType;
        this.loginName = loginName;
        this.password = password;
    }
}
