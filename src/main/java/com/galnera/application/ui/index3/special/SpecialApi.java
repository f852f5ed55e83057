/*
 * Builds the paged request for the list of users the member follows and describes one page of the
 * reply. setParameters fixes the page number, the page size stays at 10, and the path from getApi
 * selects the follow list. Bean holds the rows with a total, and each ListDTO carries a user's
 * ids, avatar, nickname and bio as strings, plus four int status flags.
 */
package com.galnera.application.ui.index3.special;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * 我的关注
 */
public final class SpecialApi implements IRequestApi {

    /**
     * Zero until setParameters is called, since int fields start at zero.
     */
    private int pageNo;
    /**
     * Ten rows per page, with no setter to change it, unlike the visitor request, which has
     * setPageSize.
     */
    private int pageSize = 10;

    /**
     * Only the page changes between calls, so one instance can be reused for each next page. For
     * example, setParameters(3) asks for rows 21 to 30 if pages count from 1.
     */
    public SpecialApi setParameters(int page) {
        this.pageNo = page;
        return this;
    }

    @Override
    public String getApi() {
        return "app-api/member/user-follow/page";
    }

    public static class Bean {

        private int total;
        /**
         * Null until setList is called.
         */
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

        public static class ListDTO {

            /**
             * Kept as a string, like uid, so the id passes through without numeric parsing.
             */
            private String followUid;
            private String uid;
            private String avatar;
            private String nickname;
            private String bio;
            /**
             * The status fields are raw ints from the reply, and this class does not interpret
             * their codes.
             */
            private int realStatus;
            private int idcardStatus;
            private int goddessStatus;
            /**
             * An int rather than a boolean, so the test for membership is left to the caller.
             */
            private int isVip;

            public String getFollowUid() {
                return followUid;
            }

            public void setFollowUid(String followUid) {
                this.followUid = followUid;
            }

            public String getUid() {
                return uid;
            }

            public void setUid(String uid) {
                this.uid = uid;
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

            public String getBio() {
                return bio;
            }

            public void setBio(String bio) {
                this.bio = bio;
            }

            public int getRealStatus() {
                return realStatus;
            }

            public void setRealStatus(int realStatus) {
                this.realStatus = realStatus;
            }

            public int getIdcardStatus() {
                return idcardStatus;
            }

            public void setIdcardStatus(int idcardStatus) {
                this.idcardStatus = idcardStatus;
            }

            public int getGoddessStatus() {
                return goddessStatus;
            }

            public void setGoddessStatus(int goddessStatus) {
                this.goddessStatus = goddessStatus;
            }

            public int getIsVip() {
                return isVip;
            }

            public void setIsVip(int isVip) {
                this.isVip = isVip;
            }
        }
    }
}
