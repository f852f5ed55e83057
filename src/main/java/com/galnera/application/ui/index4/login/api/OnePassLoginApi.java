/*
 * Sends a JSON-bodied one-pass login carrying an access token and tokenT, both set together by one
 * chained call; unlike the other login paths, its path has no app-api prefix.
 */
package com.galnera.application.ui.index4.login.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public final class OnePassLoginApi implements IRequestApi, IRequestType {

    private String accessToken;
    private String tokenT;


    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public OnePassLoginApi setParameters(String accessToken, String tokenT) {
        this.accessToken = accessToken;
        this.tokenT = tokenT;
        return this;
    }

    @Override
    public String getApi() {
        return "api/user/onLogin";
    }
}
