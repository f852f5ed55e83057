/*
 * Describes the addguard request, which carries the target user_id set through the chainable
 * setParameters call.
 */
package com.galnera.application.ui.index4.personalcenter.shouhu;

import com.hjq.http.config.IRequestApi;

public final class BecomeShouHuApi implements IRequestApi {

    private String user_id;

    public BecomeShouHuApi setParameters(String user_id) {
        this.user_id = user_id;
        return this;
    }

    @Override
    public String getApi() {
        return "api/usercenter/addguard";
    }
}
