/*
 * Describes the request that removes a member from the blacklist, with the member id placed in the
 * path.
 */
package com.galnera.application.ui.index4.personalcenter.api;

import com.hjq.http.config.IRequestApi;

/**
 * 取消拉黑
 */
public final class CancelBlackApi implements IRequestApi {

    @Override
    public String getApi() {
        // Example: an id of 42 gives delete/42; if setParameters was not called, Java
        // concatenation appends the text null.
        return "app-api/member/user-black/delete/"+blackUid;
    }

    private String blackUid;

    public CancelBlackApi setParameters(String user_id) {
        this.blackUid = user_id;
        return this;
    }
}
