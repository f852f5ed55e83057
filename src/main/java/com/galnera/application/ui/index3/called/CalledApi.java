/*
 * Builds a paged request with pageSize fixed at 10 and pageNo set by setParameters. Each Bean of
 * the reply carries an avatar, nickname, time and description, all as strings, with no user id, so
 * an entry cannot be traced back to a user from this class alone.
 */
package com.galnera.application.ui.index3.called;

import com.hjq.http.config.IRequestApi;

/**
 * 打招呼记录
 */
public final class CalledApi implements IRequestApi {

    private int pageNo;
    private int pageSize = 10;

    public CalledApi setParameters(int page) {
        this.pageNo = page;
        return this;
    }

    @Override
    public String getApi() {
        return "api/usercenter/calledlist";
    }

    public static class Bean {

        private String avatar;
        private String nickname;
        /**
         * A preformatted string as sent; nothing here parses or sorts by it.
         */
        private String createtime;
        private String desc;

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

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }
}
