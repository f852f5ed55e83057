// Stand-in for EasyHttp's IRequestServer (not served by any registry): the host that request
// paths are appended to.
package com.hjq.http.config;

public interface IRequestServer {
    String getHost();
}
