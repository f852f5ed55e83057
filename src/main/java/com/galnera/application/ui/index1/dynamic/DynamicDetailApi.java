/*
 * Requests one post by id. The reply is read into Bean, which inherits every field of
 * DynamicListBean.ListDTO, so the detail reply and the list rows share one shape.
 */
package com.galnera.application.ui.index1.dynamic;

import com.galnera.application.ui.index1.api.DynamicListBean;
import com.hjq.http.config.IRequestApi;

/**
 * 动态详情
 */
public final class DynamicDetailApi implements IRequestApi {

    private int id;

    public DynamicDetailApi setParameters(int id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "app-api/member/dongtai/get";
    }

    /**
     * Same fields as a post in the list.
     */
    public static class Bean extends DynamicListBean.ListDTO {
    }
}
