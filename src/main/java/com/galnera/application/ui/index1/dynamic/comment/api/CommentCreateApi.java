/*
 * Collects the fields of a new comment on a dongtai entry and marks the request for a JSON body;
 * each setter stores one value and returns this.
 */
package com.galnera.application.ui.index1.dynamic.comment.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public final class CommentCreateApi implements IRequestApi, IRequestType {

    private String userId;
    private String toUserId;
    private String dtId;
    private String level;
    private String content;

    public CommentCreateApi setDtId(String dtId) {
        this.dtId = dtId;
        return this;
    }

    public CommentCreateApi setContent(String content) {
        this.content = content;
        return this;
    }

    public CommentCreateApi setLevel(String level) {
        this.level = level;
        return this;
    }

    public CommentCreateApi setToUserId(String toUserId) {
        this.toUserId = toUserId;
        return this;
    }

    public CommentCreateApi setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    /**
     * JSON tells the HTTP library to send the fields as a JSON body rather than as form
     * parameters, unlike CommentDeleteApi.
     */
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @Override
    public String getApi() {
        return "app-api/member/dongtai-answer/create";
    }
}
