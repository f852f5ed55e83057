/*
 * Describes the request that updates the chat count toward a target member, whose id setParameters
 * stores as targetUserId.
 */
package com.galnera.application.ui.index4.personalcenter.api;

import com.hjq.http.config.IRequestApi;

/**
 * 修改聊天次数
 */
public final class UpdateChatNumApi implements IRequestApi {

    @Override
    public String getApi() {
        return "app-api/member/user/updateChatNum";
    }

    private String targetUserId;

    public UpdateChatNumApi setParameters(String user_id) {
        this.targetUserId = user_id;
        return this;
    }
}
