/*
 * Requests the recharge options; only pageNo is sent, with no page size.
 */
package com.galnera.application.ui.index4.mymoney;

import com.hjq.http.config.IRequestApi;

/**
 * 充值档位
 */
public final class MyMoneyListApi implements IRequestApi {

    /**
     * Zero until setParameters sets it.
     */
    private int pageNo;

    public MyMoneyListApi setParameters(int page) {
        this.pageNo = page;
        return this;
    }

    @Override
    public String getApi() {
        return "app-api/member/recharge-package/list";
    }

    /**
     * One option: an int id, an int value and a selection flag.
     */
    public static class Bean {

        private int id;
        private int value;
        /**
         * Starts false; setChecked lets the list mark which options are selected.
         */
        private boolean checked;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }

        public boolean getChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
