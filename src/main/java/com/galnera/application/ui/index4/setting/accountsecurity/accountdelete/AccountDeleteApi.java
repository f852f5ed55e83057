/*
 * Deletes the account with a reason.
 */
package com.galnera.application.ui.index4.setting.accountsecurity.accountdelete;

import com.hjq.http.config.IRequestApi;

/**
 * 注销账号。Bean 是页面自己列出的注销原因
 */
public final class AccountDeleteApi implements IRequestApi {

    /**
     * Sent as one string parameter; it stays null if setReason is not called.
     */
    private String reason;

    public AccountDeleteApi setReason(String reason) {
        this.reason = reason;
        return this;
    }

    @Override
    public String getApi() {
        return "app-api/member/user/delete";
    }

    /**
     * Not read from a reply; the page builds these rows itself.
     */
    public static class Bean {

        private String id;
        private String title;
        /**
         * Starts false; set when a reason is picked in the list.
         */
        private boolean checked;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public boolean getChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
