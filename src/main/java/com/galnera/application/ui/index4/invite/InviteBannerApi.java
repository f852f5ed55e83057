/*
 * Requests the invite poster image for one background.
 */
package com.galnera.application.ui.index4.invite;

import com.hjq.http.config.IRequestApi;

/**
 * 邀请海报，返回图片地址
 */
public final class InviteBannerApi implements IRequestApi {

    /**
     * Sent as a request parameter; setParameters fills it and returns this so the call can be
     * chained.
     */
    private String backgroundUrl;

    public InviteBannerApi setParameters(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
        return this;
    }

    @Override
    public String getApi() {
        return "app-api/member/invite/poster";
    }
}
