/*
 * Supplies the request host, reading it from a fresh ApiService on every call.
 */
package com.galnera.mylibrary.net.server;

import com.hjq.http.config.IRequestServer;

public class ReleaseServer implements IRequestServer {
    @Override
    public String getHost() {
        return new ApiService().getSERVER_URL();
    }
}
