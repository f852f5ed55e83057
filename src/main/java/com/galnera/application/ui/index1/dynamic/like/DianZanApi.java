/*
 * Builds the request that likes a dynamic post, sending the id stored through setParameters to the
 * praise endpoint.
 */
package com.galnera.application.ui.index1.dynamic.like;

import com.hjq.http.config.IRequestApi;

public final class DianZanApi implements IRequestApi {
    private int id;

    public DianZanApi setParameters(int id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "app-api/member/dongtai/praiseDongtai";
    }

}
