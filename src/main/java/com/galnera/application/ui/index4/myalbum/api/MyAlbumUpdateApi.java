/*
 * Updates the photo record named by id with a JSON body of photo, status and type; status and type
 * start at "0", so an update that skips their setters still carries "0" for both.
 */
package com.galnera.application.ui.index4.myalbum.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public final class MyAlbumUpdateApi implements IRequestApi, IRequestType {

    private String id;
    private String photo;
    private String status = "0";
    /**
     * Type 0 is the album and 1 is private, per the list request's note.
     */
    private String type = "0";

    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public MyAlbumUpdateApi setId(String id) {
        this.id = id;
        return this;
    }


    public MyAlbumUpdateApi setPhoto(String photo) {
        this.photo = photo;
        return this;
    }

    public MyAlbumUpdateApi setStatus(String status) {
        this.status = status;
        return this;
    }

    public MyAlbumUpdateApi setType(String type) {
        this.type = type;
        return this;
    }

    @Override
    public String getApi() {
        return "app-api/member/user-photo/update";
    }
}
