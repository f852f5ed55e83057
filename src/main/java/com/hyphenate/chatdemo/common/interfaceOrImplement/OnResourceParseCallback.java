package com.hyphenate.chatdemo.common.interfaceOrImplement;

/**
 * What a screen does with each state of a Resource (see BaseActivity.parseResource). With
 * hideErrorMsg the failure message is not shown to the user.
 */
public abstract class OnResourceParseCallback<T> {
    /**
     * This is false with the no-argument constructor, so failures are shown by default.
     */
    public boolean hideErrorMsg;

    public OnResourceParseCallback() {
    }

    public OnResourceParseCallback(boolean hideErrorMsg) {
        this.hideErrorMsg = hideErrorMsg;
    }

    public abstract void onSuccess(T data);

    public void onError(int code, String message) {
    }

    public void onLoading(T data) {
    }

    /**
     * It is called before onSuccess and onError, but not for loading.
     */
    public void hideLoading() {
    }
}
