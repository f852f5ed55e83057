/*
 * Fetches one page of photo records filtered by user, audit status, read status and type; pageNo
 * and pageSize pick the page, with pageSize starting at 10.
 */
package com.galnera.application.ui.index4.myalbum.api;

import com.hjq.http.config.IRequestApi;

public final class MyAlbumListApi implements IRequestApi {

    private int pageNo;
    private String userId;
    private String auditStatus;//审核
    private String status;//阅读状态
    /**
     * A String, so pass "0" or "1" rather than an int.
     */
    private String type;//照片类型：0相册，1私密
    private int pageSize = 10;

    /**
     * Same effect as setPageNo: both write pageNo, so whichever is called last wins.
     */
    public MyAlbumListApi setPage(int page) {
        this.pageNo = page;
        return this;
    }

    public MyAlbumListApi setPageNo(int pageNo) {
        this.pageNo = pageNo;
        return this;
    }

    public MyAlbumListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public MyAlbumListApi setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public MyAlbumListApi setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
        return this;
    }

    public MyAlbumListApi setStatus(String status) {
        this.status = status;
        return this;
    }

    public MyAlbumListApi setType(String type) {
        this.type = type;
        return this;
    }

    @Override
    public String getApi() {
        return "app-api/member/user-photo/page";
    }
}
