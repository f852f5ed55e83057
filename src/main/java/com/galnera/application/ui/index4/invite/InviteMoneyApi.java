/*
 * Asks for the member's invite earnings totals without parameters and carries them back in Bean.
 */
package com.galnera.application.ui.index4.invite;

import com.hjq.http.config.IRequestApi;

/**
 * 邀请收益统计
 */
public final class InviteMoneyApi implements IRequestApi {

    @Override
    public String getApi() {
        return "app-api/member/invite/money";
    }

    /**
     * Income and gold arrive as strings, so any arithmetic or formatting on them needs parsing by
     * the caller first.
     */
    public static class Bean {

        private String income;
        private String gold;

        public String getIncome() {
            return income;
        }

        public void setIncome(String income) {
            this.income = income;
        }

        public String getGold() {
            return gold;
        }

        public void setGold(String gold) {
            this.gold = gold;
        }
    }
}
