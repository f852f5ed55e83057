/*
 * Queries the outcome of a real-person check. setParameters must supply the certifyId before the
 * request is sent.
 */
package com.galnera.application.ui.index4.authenticationcenter.realperson2;

import com.hjq.http.config.IRequestApi;

/**
 * 真人认证结果，true 为通过
 */
public final class RealPersonInfoApi implements IRequestApi {

    private String certifyId;

    public RealPersonInfoApi setParameters(String certifyId) {
        this.certifyId = certifyId;
        return this;
    }

    @Override
    public String getApi() {
        return "app-api/member/real-confirm/get";
    }
}
