/*
 * Describes the nickname update request, and setParameters stores the value and returns the same
 * object, so it can be passed straight on to the HTTP call.
 */
package com.galnera.application.ui.index4.personalcenter.edit.username;

import com.hjq.http.config.IRequestApi;

/**
 * <p>desc   : 修改用户名
 */
public final class EditUserNameApi implements IRequestApi {

    private String nickname;

    public EditUserNameApi setParameters(String nickname) {
        this.nickname = nickname;
        return this;
    }

    @Override
    public String getApi() {
        return "app-api/member/user/update-nickname";
    }
}
