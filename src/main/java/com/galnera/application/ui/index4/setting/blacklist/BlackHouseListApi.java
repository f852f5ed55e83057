/*
 * Requests one page of the black-house list. setParameters picks the page, pageSize stays 10, and
 * Bean holds a total and the rows as ListDTO. BlackListApi reuses this Bean for its own reply.
 */
package com.galnera.application.ui.index4.setting.blacklist;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * 小黑屋名单
 */
public final class BlackHouseListApi implements IRequestApi {

    /**
     * Zero until setParameters is called.
     */
    private int pageNo;
    /**
     * Constant page size with no setter.
     */
    private int pageSize = 10;

    public BlackHouseListApi setParameters(int page) {
        this.pageNo = page;
        return this;
    }

    @Override
    public String getApi() {
        return "app-api/member/black-house/page";
    }

    /**
     * Shared with BlackListApi, so a change here changes how both replies are parsed.
     */
    public static class Bean {

        private int total;
        private List<ListDTO> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        /**
         * One row with four strings: the blocked user's uid, avatar, nickname and reason.
         */
        public static class ListDTO {

            private String blackUid;
            private String avatar;
            private String nickname;
            private String reason;

            public String getBlackUid() {
                return blackUid;
            }

            public void setBlackUid(String blackUid) {
                this.blackUid = blackUid;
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

            public String getReason() {
                return reason;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }
        }
    }
}
