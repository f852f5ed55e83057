/*
 * Names the endpoint that reports whether the current member is a VIP; it sends no parameters.
 */
package com.galnera.application.ui.index4.personalcenter.api;

import com.hjq.http.config.IRequestApi;

/**
 * 是否vip
 * true 是vip
 * false 不是vip
 */
public final class UserIsVipApi implements IRequestApi {

    @Override
    public String getApi() {
        return "app-api/member/user/isVIP";
    }

}
