/*
 * Requests one page of the member's own posts, ten at a time; the page setter here is named
 * setPageNo.
 */
package com.galnera.application.ui.index4.mydynamic;

import com.hjq.http.config.IRequestApi;

/**
 * 我的动态，返回 DynamicListBean
 */
public final class MyDynamicListApi implements IRequestApi {

    private int pageNo;
    private int pageSize = 10;

    public MyDynamicListApi setPageNo(int page) {
        this.pageNo = page;
        return this;
    }

    @Override
    public String getApi() {
        return "app-api/member/dongtai/my-page";
    }
}
