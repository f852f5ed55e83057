package com.hyphenate.chatdemo.section.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * A screen set up in steps: initSystemFit, the layout (getLayoutId), initView, then initData.
 */
public abstract class BaseInitActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, so window settings apply before the layout.
        initSystemFit();
        setContentView(getLayoutId());
        // initView comes after the layout so its views can be found, and initData comes last.
        initView(savedInstanceState);
        initData();
    }

    protected abstract int getLayoutId();

    protected void initSystemFit() {
    }

    protected void initView(Bundle savedInstanceState) {
    }

    protected void initData() {
    }
}
