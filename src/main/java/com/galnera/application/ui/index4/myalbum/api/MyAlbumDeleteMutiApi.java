/*
 * Deletes several photo records in one batch call; their ids travel together in the single ids
 * string given to setIds.
 */
package com.galnera.application.ui.index4.myalbum.api;

import com.hjq.http.config.IRequestApi;

public final class MyAlbumDeleteMutiApi implements IRequestApi {

    private String ids;

    public MyAlbumDeleteMutiApi setIds(String ids) {
        this.ids = ids;
        return this;
    }

    @Override
    public String getApi() {
        return "app-api/member/user-photo/deleteBatch";
    }
}
