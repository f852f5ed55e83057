/*
 * Describes the request that reads a member's WeChat account, with the member id appended to the
 * path by getApi.
 */
package com.galnera.application.ui.index4.personalcenter.api;

import com.hjq.http.config.IRequestApi;

/**
 * 获取微信
 */
public final class GetWechatAccountApi implements IRequestApi {

    @Override
    public String getApi() {
        return "app-api/member/user/getUserWebchat/"+userId;
    }


    private String userId;

    public GetWechatAccountApi setUserId(String userId){
        this.userId = userId;
        return this;
    }
}
