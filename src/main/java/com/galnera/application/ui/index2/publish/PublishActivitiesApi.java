/*
 * Builds the JSON request that creates an activity. Callers chain the setters for place, time
 * span, image, inviter, remark, type and user, then the HTTP library reads the fields as body keys
 * and posts them to the create endpoint.
 */
package com.galnera.application.ui.index2.publish;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public final class PublishActivitiesApi implements IRequestApi, IRequestType {
    private String address;
    private String addressId;
    /**
     * Begin and end times are plain strings and pass through unchanged, so the caller alone sets
     * their format.
     */
    private String beginTime;
    private String endTime;
    private String img;
    private String inviter;
    private String remark;
    private String type;
    private String userId;

    /**
     * Each setter returns this, so the calls can be chained in any order.
     */
    public PublishActivitiesApi setAddress(String address) {
        this.address = address;
        return this;
    }

    public PublishActivitiesApi setAddressId(String addressId) {
        this.addressId = addressId;
        return this;
    }

    public PublishActivitiesApi setBeginTime(String beginTime) {
        this.beginTime = beginTime;
        return this;
    }

    public PublishActivitiesApi setEndTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    public PublishActivitiesApi setImg(String img) {
        this.img = img;
        return this;
    }

    public PublishActivitiesApi setInviter(String inviter) {
        this.inviter = inviter;
        return this;
    }

    public PublishActivitiesApi setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    public PublishActivitiesApi setType(String type) {
        this.type = type;
        return this;
    }

    public PublishActivitiesApi setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @Override
    public String getApi() {
        return "app-api/member/activity/create";
    }

}
