/*
 * Requests one day's statistics and describes the shape of the reply. setParameters sets the day,
 * and Bean's nine fields cover profit, user counts, time, chat, gift and task income. Every field
 * is a string, so any sums, comparisons or formatting happen in the caller.
 */
package com.galnera.application.ui.index4.dailydata;

import com.hjq.http.config.IRequestApi;

/**
 * 某日的收益数据
 */
public final class DailyDataApi implements IRequestApi {

    /**
     * The day is stored unchanged, so its format is whatever the caller passes. It is null until
     * setParameters runs.
     */
    private String day;

    /**
     * Returns this so the day can be set and the request sent in one chain.
     */
    public DailyDataApi setParameters(String day) {
        this.day = day;
        return this;
    }

    @Override
    public String getApi() {
        return "api/usercenter/dailydata";
    }

    public static class Bean {

        /**
         * Profit is a string, not a number, so decimal values keep the exact text they arrive
         * with.
         */
        private String today_profit;
        private String today_user_num;
        /**
         * Kept as text like every other field here. A caller doing arithmetic must parse it first
         * and handle null when it was never set.
         */
        private String today_time;
        private String today_time_income;
        private String today_chat_user_num;
        /**
         * Chat minutes are a string as well, so totals across days need parsing by the caller.
         */
        private String today_chat_min;
        private String today_chat_income;
        private String today_gift_income;
        /**
         * Task income is a separate string, and this class does not combine any income field into
         * profit.
         */
        private String today_task_income;

        public String getToday_profit() {
            return today_profit;
        }

        public void setToday_profit(String today_profit) {
            this.today_profit = today_profit;
        }

        public String getToday_user_num() {
            return today_user_num;
        }

        public void setToday_user_num(String today_user_num) {
            this.today_user_num = today_user_num;
        }

        public String getToday_time() {
            return today_time;
        }

        public void setToday_time(String today_time) {
            this.today_time = today_time;
        }

        public String getToday_time_income() {
            return today_time_income;
        }

        public void setToday_time_income(String today_time_income) {
            this.today_time_income = today_time_income;
        }

        public String getToday_chat_user_num() {
            return today_chat_user_num;
        }

        public void setToday_chat_user_num(String today_chat_user_num) {
            this.today_chat_user_num = today_chat_user_num;
        }

        public String getToday_chat_min() {
            return today_chat_min;
        }

        public void setToday_chat_min(String today_chat_min) {
            this.today_chat_min = today_chat_min;
        }

        public String getToday_chat_income() {
            return today_chat_income;
        }

        public void setToday_chat_income(String today_chat_income) {
            this.today_chat_income = today_chat_income;
        }

        public String getToday_gift_income() {
            return today_gift_income;
        }

        public void setToday_gift_income(String today_gift_income) {
            this.today_gift_income = today_gift_income;
        }

        public String getToday_task_income() {
            return today_task_income;
        }

        public void setToday_task_income(String today_task_income) {
            this.today_task_income = today_task_income;
        }
    }
}
