/*
 * Describes the request that fetches a member's profile, sending the userId passed to
 * setParameters as its one parameter.
 */
package com.galnera.application.ui.index4.personalcenter;

import com.hjq.http.config.IRequestApi;

/**
 * 个人中心
 */
public final class PersonalCenterApi implements IRequestApi {

    public final static int TYPE = 10;
    @Override
    public String getApi() {
        return "app-api/member/user/getUserInfo";
    }

    private String userId;

    /**
     * Returns this so the call can be chained straight into sending the request.
     */
    public PersonalCenterApi setParameters(String userId) {
        this.userId = userId;
        return this;
    }
}
