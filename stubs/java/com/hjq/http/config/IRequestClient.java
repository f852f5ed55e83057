// Stand-in for EasyHttp's IRequestClient (not served by any registry): an Api that brings its
// own OkHttpClient.
package com.hjq.http.config;

import okhttp3.OkHttpClient;

public interface IRequestClient {
    OkHttpClient getOkHttpClient();
}
