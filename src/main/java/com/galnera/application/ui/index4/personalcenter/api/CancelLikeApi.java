/*
 * Describes the request that withdraws a like from a member, sending the member id under the key
 * likeUid.
 */
package com.galnera.application.ui.index4.personalcenter.api;

import com.hjq.http.annotation.HttpRename;
import com.hjq.http.config.IRequestApi;

/**
 * 取消喜欢
 */
public final class CancelLikeApi implements IRequestApi {

    @Override
    public String getApi() {
        return "app-api/member/user-like/delete";
    }

    @HttpRename("likeUid")
    private String user_id;

    public CancelLikeApi setParameters(String user_id) {
        this.user_id = user_id;
        return this;
    }
}
