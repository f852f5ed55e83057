/*
 * Sends to_user_id to api/index/girlchattask, and setParameters stores it and returns the same
 * object for the request chain.
 */
package com.galnera.application.ui.index4.task;

import com.hjq.http.config.IRequestApi;

public final class WomenChatTaskApi implements IRequestApi {

    private String to_user_id;

    public WomenChatTaskApi setParameters(String to_user_id) {
        this.to_user_id = to_user_id;
        return this;
    }

    @Override
    public String getApi() {
        return "api/index/girlchattask";
    }
}
