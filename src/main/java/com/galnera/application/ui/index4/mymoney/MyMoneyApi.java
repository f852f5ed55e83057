/*
 * Asks for the member's balance without parameters and returns it in Bean.
 */
package com.galnera.application.ui.index4.mymoney;

import com.hjq.http.config.IRequestApi;

/**
 * 我的余额
 */
public final class MyMoneyApi implements IRequestApi {

    @Override
    public String getApi() {
        return "app-api/member/user/money";
    }

    /**
     * Money and gold arrive as strings and must be parsed by the caller before any sum or
     * comparison.
     */
    public static class Bean {

        private String money;
        private String gold;

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getGold() {
            return gold;
        }

        public void setGold(String gold) {
            this.gold = gold;
        }
    }
}
