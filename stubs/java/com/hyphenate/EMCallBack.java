// Stand-in for the Hyphenate IM SDK callback (the IM service can't be reached here).
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);
}
