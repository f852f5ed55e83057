/*
 * Describes the request that records a like for a member, posted as a JSON body with the id under
 * likeUid and a status.
 */
package com.galnera.application.ui.index4.personalcenter.api;

import com.hjq.http.annotation.HttpRename;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 喜欢
 */
public final class LikeApi implements IRequestApi, IRequestType {

    @Override
    public String getApi() {
        return "app-api/member/user-like/create";
    }

    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @HttpRename("likeUid")
    private String user_id;
    //喜欢或不喜欢
    private int status;


    /**
     * Sets both fields in one call so status goes with the id; a status never set stays 0.
     */
    public LikeApi setParameters(String user_id, int status) {
        this.user_id = user_id;
        this.status = status;
        return this;
    }
}
