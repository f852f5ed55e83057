/*
 * Describes a request whose only parameter is the avatar value set by setAvatar; its path lies
 * under api/User rather than app-api.
 */
package com.galnera.application.ui.index4.personalcenter.edit.api;

import com.hjq.http.config.IRequestApi;

public final class EditAvatarNoRealPersonApi implements IRequestApi {
    public EditAvatarNoRealPersonApi() {
    }

    @Override
    public String getApi() {
        return "api/User/editrealavatarcancelauit";
    }

    private String avatar;

    public EditAvatarNoRealPersonApi setAvatar(String avatar) {
        this.avatar = avatar;
        return this;
    }
}
