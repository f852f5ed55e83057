/*
 * Requests the member's wallet with no parameters. The reply's gold and money are both strings, so
 * a caller comparing them with a price must parse them first.
 */
package com.galnera.application.ui.index4.exchange;

import com.hjq.http.config.IRequestApi;

/**
 * 我的钱包：金币与现金余额
 */
public final class MyWalletApi implements IRequestApi {

    @Override
    public String getApi() {
        return "app-api/member/user/wallet";
    }

    public static class Bean {

        private String gold;
        private String money;

        public String getGold() {
            return gold;
        }

        public void setGold(String gold) {
            this.gold = gold;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }
}
