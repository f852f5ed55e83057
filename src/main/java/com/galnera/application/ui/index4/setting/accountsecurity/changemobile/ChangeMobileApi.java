/*
 * Describes the mobile-number change request, which pairs the new mobile with its code and sends
 * both as a JSON body through getBodyType.
 */
package com.galnera.application.ui.index4.setting.accountsecurity.changemobile;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public final class ChangeMobileApi implements IRequestApi, IRequestType {

    private String mobile;
    private String code;

    /**
     * Without this override, the library would use its default body type instead of a JSON object.
     */
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
    public ChangeMobileApi setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public ChangeMobileApi setCode(String code) {
        this.code = code;
        return this;
    }

    @Override
    public String getApi() {
        return "app-api/member/user/update-mobile";
    }
}
