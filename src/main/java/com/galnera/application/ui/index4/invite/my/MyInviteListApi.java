/*
 * Requests one page of the people the member has invited, with the same paging scheme as the
 * income ranking: setParameters picks the page, pageSize stays 10, and Bean returns a total plus
 * the rows as ListDTO.
 */
package com.galnera.application.ui.index4.invite.my;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * 我邀请的人
 */
public final class MyInviteListApi implements IRequestApi {

    /**
     * Zero until setParameters sets it; the paging fields are sent as parameters under these
     * names.
     */
    private int pageNo;
    /**
     * Constant page size with no setter.
     */
    private int pageSize = 10;

    public MyInviteListApi setParameters(int page) {
        this.pageNo = page;
        return this;
    }

    @Override
    public String getApi() {
        return "app-api/member/invite/my-page";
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
         * One invited person: mobile and status are strings, gender is an int, and money is a
         * double.
         */
        public static class ListDTO {

            private String mobile;
            /**
             * An int code; the values it takes are not set here.
             */
            private int gender;
            private String status;
            private double money;

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public int getGender() {
                return gender;
            }

            public void setGender(int gender) {
                this.gender = gender;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public double getMoney() {
                return money;
            }

            public void setMoney(double money) {
                this.money = money;
            }
        }
    }
}
