/*
 * Burns one photo by placing its id in the URL path; if setId is never called, the path ends in
 * the text null.
 */
package com.galnera.application.ui.index4.myalbum.api;

import com.hjq.http.config.IRequestApi;

public final class PhotoFiredApi implements IRequestApi {

    private String id;

    @Override
    public String getApi() {
        return "app-api/member/user-photo/burnPhoto/" + id;
    }

    public PhotoFiredApi setId(String id) {
        this.id = id;
        return this;
    }
}
