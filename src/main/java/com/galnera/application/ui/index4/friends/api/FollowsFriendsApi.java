/*
 * Requests a paged follow list whose kind is chosen by an int type. setParameters sets the type
 * and the page together. Each Bean row holds ids, avatar and nickname as strings, plus two int
 * status fields.
 */
package com.galnera.application.ui.index4.friends.api;

import com.hjq.http.config.IRequestApi;

/**
 * 关注、互关列表
 */
public final class FollowsFriendsApi implements IRequestApi {

    /**
     * Selects which list to fetch. No codes are defined here, and it stays 0 if setParameters is
     * never called.
     */
    private int type;
    private int pageNo;
    private int pageSize = 10;

    /**
     * Type and page always change together, so paging must repeat the same type, e.g.
     * setParameters(type, 2) for the next page.
     */
    public FollowsFriendsApi setParameters(int type, int page) {
        this.type = type;
        this.pageNo = page;
        return this;
    }

    @Override
    public String getApi() {
        return "api/usercenter/followlist";
    }

    public static class Bean {

        /**
         * Both id and user_id are strings, so neither is parsed as a number here.
         */
        private String id;
        private String user_id;
        private String avatar;
        private String nickname;
        private int real_status;
        /**
         * A status separate from real_status. Both are raw ints from the reply and are not
         * interpreted in this class.
         */
        private int status;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getReal_status() {
            return real_status;
        }

        public void setReal_status(int real_status) {
            this.real_status = real_status;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
