/*
 * Requests one page of the invite earnings ranking. The caller sets the page with setParameters
 * and then sends it; Bean holds a total and the page's rows, each row a ListDTO. The two paging
 * fields go out as request parameters under their own names.
 */
package com.galnera.application.ui.index4.invite.income;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * 邀请收益排行
 */
public final class InviteListApi implements IRequestApi {

    /**
     * Stays 0 until setParameters is called, so the page number must be set before sending.
     */
    private int pageNo;
    /**
     * Fixed at 10 with no setter; if total counts all rows, a total of 25 needs three pages (10,
     * 10, 5).
     */
    private int pageSize = 10;

    public InviteListApi setParameters(int page) {
        this.pageNo = page;
        return this;
    }

    @Override
    public String getApi() {
        return "app-api/member/invite/rank-page";
    }

    public static class Bean {

        /**
         * Read together with the list size to tell whether more pages remain.
         */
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
         * One ranking row; mobile and avatar are strings, num and index are ints, and money is a
         * double.
         */
        public static class ListDTO {

            private String avatar;
            private String mobile;
            private int num;
            /**
             * Kept as a double, so a displayed amount depends on how the caller formats it.
             */
            private double money;
            private int index;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public double getMoney() {
                return money;
            }

            public void setMoney(double money) {
                this.money = money;
            }

            public int getIndex() {
                return index;
            }

            public void setIndex(int index) {
                this.index = index;
            }
        }
    }
}
