/*
 * Describes the request for the member's own invite code and invite note, and the Bean its reply
 * fills. The class has no fields, so the request carries no parameters, and getApi gives a path
 * relative to the HTTP client's base URL.
 */
package com.galnera.application.ui.index4.invite;

import com.hjq.http.config.IRequestApi;

/**
 * 我的邀请码与邀请说明
 */
public final class InviteApi implements IRequestApi {

    @Override
    public String getApi() {
        return "app-api/member/invite/info";
    }

    /**
     * Both values are strings that stay null until the setters or the reply parser fill them.
     */
    public static class Bean {

        private String introcode;
        private String invitationRemark;

        public String getIntrocode() {
            return introcode;
        }

        public void setIntrocode(String introcode) {
            this.introcode = introcode;
        }

        public String getInvitationRemark() {
            return invitationRemark;
        }

        public void setInvitationRemark(String invitationRemark) {
            this.invitationRemark = invitationRemark;
        }
    }
}
