/*
 * Describes the request that changes the like status toward a member, posted as a JSON body with
 * the id under likeUid and the new status.
 */
package com.galnera.application.ui.index4.personalcenter.api;

import com.hjq.http.annotation.HttpRename;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 修改心意(互相喜欢)
 */
public final class UpdateLikeApi implements IRequestApi, IRequestType {

    @Override
    public String getApi() {
        return "app-api/member/user-like/update";
    }

    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @HttpRename("likeUid")
    private String user_id;
    private int status;

    /**
     * Both values are set in one call; a status left unset stays 0.
     */
    public UpdateLikeApi setParameters(String user_id, int status) {
        this.user_id = user_id;
        this.status = status;
        return this;
    }
}
