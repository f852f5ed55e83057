/*
 * Describes the request that stores a new avatar address for the member; setAvatar fills its only
 * parameter.
 */
package com.galnera.application.ui.index4.personalcenter.edit.api;

import com.hjq.http.config.IRequestApi;

/**
 *  在上传完文件后 需要调用这个接口修改头像地址
 */
public final class UpdateAvatarUrlApi implements IRequestApi {

    @Override
    public String getApi() {
        return "app-api/member/user/update-avatar-url";
    }

    private String avatar;

    public UpdateAvatarUrlApi setAvatar(String avatar) {
        this.avatar = avatar;
        return this;
    }
}
