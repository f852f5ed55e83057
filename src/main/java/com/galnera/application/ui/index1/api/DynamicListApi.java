/*
 * Holds the parameters of a paged query to the dongtai page endpoint; each setter stores one value
 * and returns this for chaining.
 */
package com.galnera.application.ui.index1.api;

import com.hjq.http.config.IRequestApi;

public final class DynamicListApi implements IRequestApi {

    private int pageNo;
    /**
     * There is no setter for pageSize, so every request built here asks for 10 items.
     */
    private int pageSize = 10;
    private String type;
    private String range;
    private String sameCity;
    private String city;
    /**
     * Starts as 1 and is sent that way unless setAuitStatus replaces it, even with null.
     */
    private String auitStatus = "1";
    private String userId;
    private String gender;
    private String topicId;

    /**
     * Writes pageNo, which stays 0 until this is called.
     */
    public DynamicListApi setPage(int page) {
        this.pageNo = page;
        return this;
    }

    /**
     * Despite its name, this stores its argument in the city field; there is no field called
     * address.
     */
    public DynamicListApi setAddress(String address) {
        this.city = address;
        return this;
    }

    public DynamicListApi setAuitStatus(String auitStatus) {
        this.auitStatus = auitStatus;
        return this;
    }

    public DynamicListApi setRange(String range) {
        this.range = range;
        return this;
    }

    public DynamicListApi setSameCity(String sameCity) {
        this.sameCity = sameCity;
        return this;
    }

    public DynamicListApi setType(String type) {
        this.type = type;
        return this;
    }

    public DynamicListApi setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public DynamicListApi setGender(String gender) {
        this.gender = gender;
        return this;
    }

    public DynamicListApi setTopicId(String topicId) {
        this.topicId = topicId;
        return this;
    }

    @Override
    public String getApi() {
        return "app-api/member/dongtai/page";
    }
}
