/*
 * Describes the request that posts the user's current city and coordinates to the member
 * location-update endpoint with a JSON body; each setter returns this so callers can chain them
 * before sending.
 */
package com.galnera.application.utils.baidu;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public final class ChangeLocationApi implements IRequestApi, IRequestType {
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    private String curCity;

    private String latitude;

    private String longitude;

    public ChangeLocationApi() {
    }

    /**
     * Writes into curCity, not into a field named cityname.
     */
    public ChangeLocationApi setCityname(String cityname) {
        curCity = cityname;
        return this;
    }
    public ChangeLocationApi setLatitude(String latitude) {
        this.latitude = latitude;
        return this;
    }
    public ChangeLocationApi setLongitude(String longitude) {
        this.longitude = longitude;
        return this;
    }

    @Override
    public String getApi() {
        return "app-api/member/user/update-location";
    }


}
