/*
 * Describes the request that sends an invite code, stored by setParameters in introcode, to the
 * user profile path.
 */
package com.galnera.application.ui.index4.personalcenter.edit.api;

import com.hjq.http.config.IRequestApi;

public final class InviteCodeApi implements IRequestApi {

    @Override
    public String getApi() {
        return "api/user/profile";
    }

    private String introcode;

    public InviteCodeApi setParameters(String introcode) {
        this.introcode = introcode;
        return this;
    }
}
