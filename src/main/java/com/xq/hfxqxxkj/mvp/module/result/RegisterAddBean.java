/*
 * Fixed at construction; both password fields are sent as given, so any check that they match
 * happens outside this class.
 */
package com.xq.hfxqxxkj.mvp.module.result;

/**
 * Request body of register.
 */
public class RegisterAddBean {
    private String loginName;
    private String password;
    private String confirmPassword;

    public RegisterAddBean(String loginName, String password, String confirmPassword) {
        this.loginName = loginName;
        this.password = password;
        this.confirmPassword = confirmPassword;
    }
}
