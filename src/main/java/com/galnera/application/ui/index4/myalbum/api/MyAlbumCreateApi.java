/*
 * Creates a photo record by sending photo, status and type as a JSON body; status and type start
 * at "0" until their chained setters change them.
 */
package com.galnera.application.ui.index4.myalbum.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public final class MyAlbumCreateApi implements IRequestApi, IRequestType {

    private String photo;
    private String status = "0";
    /**
     * Going by the list request's note, type 0 is the album and 1 is private, so an unchanged
     * create targets the album.
     */
    private String type = "0";

    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public MyAlbumCreateApi setPhoto(String photo) {
        this.photo = photo;
        return this;
    }

    public MyAlbumCreateApi setStatus(String status) {
        this.status = status;
        return this;
    }

    public MyAlbumCreateApi setType(String type) {
        this.type = type;
        return this;
    }

    @Override
    public String getApi() {
        return "app-api/member/user-photo/create";
    }
}
