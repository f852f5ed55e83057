/*
 * Asks to join an activity and sends its id as a JSON body.
 */
package com.galnera.application.ui.index2.detail;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public final class JoinActivitiesDetailApi implements IRequestApi, IRequestType {
    private String activityId;

    /**
     * The argument is stored as activityId, so the body key is activityId even though the
     * parameter is named id.
     */
    public JoinActivitiesDetailApi setParameters(String id) {
        this.activityId = id;
        return this;
    }

    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @Override
    public String getApi() {
        return "app-api/member/activity-person/create";
    }

}
