package com.galnera.application.utils;

import android.view.View;

/**
 * A click listener that guards against double taps: it reacts to a tap and ignores further taps
 * within DOUBLE_CLICK_TIME of it.
 */
public abstract class OnDoubleClickListener implements View.OnClickListener {
    private static final long DOUBLE_CLICK_TIME = 500;

    private long lastClickTime;

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime >= DOUBLE_CLICK_TIME) {
            lastClickTime = now;
            onDoubleClick(v);
        }
    }

    public abstract void onDoubleClick(View v);
}
