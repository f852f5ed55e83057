/*
 * Requests an SMS verification code: setParameters fills the mobile number and scene in one
 * chained call, and the pair goes out as a JSON body to the send-sms-code path.
 */
package com.galnera.application.ui.index4.login.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public final class SmsCodeApi implements IRequestApi, IRequestType {

    private String mobile;
    private String scene;

    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public SmsCodeApi setParameters(String mobile, String scene) {
        this.mobile = mobile;
        this.scene = scene;
        return this;
    }

    @Override
    public String getApi() {
        return "app-api/member/auth/send-sms-code";
    }
}
