package com.galnera.application.ui.index4.login;

import android.content.Context;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;

/**
 * The look of the one-tap login page.
 */
public class QuickLoginUiConfig {
    /**
     * Builds a new, unmodified config on every call, and context is not used.
     */
    public static UnifyUiConfig getUiConfig(Context context) {
        return new UnifyUiConfig();
    }
}
