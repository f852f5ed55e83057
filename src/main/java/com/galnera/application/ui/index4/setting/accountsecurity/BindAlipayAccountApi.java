/*
 * Describes the Alipay binding request, which carries authCode and state set through two separate
 * chainable setters, and either value left unset stays null.
 */
package com.galnera.application.ui.index4.setting.accountsecurity;

import com.hjq.http.config.IRequestApi;

/**
 * <p>desc   : 绑定支付宝
 */
public final class BindAlipayAccountApi implements IRequestApi {

    private String authCode;
    private String state;

    public BindAlipayAccountApi setAuthCode(String authCode) {
        this.authCode = authCode;
        return this;
    }

    public BindAlipayAccountApi setState(String state) {
        this.state = state;
        return this;
    }

    @Override
    public String getApi() {
        return "app-api/member/user/bindAlipayUserId";
    }
}
