/*
 * Sends the id of an activity sign-up to the agree endpoint as a JSON body. setParameters must be
 * called first, or the id stays null.
 */
package com.galnera.application.ui.index2.detail;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public final class AgreeActivitiesDetailApi implements IRequestApi, IRequestType {
    private String id;

    public AgreeActivitiesDetailApi setParameters(String id) {
        this.id = id;
        return this;
    }

    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @Override
    public String getApi() {
        return "app-api/member/activity-person/agree";
    }

}
