package com.hyphenate.chatdemo.common.utils;

import androidx.annotation.StringRes;

/**
 * Short toasts of the chat layer, from a text or a string resource.
 */
public class ToastUtils {
    public static void showToast(String message) {
        // The full name is needed because this class shares the simple name ToastUtils.
        com.blankj.utilcode.util.ToastUtils.showShort(message);
    }

    public static void showToast(@StringRes int messageId) {
        com.blankj.utilcode.util.ToastUtils.showShort(messageId);
    }
}
