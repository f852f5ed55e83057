/*
 * Requests one page of a user's guard list. setParameters sets both the user and the page;
 * pageSize stays 10. The path starts with api/, while most other paths in this package start with
 * app-api/.
 */
package com.galnera.application.ui.index4.personalcenter.shouhu;

import com.hjq.http.config.IRequestApi;

/**
 * 守护列表
 */
public final class ShouHuApi implements IRequestApi {

    /**
     * Sent under the name user_id exactly as stored.
     */
    private String user_id;
    private int pageNo;
    private int pageSize = 10;

    public ShouHuApi setParameters(String user_id, int page) {
        this.user_id = user_id;
        this.pageNo = page;
        return this;
    }

    @Override
    public String getApi() {
        return "api/usercenter/guardlist";
    }

    /**
     * One entry: strings for id, avatar, nickname and createtime, and an int real_status.
     */
    public static class Bean {

        private String id;
        private String avatar;
        private String nickname;
        private String createtime;
        /**
         * An int status copied from the reply; its values are not defined here.
         */
        private int real_status;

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

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public int getReal_status() {
            return real_status;
        }

        public void setReal_status(int real_status) {
            this.real_status = real_status;
        }
    }
}
