/*
 * Submits photos and videos for the goddess1 confirmation as a JSON body. Each is a single string
 * field, so the caller must already have packed several items into whatever format the endpoint
 * expects.
 */
package com.galnera.application.ui.index4.authenticationcenter.goddess1;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public final class Goddess1Api implements IRequestApi, IRequestType {
    private String photos;
    private String videos;

    public Goddess1Api setPhotos(String photos) {
        this.photos = photos;
        return this;
    }

    public Goddess1Api setVideos(String videos) {
        this.videos = videos;
        return this;
    }

    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @Override
    public String getApi() {
        return "app-api/member/goddess-confirm/create";
    }

}
