/*
 * Pages through a post's gift list, sending the post id, the page number and a fixed page size.
 */
package com.galnera.application.ui.index1.dynamic.like;

import com.hjq.http.config.IRequestApi;

public final class GiftListApi implements IRequestApi {
    private int id;
    private int pageNo;
    /**
     * No setter changes this, so every page request asks for 30 entries.
     */
    private int pageSize = 30;

    public GiftListApi setParameters(int id, int pageNo) {
        this.id = id;
        this.pageNo = pageNo;
        return this;
    }

    @Override
    public String getApi() {
        return "api/topicdongtai/dongtaigiftlist";
    }

}
