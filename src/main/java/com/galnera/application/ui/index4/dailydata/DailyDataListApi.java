/*
 * Requests one page of a day's gift breakdown. setParameters sets the day and the page together,
 * and each Bean row names a gift, gives its count as an int and keeps a value change as text.
 */
package com.galnera.application.ui.index4.dailydata;

import com.hjq.http.config.IRequestApi;

/**
 * 某日的礼物收益明细
 */
public final class DailyDataListApi implements IRequestApi {

    private String day;
    private int pageNo;
    /**
     * Fixed at 10 rows per page.
     */
    private int pageSize = 10;

    /**
     * Both values are set at once, so moving to the next page means passing the same day again,
     * e.g. setParameters(day, 2).
     */
    public DailyDataListApi setParameters(String day, int page) {
        this.day = day;
        this.pageNo = page;
        return this;
    }

    @Override
    public String getApi() {
        return "api/usercenter/dailydatalist";
    }

    public static class Bean {

        private String gift_name;
        private int number;
        /**
         * Kept as text, so any sign or decimals stay exactly as received.
         */
        private String change_value;

        public String getGift_name() {
            return gift_name;
        }

        public void setGift_name(String gift_name) {
            this.gift_name = gift_name;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getChange_value() {
            return change_value;
        }

        public void setChange_value(String change_value) {
            this.change_value = change_value;
        }
    }
}
