/*
 * Requests one activity by an id given as a string, although ListDTO holds ids as int. Bean adds
 * nothing to ActivitiesListApi.Bean.ListDTO, so the detail and the list share one shape.
 */
package com.galnera.application.ui.index2.detail;

import com.galnera.application.ui.index2.ActivitiesListApi;
import com.hjq.http.config.IRequestApi;

/**
 * 活动详情
 */
public final class ActivitiesDetailApi implements IRequestApi {

    private String id;

    public ActivitiesDetailApi setParameters(String id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "app-api/member/activity/get";
    }

    /**
     * Same fields as an activity in the list.
     */
    public static class Bean extends ActivitiesListApi.Bean.ListDTO {
    }
}
