/*
 * Requests deletion of one comment by its id, sent as a form body.
 */
package com.galnera.application.ui.index1.dynamic.comment.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public final class CommentDeleteApi implements IRequestApi, IRequestType {

    private String id;

    public CommentDeleteApi setId(String id) {
        this.id = id;
        return this;
    }

    /**
     * FORM sends id as a form field, whereas CommentCreateApi uses a JSON body.
     */
    @Override
    public BodyType getBodyType() {
        return BodyType.FORM;
    }

    @Override
    public String getApi() {
        return "app-api/member/dongtai-answer/delete";
    }

}
