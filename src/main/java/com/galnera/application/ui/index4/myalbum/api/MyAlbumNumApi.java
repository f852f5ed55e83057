/*
 * Requests the count of burned photos; it has no fields, so it sends no parameters of its own.
 */
package com.galnera.application.ui.index4.myalbum.api;

import com.hjq.http.config.IRequestApi;

public final class MyAlbumNumApi implements IRequestApi {

    @Override
    public String getApi() {
        return "app-api/member/user-photo/getUserBurnedPhotoNum";
    }
}
