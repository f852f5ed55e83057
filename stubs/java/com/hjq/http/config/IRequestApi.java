// Stand-in for EasyHttp's IRequestApi (not served by any registry): the path of a request,
// relative to the server host; the object's fields are the request's parameters.
package com.hjq.http.config;

public interface IRequestApi {
    String getApi();
}
