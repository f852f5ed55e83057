/*
 * Builds a paged request for the friend list, with pageNo set by setParameters and pageSize fixed
 * at 10. Each Bean carries a user id, avatar, nickname, update time, a value string and a
 * real-status int. FriendMiApi's replies are read into this same Bean, so its fields shape both
 * lists.
 */
package com.galnera.application.ui.index3.friend;

import com.hjq.http.config.IRequestApi;

/**
 * 好友列表
 */
public final class FriendApi implements IRequestApi {

    private int pageNo;
    private int pageSize = 10;

    public FriendApi setParameters(int page) {
        this.pageNo = page;
        return this;
    }

    @Override
    public String getApi() {
        return "api/usercenter/friendlist";
    }

    public static class Bean {

        /**
         * A string id in snake case, matching the server's key.
         */
        private String user_id;
        private String avatar;
        private String nickname;
        private String updatetime;
        /**
         * Kept as an uninterpreted string; this class gives it no meaning or format.
         */
        private String value;
        /**
         * Snake case here but realStatus in the post and activity user classes; both are raw ints.
         */
        private int real_status;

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

        public String getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public int getReal_status() {
            return real_status;
        }

        public void setReal_status(int real_status) {
            this.real_status = real_status;
        }
    }
}
