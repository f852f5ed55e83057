/*
 * Describes a request to the update-online endpoint; setStatus stores the only parameter and
 * returns this so calls can chain.
 */
package com.galnera.application.api;

import com.hjq.http.config.IRequestApi;

public final class OnlineStatusApi implements IRequestApi {

    private String status;

    public OnlineStatusApi setStatus(String status) {
        this.status = status;
        return this;
    }

    @Override
    public String getApi() {
        return "app-api/member/user/update-online";
    }


}
