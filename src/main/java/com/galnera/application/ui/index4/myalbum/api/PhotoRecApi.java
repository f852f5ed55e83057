/*
 * Recovers the burned photos whose ids are packed into the ids string given to setIds, using the
 * library's default body type.
 */
package com.galnera.application.ui.index4.myalbum.api;

import com.hjq.http.config.IRequestApi;

public final class PhotoRecApi implements IRequestApi {

    private String ids;

    public PhotoRecApi setIds(String ids) {
        this.ids = ids;
        return this;
    }

    @Override
    public String getApi() {
        return "app-api/member/user-photo/recoveryBurnedPhoto";
    }
}
