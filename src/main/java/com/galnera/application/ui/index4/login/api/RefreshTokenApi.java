/*
 * Carries a refresh token to the refresh-token path; with no body type declared, the library's
 * default body type applies.
 */
package com.galnera.application.ui.index4.login.api;

import com.hjq.http.config.IRequestApi;

public final class RefreshTokenApi implements IRequestApi {

    private String refreshToken;


    public RefreshTokenApi setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
        return this;
    }

    @Override
    public String getApi() {
        return "app-api/member/auth/refresh-token";
    }
}
