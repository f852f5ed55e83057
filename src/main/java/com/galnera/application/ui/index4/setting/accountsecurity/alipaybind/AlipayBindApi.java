/*
 * Submits an Alipay account record to api/User/addalipayaccount, and setParameters sets all three
 * values together and returns this for chaining.
 */
package com.galnera.application.ui.index4.setting.accountsecurity.alipaybind;

import com.hjq.http.config.IRequestApi;

/**
 * <p>desc   : 绑定支付宝
 */
public final class AlipayBindApi implements IRequestApi {

    private String id;
    private String banknumber;
    private String realname;

    /**
     * Arguments are stored in the order id, banknumber, realname, so swapping them at the call
     * site sends values under the wrong names.
     */
    public AlipayBindApi setParameters(String id, String banknumber, String realname) {
        this.id = id;
        this.banknumber = banknumber;
        this.realname = realname;
        return this;
    }

    @Override
    public String getApi() {
        return "api/User/addalipayaccount";
    }
}
