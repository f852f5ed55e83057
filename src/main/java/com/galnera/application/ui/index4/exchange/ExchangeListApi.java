/*
 * Requests a page of exchange tiers. Each Bean pairs an int id with a money amount as text and a
 * gold count as an int, plus a checked flag.
 */
package com.galnera.application.ui.index4.exchange;

import com.hjq.http.config.IRequestApi;

/**
 * 兑换档位
 */
public final class ExchangeListApi implements IRequestApi {

    /**
     * The page number is the only value this request holds. It is 0 until setParameters runs.
     */
    private int pageNo;

    public ExchangeListApi setParameters(int page) {
        this.pageNo = page;
        return this;
    }

    @Override
    public String getApi() {
        return "api/exchange/list";
    }

    public static class Bean {

        private int id;
        private String money;
        private int gold;
        /**
         * Selection state, false by default. It is read with getChecked rather than isChecked.
         */
        private boolean checked;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public int getGold() {
            return gold;
        }

        public void setGold(int gold) {
            this.gold = gold;
        }

        public boolean getChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
