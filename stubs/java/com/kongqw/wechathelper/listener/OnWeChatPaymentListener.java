// Stand-in for Kongqw WeChatHelper's payment listener.
package com.kongqw.wechathelper.listener;

public interface OnWeChatPaymentListener {
    void onWeChatPaymentStart();

    void onWeChatPaymentSuccess();

    void onWeChatPaymentCancel();

    void onWeChatPaymentAuthDenied();

    void onWeChatPaymentError(Integer errorCode, String errorMessage);

    void onNotInstall();
}
