/*
 * Describes the WeChat binding request to app-api/member/auth/bindWx, which carries socialCode and
 * socialState. Implementing IRequestType lets this class choose the body format instead of taking
 * the library default.
 */
package com.galnera.application.ui.index4.setting.accountsecurity;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public final class WxBindApi implements IRequestApi, IRequestType {

    private String socialCode;
    private String socialState;

    /**
     * JSON here means the fields travel as one JSON object rather than as form parameters.
     */
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public WxBindApi setSocialCode(String socialCode) {
        this.socialCode = socialCode;
        return this;
    }

    public WxBindApi setSocialState(String socialState) {
        this.socialState = socialState;
        return this;
    }


    @Override
    public String getApi() {
        return "app-api/member/auth/bindWx";
    }
}
