/*
 * Builds its path from status, so the value travels in the URL: setting 1 yields
 * app-api/member/user/update-hideAddress/1, while an unset status leaves 0.
 */
package com.galnera.application.ui.index4.setting.yinsiset;

import com.hjq.http.config.IRequestApi;

/**
 * 隐藏地址
 */
public final class HideAddressApi implements IRequestApi {

    private int status;

    @Override
    public String getApi() {
        return "app-api/member/user/update-hideAddress/" + status;
    }

    public HideAddressApi setParameters(int status) {
        this.status = status;
        return this;
    }

}
