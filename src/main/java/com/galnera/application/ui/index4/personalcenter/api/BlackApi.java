/*
 * Describes the request that blacklists another member, posted as a JSON body that holds the
 * target id and a reason.
 */
package com.galnera.application.ui.index4.personalcenter.api;

import com.hjq.http.annotation.HttpRename;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 拉黑api
 */
public final class BlackApi implements IRequestApi, IRequestType {

    @Override
    public String getApi() {
        return "app-api/member/user-black/create";
    }

    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * The field is sent under the key blackUid rather than its Java name.
     */
    @HttpRename("blackUid")
    private String user_id;
    /**
     * Starts with a fixed default reason, so the body carries one even when setReason is never
     * called.
     */
    private String reason = "无理由拉黑";

    public BlackApi setParameters(String user_id) {
        this.user_id = user_id;
        return this;
    }

    public BlackApi setReason(String reason) {
        this.reason = reason;
        return this;
    }
}
