/*
 * Submits real-name verification as a JSON body holding the name, the ID number and the ID card
 * image, all set through chained setters before the request is sent.
 */
package com.galnera.application.ui.index4.authenticationcenter.realname;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public final class RealNameApi implements IRequestApi, IRequestType {
    private String realName;
    /**
     * The field name becomes the body key, so the server receives this lowercase spelling.
     */
    private String idnumber;
    private String idcardImg;

    public RealNameApi setRealName(String realName) {
        this.realName = realName;
        return this;
    }

    public RealNameApi setIdnumber(String idnumber) {
        this.idnumber = idnumber;
        return this;
    }

    public RealNameApi setIdcardImg(String idcardImg) {
        this.idcardImg = idcardImg;
        return this;
    }

    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @Override
    public String getApi() {
        return "app-api/member/idcard-confirm/create";
    }

    public static final class Bean {
    }
}
