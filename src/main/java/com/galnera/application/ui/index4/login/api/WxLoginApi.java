/*
 * Sends a JSON social-login request carrying code, state and type, each replaceable through its
 * own chained setter.
 */
package com.galnera.application.ui.index4.login.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public final class WxLoginApi implements IRequestApi, IRequestType {

    //type = 31；code=1024；
    private String code = "1024";
    /**
     * state has no preset, so it stays null unless setState is called, while code and type start
     * from the preset values noted above.
     */
    private String state;
    private String type = "31";

    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * Replaces the preset code with the value passed in.
     */
    public WxLoginApi setCode(String code) {
        this.code = code;
        return this;
    }

    public WxLoginApi setState(String state) {
        this.state = state;
        return this;
    }

    public WxLoginApi setType(String type) {
        this.type = type;
        return this;
    }

    @Override
    public String getApi() {
        return "app-api/member/auth/social-login";
    }
}
