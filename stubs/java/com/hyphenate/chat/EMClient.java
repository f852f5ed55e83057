// Stand-in for the Hyphenate IM SDK client (no IM server here): login and logout answer at once;
// the logged-in user is kept on the device across restarts (restored by init, as with auto-login),
// and each user's conversations and do-not-disturb list are kept in memory on the device.
package com.hyphenate.chat;

import android.content.Context;
import android.content.SharedPreferences;

import com.hyphenate.EMCallBack;

import java.util.HashMap;
import java.util.Map;

public class EMClient {
    private static final EMClient instance = new EMClient();
    private final Map<String, EMChatManager> chatManagers = new HashMap<>();
    private final Map<String, EMPushManager> pushManagers = new HashMap<>();
    private final EMUserInfoManager userInfoManager = new EMUserInfoManager();
    private SharedPreferences prefs;
    private String currentUser;

    public static EMClient getInstance() {
        return instance;
    }

    public synchronized void init(Context context, EMOptions options) {
        prefs = context.getApplicationContext().getSharedPreferences("hyphenate_client", Context.MODE_PRIVATE);
        currentUser = prefs.getString("current_user", null);
    }

    public synchronized boolean isSdkInited() {
        return prefs != null;
    }

    /**
     * The password is ignored and any non-empty name logs in at once; the SDK checks both with its
     * server.
     */
    public void login(String username, String password, EMCallBack callback) {
        if (username == null || username.isEmpty()) {
            callback.onError(101, "用户名无效");
            return;
        }
        setCurrentUser(username);
        callback.onSuccess();
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        setCurrentUser(null);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    private synchronized void setCurrentUser(String user) {
        currentUser = user;
        if (prefs != null) {
            prefs.edit().putString("current_user", user).apply();
        }
    }

    public synchronized boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public synchronized String getCurrentUser() {
        return currentUser;
    }

    /** The chat manager of the user logged in now; each user keeps their own conversations. */
    public synchronized EMChatManager chatManager() {
        EMChatManager manager = chatManagers.get(userKey());
        if (manager == null) {
            manager = new EMChatManager();
            chatManagers.put(userKey(), manager);
        }
        return manager;
    }

    /** The push settings of the user logged in now. */
    public synchronized EMPushManager pushManager() {
        EMPushManager manager = pushManagers.get(userKey());
        if (manager == null) {
            manager = new EMPushManager();
            pushManagers.put(userKey(), manager);
        }
        return manager;
    }

    private String userKey() {
        return currentUser == null ? "" : currentUser;
    }

    public EMUserInfoManager userInfoManager() {
        return userInfoManager;
    }
}
