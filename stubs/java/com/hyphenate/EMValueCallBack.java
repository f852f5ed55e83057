// Stand-in for the Hyphenate IM SDK value callback (the IM service can't be reached here).
package com.hyphenate;

public interface EMValueCallBack<T> {
    void onSuccess(T value);

    void onError(int error, String errorMsg);
}
