package com.xq.hfxqxxkj.mvp.module.result;

/**
 * The sign code later requests carry in the SignCode header.
 */
public class SignCodeBean {
    /**
     * This class never sets sign itself, so it stays null when the reply lacks it.
     */
    private String sign;

    public String getSign() {
        return sign;
    }
}
