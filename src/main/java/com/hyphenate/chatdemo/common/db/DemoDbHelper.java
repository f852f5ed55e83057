package com.hyphenate.chatdemo.common.db;

import android.content.Context;

/**
 * The local store of the logged-in IM user. The chats themselves are kept by the IM SDK, so this
 * only records whose store is open.
 */
public class DemoDbHelper {
    private static DemoDbHelper instance;
    private String currentUser;

    private DemoDbHelper(Context context) {
    }

    public static synchronized DemoDbHelper getInstance(Context context) {
        if (instance == null) {
            // The application context is used so the singleton keeps no screen alive.
            instance = new DemoDbHelper(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Opens the store of this user, closing any other user's.
     */
    public void initDb(String user) {
        // A later call with another user replaces the one recorded.
        currentUser = user;
    }
}
