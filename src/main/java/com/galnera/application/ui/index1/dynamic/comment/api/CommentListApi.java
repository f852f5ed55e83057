/*
 * Requests the comment list for the given ids string.
 */
package com.galnera.application.ui.index1.dynamic.comment.api;

import com.hjq.http.config.IRequestApi;

public final class CommentListApi implements IRequestApi {

    private String ids;

    public CommentListApi setIds(String ids) {
        this.ids = ids;
        return this;
    }

    @Override
    public String getApi() {
        return "app-api/member/dongtai-answer/list";
    }

    /**
     * Bean declares no fields, so reading a reply into it yields no data.
     */
    public final static class Bean {
    }
}
