/*
 * Calls the path that deletes all burned photos, sending the ids string given to setIds with the
 * library's default body type.
 */
package com.galnera.application.ui.index4.myalbum.api;

import com.hjq.http.config.IRequestApi;

public final class MyAlbumDeleteAllApi implements IRequestApi {

    private String ids;

    public MyAlbumDeleteAllApi setIds(String ids) {
        this.ids = ids;
        return this;
    }

    @Override
    public String getApi() {
        return "app-api/member/user-photo/deleteAllBurnedPhotos";
    }
}
