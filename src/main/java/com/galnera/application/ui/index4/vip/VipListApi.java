/*
 * Requests the VIP packages; only pageNo is sent, without a page size.
 */
package com.galnera.application.ui.index4.vip;

import com.hjq.http.config.IRequestApi;

/**
 * 会员套餐
 */
public final class VipListApi implements IRequestApi {

    /**
     * Zero until setParameters sets it.
     */
    private int pageNo;

    public VipListApi setParameters(int page) {
        this.pageNo = page;
        return this;
    }

    @Override
    public String getApi() {
        return "app-api/member/vip-package/list";
    }

    /**
     * One package: int id and days, string name, money and originMoney, and a selection flag.
     */
    public static class Bean {

        private int id;
        private String name;
        /**
         * Prices stay strings, so any discount is computed by the caller after parsing money and
         * originMoney.
         */
        private String money;
        private String originMoney;
        private int days;
        private boolean checked;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getOriginMoney() {
            return originMoney;
        }

        public void setOriginMoney(String originMoney) {
            this.originMoney = originMoney;
        }

        public int getDays() {
            return days;
        }

        public void setDays(int days) {
            this.days = days;
        }

        /**
         * Named isChecked here, where the other option beans use getChecked, so shared code can't
         * call one name on both.
         */
        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
