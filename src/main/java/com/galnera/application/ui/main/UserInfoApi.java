package com.galnera.application.ui.main;

import com.hjq.http.config.IRequestApi;

/**
 * 当前登录用户的资料，返回 UserBean
 */
public final class UserInfoApi implements IRequestApi {

    @Override
    public String getApi() {
        return "app-api/member/user/get";
    }
}
