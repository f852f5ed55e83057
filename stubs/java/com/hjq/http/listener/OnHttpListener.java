// Stand-in for EasyHttp's OnHttpListener (not served by any registry): the answer of a request,
// delivered on the main thread.
package com.hjq.http.listener;

import okhttp3.Call;

public interface OnHttpListener<T> {
    void onSucceed(T result);

    void onFail(Exception e);

    default void onStart(Call call) {
    }

    default void onEnd(Call call) {
    }
}
