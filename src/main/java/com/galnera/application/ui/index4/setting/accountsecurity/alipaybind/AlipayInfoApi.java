/*
 * Fetches the bound Alipay account without parameters.
 */
package com.galnera.application.ui.index4.setting.accountsecurity.alipaybind;

import com.hjq.http.config.IRequestApi;

/**
 * 已绑定的支付宝账号
 */
public final class AlipayInfoApi implements IRequestApi {

    @Override
    public String getApi() {
        // Its prefix is api/ and not app-api/.
        return "api/User/alipayaccount";
    }

    /**
     * id, banknumber and realname are strings; all stay null when no account is returned.
     */
    public static class Bean {

        private String id;
        private String banknumber;
        private String realname;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBanknumber() {
            return banknumber;
        }

        public void setBanknumber(String banknumber) {
            this.banknumber = banknumber;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }
    }
}
