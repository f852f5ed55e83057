/*
 * Requests one page of help questions, ten at a time.
 */
package com.galnera.application.ui.index4.setting.help;

import com.hjq.http.config.IRequestApi;

/**
 * 常见问题
 */
public final class HelpApi implements IRequestApi {

    private int pageNo;
    private int pageSize = 10;

    public HelpApi setParameters(int page) {
        this.pageNo = page;
        return this;
    }

    @Override
    public String getApi() {
        return "api/help/list";
    }

    /**
     * One question with its title, content and an expand or select flag.
     */
    public static class Bean {

        private String title;
        private String content;
        /**
         * Starts false and is set by the caller, not by the request.
         */
        private boolean checked;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public boolean getChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
