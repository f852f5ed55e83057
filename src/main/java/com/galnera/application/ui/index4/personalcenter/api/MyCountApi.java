/*
 * Names the endpoint that returns the current member's counts, and its nested Bean receives the
 * response values for activities, chats and WeChat through plain getters and setters.
 */
package com.galnera.application.ui.index4.personalcenter.api;

import com.hjq.http.config.IRequestApi;

/**
 * 我的数量
 */
public final class MyCountApi implements IRequestApi {

    @Override
    public String getApi() {
        return "app-api/member/user/getMyCounts";
    }

    /**
     * Counts are primitive int, so a value absent from the response stays 0.
     */
    public static final class Bean{

        private int activityCount;
        private int chatCount;
        private int webchatCount;

        public int getActivityCount() {
            return activityCount;
        }

        public void setActivityCount(int activityCount) {
            this.activityCount = activityCount;
        }

        public int getChatCount() {
            return chatCount;
        }

        public void setChatCount(int chatCount) {
            this.chatCount = chatCount;
        }

        public int getWebchatCount() {
            return webchatCount;
        }

        public void setWebchatCount(int webchatCount) {
            this.webchatCount = webchatCount;
        }
    }
}
