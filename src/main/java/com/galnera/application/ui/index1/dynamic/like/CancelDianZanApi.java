/*
 * Builds the request that withdraws a like from a dynamic post by sending the id stored through
 * setParameters to the unpraise endpoint.
 */
package com.galnera.application.ui.index1.dynamic.like;

import com.hjq.http.config.IRequestApi;

public final class CancelDianZanApi implements IRequestApi {
    private int id;

    public CancelDianZanApi setParameters(int id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "app-api/member/dongtai/unpraiseDongtai";
    }

}
