/*
 * Builds a paged request for the activities the user joined, with pageSize fixed at 10. It
 * declares no Bean of its own, so its reply is read into another class.
 */
package com.galnera.application.ui.index2.myactivities;

import com.hjq.http.config.IRequestApi;

/**
 * 我报名的活动，返回 MyPublishActivitiesApi.Bean
 */
public final class MyJoinActivitiesApi implements IRequestApi {

    private int pageNo;
    private int pageSize = 10;

    public MyJoinActivitiesApi setParameters(int page) {
        this.pageNo = page;
        return this;
    }

    @Override
    public String getApi() {
        return "app-api/member/activity/my-join-page";
    }
}
