// Stand-in for EasyHttp's IRequestHandler (not served by any registry): turns a response into
// the listener's result type (called on a background thread), or maps a failure to the
// exception the listener gets.
package com.hjq.http.config;

import com.hjq.http.request.HttpRequest;

public interface IRequestHandler {
    Object requestSucceed(HttpRequest<?> httpRequest, okhttp3.Response response, java.lang.reflect.Type type) throws Exception;

    Exception requestFail(HttpRequest<?> httpRequest, Exception e);
}
