/*
 * Describes the request that unfollows a member as a form request, putting the numeric user id at
 * the end of the path.
 */
package com.galnera.application.ui.index4.personalcenter.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 取消关注
 */
public final class CancelFollowApi implements IRequestApi, IRequestType {

    @Override
    public String getApi() {
        // A Long of 7 yields delete/7 through string concatenation.
        return "app-api/member/user-follow/delete/"+userId;
    }

    @Override
    public BodyType getBodyType() {
        return BodyType.FORM;
    }

    private Long userId;

    public CancelFollowApi setParameters(Long user_id) {
        this.userId = user_id;
        return this;
    }
}
