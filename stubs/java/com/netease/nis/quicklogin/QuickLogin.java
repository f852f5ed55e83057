// Stand-in for NetEase Yidun one-tap login (no carrier network here): fetching the phone number
// fails and a one-tap sign-in answers cancelled. Only a test's own call of answerNextSignIn sets
// another answer.
package com.netease.nis.quicklogin;

import android.content.Context;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

public class QuickLogin {
    private static QuickLogin instance;
    private static volatile String[] nextSignIn;

    /** Test hook: the next number fetch answers this masked number and the next sign-in this token. */
    public static synchronized void answerNextSignIn(String maskedMobile, String ydToken, String accessCode) {
        nextSignIn = new String[]{maskedMobile, ydToken, accessCode};
    }

    public static synchronized QuickLogin getInstance(Context context, String businessId) {
        if (instance == null) {
            instance = new QuickLogin();
        }
        return instance;
    }

    /**
     * The style is ignored, unlike Yidun, which applies it to its one-tap sign-in page.
     */
    public void setUnifyUiConfig(UnifyUiConfig config) {
    }

    public void setDebugMode(boolean debug) {
    }

    public void prefetchMobileNumber(QuickLoginPreMobileListener listener) {
        String[] answer = nextSignIn;
        if (answer != null) {
            listener.onGetMobileNumberSuccess(answer[1], answer[0]);
        } else {
            listener.onGetMobileNumberError("", "没有可用的运营商网络，无法一键登录");
        }
    }

    public void onePass(QuickLoginTokenListener listener) {
        String[] answer;
        synchronized (QuickLogin.class) {
            answer = nextSignIn;
            nextSignIn = null;
        }
        if (answer != null) {
            listener.onGetTokenSuccess(answer[1], answer[2]);
        } else {
            listener.onCancelGetToken();
        }
    }
}
