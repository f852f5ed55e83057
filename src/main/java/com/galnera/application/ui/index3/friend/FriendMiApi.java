/*
 * Builds a paged request with pageSize fixed at 10; setParameters sets the page and setType sets
 * the type, which is sent as 0 if setType is never called.
 */
package com.galnera.application.ui.index3.friend;

import com.hjq.http.config.IRequestApi;

/**
 * 密友列表，返回与 FriendApi.Bean 相同的条目
 */
public final class FriendMiApi implements IRequestApi {

    private int pageNo;
    private int pageSize = 10;
    private int type;

    public FriendMiApi setParameters(int page) {
        this.pageNo = page;
        return this;
    }

    public FriendMiApi setType(int type) {
        this.type = type;
        return this;
    }

    @Override
    public String getApi() {
        return "api/usercenter/intimatelist";
    }
}
