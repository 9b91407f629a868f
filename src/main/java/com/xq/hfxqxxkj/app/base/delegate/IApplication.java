/*
 * Application-level setup contract: configure utility frameworks, then perform dependency
 * injection.
 */
package com.xq.hfxqxxkj.app.base.delegate;

public interface IApplication {
    /**
     * 初始化工具类框架
     */
    void configParams();

    /**
     * 依赖注入框架
     */

    void injectDagger();
}
