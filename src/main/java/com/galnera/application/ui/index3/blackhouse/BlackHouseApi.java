/*
 * Builds a paged request with 10 entries per page and pageNo set by setParameters; each Bean is
 * one listed user with an id, avatar and nickname.
 */
package com.galnera.application.ui.index3.blackhouse;

import com.hjq.http.config.IRequestApi;

/**
 * 小黑屋
 */
public final class BlackHouseApi implements IRequestApi {

    private int pageNo;
    private int pageSize = 10;

    public BlackHouseApi setParameters(int page) {
        this.pageNo = page;
        return this;
    }

    @Override
    public String getApi() {
        return "app-api/member/black-house/list";
    }

    public static class Bean {

        /**
         * A string id, unlike the int user ids in the post and activity classes, so convert before
         * comparing them.
         */
        private String id;
        private String avatar;
        private String nickname;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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
    }
}
