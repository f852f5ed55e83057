/*
 * Requests one page of the member's followers at ten rows per page. setParameters sets the page
 * and returns this for chaining.
 */
package com.galnera.application.ui.index4.friends.api;

import com.hjq.http.config.IRequestApi;

/**
 * 我的粉丝，返回 SpecialApi.Bean
 */
public final class FansApi implements IRequestApi {

    private int pageNo;
    private int pageSize = 10;

    public FansApi setParameters(int page) {
        this.pageNo = page;
        return this;
    }

    @Override
    public String getApi() {
        return "app-api/member/user-follow/fans-page";
    }
}
