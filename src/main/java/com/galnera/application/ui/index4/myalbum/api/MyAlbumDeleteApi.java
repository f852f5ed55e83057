/*
 * Deletes one photo record, named by the id passed to setId, using the library's default body
 * type.
 */
package com.galnera.application.ui.index4.myalbum.api;

import com.hjq.http.config.IRequestApi;

public final class MyAlbumDeleteApi implements IRequestApi {

    private String id;

    public MyAlbumDeleteApi setId(String id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "app-api/member/user-photo/delete";
    }
}
