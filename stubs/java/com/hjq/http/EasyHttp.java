// Stand-in for EasyHttp's EasyHttp entry point (the library is not served by any registry):
// starts a request whose answers go to a LifecycleOwner's listener.
package com.hjq.http;

import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.model.HttpMethod;
import com.hjq.http.request.DownloadRequest;
import com.hjq.http.request.HttpRequest;

public final class EasyHttp {
    private EasyHttp() {
    }

    public static HttpRequest<?> get(LifecycleOwner owner) {
        return new HttpRequest<>(owner, HttpMethod.GET);
    }

    public static HttpRequest<?> post(LifecycleOwner owner) {
        return new HttpRequest<>(owner, HttpMethod.POST);
    }

    public static HttpRequest<?> put(LifecycleOwner owner) {
        return new HttpRequest<>(owner, HttpMethod.PUT);
    }

    public static HttpRequest<?> delete(LifecycleOwner owner) {
        return new HttpRequest<>(owner, HttpMethod.DELETE);
    }

    public static DownloadRequest download(LifecycleOwner owner) {
        return new DownloadRequest(owner);
    }
}
