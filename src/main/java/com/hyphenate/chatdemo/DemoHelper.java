package com.hyphenate.chatdemo;

import android.content.Context;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.tencent.mmkv.MMKV;

/**
 * The app's hold on the IM SDK: starts it, remembers whether the IM login should be restored on
 * the next start (auto-login), and logs out.
 */
public class DemoHelper {
    private static final String KEY_AUTO_LOGIN = "em_auto_login";
    private static DemoHelper instance;

    /**
     * The instance is made lazily, and synchronized keeps two threads from making two.
     */
    public static synchronized DemoHelper getInstance() {
        if (instance == null) {
            instance = new DemoHelper();
        }
        return instance;
    }

    /**
     * Starts the IM SDK once per process.
     */
    public synchronized void init(Context context) {
        // Repeated calls do nothing once the SDK is started.
        if (!EMClient.getInstance().isSdkInited()) {
            // The application context is used so the SDK never holds on to a screen.
            EMClient.getInstance().init(context.getApplicationContext(), new EMOptions());
        }
    }

    public boolean isLoggedIn() {
        return EMClient.getInstance().isLoggedInBefore();
    }

    public boolean getAutoLogin() {
        // This is false when nothing was ever stored.
        return MMKV.defaultMMKV().decodeBool(KEY_AUTO_LOGIN, false);
    }

    public boolean isAutoLogin() {
        return getAutoLogin();
    }

    public void setAutoLogin(boolean autoLogin) {
        MMKV.defaultMMKV().encode(KEY_AUTO_LOGIN, autoLogin);
    }

    /**
     * Logs out of the IM SDK; the next start no longer restores the IM login.
     */
    public void logout(boolean unbindDeviceToken, EMCallBack callback) {
        // The flag is cleared before logging out, so even a failed logout does not bring the login
        // back on the next start.
        setAutoLogin(false);
        EMClient.getInstance().logout(unbindDeviceToken, callback);
    }

    /**
     * Follows and blocks live on the app's server, which the screens ask directly, and the IM SDK
     * holds no contact list of its own here, so there is no local contact list to reload.
     */
    public void updateContactList() {
    }
}
