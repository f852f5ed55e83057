/*
 * Requests one page of the member's cash log. setParameters sets both the log type and the page
 * number before sending, and these fields go out together with the fixed pageSize of 10. Bean
 * brings back a total and the page's entries as ListDTO.
 */
package com.galnera.application.ui.index4.moneyhistory;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * 现金明细
 */
public final class MoneyHistoryApi implements IRequestApi {

    /**
     * Passed through to the server as given; no type values are checked or defined here.
     */
    private int type;
    private int pageNo;
    /**
     * No setter, so each request asks for 10 entries.
     */
    private int pageSize = 10;

    public MoneyHistoryApi setParameters(int type, int pageNo) {
        this.type = type;
        this.pageNo = pageNo;
        return this;
    }

    @Override
    public String getApi() {
        return "app-api/member/money-log/getMyMoneyLogPage";
    }

    public static class Bean {

        private int total;
        private List<ListDTO> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        /**
         * One log entry; all three values are strings, including changeValue, so amounts reach the
         * UI as sent.
         */
        public static class ListDTO {

            private String createTime;
            /**
             * A string, not a number, so its text is shown or parsed as the caller chooses.
             */
            private String changeValue;
            private String moneyType;

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getChangeValue() {
                return changeValue;
            }

            public void setChangeValue(String changeValue) {
                this.changeValue = changeValue;
            }

            public String getMoneyType() {
                return moneyType;
            }

            public void setMoneyType(String moneyType) {
                this.moneyType = moneyType;
            }
        }
    }
}
