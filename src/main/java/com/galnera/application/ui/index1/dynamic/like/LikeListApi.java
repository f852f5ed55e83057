/*
 * Builds a paged request for the likes on one post. setParameters sets the post id and the page
 * together, pageSize stays at 30, and each Bean of the reply holds a user id, avatar, nickname,
 * time and count.
 */
package com.galnera.application.ui.index1.dynamic.like;

import com.hjq.http.config.IRequestApi;

/**
 * 动态的点赞列表
 */
public final class LikeListApi implements IRequestApi {

    private int id;
    private int pageNo;
    /**
     * Set to 30 per page here, while every other paged request in these classes uses 10.
     */
    private int pageSize = 30;

    public LikeListApi setParameters(int id, int pageNo) {
        this.id = id;
        this.pageNo = pageNo;
        return this;
    }

    @Override
    public String getApi() {
        return "app-api/member/dongtai/praise-page";
    }

    public static class Bean {

        /**
         * A string here, although a post's userId is an int, so convert before comparing the two.
         */
        private String user_id;
        private String avatar;
        private String nickname;
        private String createtime;
        private int count;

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

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
