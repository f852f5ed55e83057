/*
 * Requests one page of the member's own block list, ten at a time, and reads the reply with
 * BlackHouseListApi.Bean.
 */
package com.galnera.application.ui.index4.setting.blacklist;

import com.hjq.http.config.IRequestApi;

/**
 * 我的黑名单，返回 BlackHouseListApi.Bean
 */
public final class BlackListApi implements IRequestApi {

    private int pageNo;
    private int pageSize = 10;

    public BlackListApi setParameters(int page) {
        this.pageNo = page;
        return this;
    }

    @Override
    public String getApi() {
        return "app-api/member/user-black/page";
    }
}
