/*
 * Describes the request that follows a member, posted as a JSON body in which the target id
 * appears under the key followUid.
 */
package com.galnera.application.ui.index4.personalcenter.api;

import com.hjq.http.annotation.HttpRename;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 关注
 */
public final class FollowApi implements IRequestApi, IRequestType {

    @Override
    public String getApi() {
        return "app-api/member/user-follow/create";
    }

    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @HttpRename("followUid")
    private String user_id;

    public FollowApi setParameters(String user_id) {
        this.user_id = user_id;
        return this;
    }
}
