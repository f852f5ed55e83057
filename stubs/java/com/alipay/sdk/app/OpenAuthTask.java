// Stand-in for the Alipay account authorisation SDK (Alipay can't be reached here): every
// authorisation answers cancelled (6001, no auth code). Only a test's own call of answerNext sets
// another answer, for the next authorisation only, which hands back the auth url's state.
package com.alipay.sdk.app;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import java.util.Map;

public class OpenAuthTask {
    public enum BizType { AccountAuth }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bundle);
    }

    private static volatile String nextAuthCode;

    /** Test hook: the next authorisation answers 9000 with this auth_code. */
    public static void answerNext(String authCode) {
        nextAuthCode = authCode;
    }

    public OpenAuthTask(Activity activity) {
    }

    public void execute(String scheme, BizType bizType, Map<String, String> params, Callback callback,
                        boolean isShowLoading) {
        String authCode;
        synchronized (OpenAuthTask.class) {
            authCode = nextAuthCode;
            nextAuthCode = null;
        }
        if (authCode == null) {
            callback.onResult(6001, "用户取消", null);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("auth_code", authCode);
        bundle.putString("state", Uri.parse(params.get("url")).getQueryParameter("state"));
        callback.onResult(9000, "", bundle);
    }
}
