/*
 * Holds the parameters of a paged comment query for one dongtai entry, with optional user and
 * audit filters; each setter stores one value and returns this.
 */
package com.galnera.application.ui.index1.dynamic.comment.api;

import com.hjq.http.config.IRequestApi;

public final class CommentPageApi implements IRequestApi {

    /**
     * Stays 0 until setPageNo is called.
     */
    private int pageNo;
    /**
     * Defaults to 30 per page, where NearbyApi and DynamicListApi default to 10.
     */
    private int pageSize = 30;
    /**
     * Null unless set, unlike auitStatus in DynamicListApi, which starts as 1.
     */
    private String auditStatus;
    private String dtId;
    private String userId;
    private String toUserId;

    public CommentPageApi setDtId(String dtId) {
        this.dtId = dtId;
        return this;
    }

    public CommentPageApi setPageNo(int pageNo) {
        this.pageNo = pageNo;
        return this;
    }

    public CommentPageApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public CommentPageApi setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
        return this;
    }

    public CommentPageApi setToUserId(String toUserId) {
        this.toUserId = toUserId;
        return this;
    }

    public CommentPageApi setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    @Override
    public String getApi() {
        return "app-api/member/dongtai-answer/page";
    }
}
