/*
 * Fetches a single photo record by the id passed to setId, using the library's default body type.
 */
package com.galnera.application.ui.index4.myalbum.api;

import com.hjq.http.config.IRequestApi;

public final class MyAlbumPhotoApi implements IRequestApi {

    private String id;

    public MyAlbumPhotoApi setId(String id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "app-api/member/user-photo/get";
    }
}
