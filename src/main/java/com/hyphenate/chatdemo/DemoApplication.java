package com.hyphenate.chatdemo;

import android.app.Application;

import com.galnera.application.MyApplication;

/**
 * Where the chat layer reaches the app's Application; there is only the one, MyApplication.
 */
public class DemoApplication {
    public static Application getInstance() {
        // This returns MyApplication's instance, typed as a plain Application.
        return MyApplication.getInstance();
    }
}
