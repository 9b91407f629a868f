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

    void showErrorToast(int msgId, String code);

    /**
     * Same as the int overload, with the message given as text.
     */
    void showErrorToast(String msg, String code);

    /**
     * 快速消失加载动画
     */
    void quickDismissLoading();
}
