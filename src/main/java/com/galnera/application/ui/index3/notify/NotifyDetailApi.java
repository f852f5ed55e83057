/*
 * Requests one system message by its id and describes the reply as a title and content.
 * setParameters must set the id before sending, because the path itself names no message.
 */
package com.galnera.application.ui.index3.notify;

import com.hjq.http.config.IRequestApi;

/**
 * 系统消息详情
 */
public final class NotifyDetailApi implements IRequestApi {

    /**
     * Message id to fetch. It is 0 until setParameters runs.
     */
    private int id;

    public NotifyDetailApi setParameters(int id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "app-api/member/notify-message/get";
    }

    public static class Bean {

        private String title;
        private String content;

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
    }
}
