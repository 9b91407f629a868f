package com.xq.hfxqxxkj.app.base.delegate;

/**
 * Loading and toast feedback a presenter can ask its view to show.
 */
public interface IView {

    /**
     * 显示加载
     */
    void showLoading(int messageId);

    void showLoading(String message);

    /**
     * 隐藏加载
     */
    void dismissLoading();

    void showToast(int messageId);

    void showToast(String message);

    void showErrorToast(int code, String msg);

    /**
     * Same as the int overload, for servers that send the error code as text.
     */
    void showErrorToast(String code, String msg);

    /**
     * 快速消失加载动画
     */
    void quickDismissLoading();
}
