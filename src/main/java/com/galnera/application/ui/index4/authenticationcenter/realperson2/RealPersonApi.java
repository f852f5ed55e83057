/*
 * Carries a metadata string and a url for starting a real-person check. The two setters chain, and
 * the path from getApi selects the create endpoint.
 */
package com.galnera.application.ui.index4.authenticationcenter.realperson2;

import com.hjq.http.config.IRequestApi;

/**
 * 发起真人认证，返回 certifyId
 */
public final class RealPersonApi implements IRequestApi {

    private String metaInfo;
    private String url;

    public RealPersonApi setMetaInfo(String metaInfo) {
        this.metaInfo = metaInfo;
        return this;
    }

    public RealPersonApi setUrl(String url) {
        this.url = url;
        return this;
    }

    @Override
    public String getApi() {
        return "app-api/member/real-confirm/create";
    }
}
