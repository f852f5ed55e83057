/*
 * Calls the isMyLoginThreeDays endpoint with no parameters, because the class declares no fields.
 */
package com.galnera.application.ui.index4.authenticationcenter;

import com.hjq.http.config.IRequestApi;

public final class IsLogin3DaysApi implements IRequestApi {
    @Override
    public String getApi() {
        return "app-api/member/user/isMyLoginThreeDays";
    }
    public static final class Bean {

    }
}
