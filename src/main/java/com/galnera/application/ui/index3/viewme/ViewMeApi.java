/*
 * Builds the paged request for the people who viewed the member's profile and describes the shape
 * of its reply. setParameters picks the page and setPageSize can replace the default of 10. Both
 * return this, so they chain before the request goes to the path from getApi. Bean pairs a total
 * with the rows. Each ListDTO holds a visitor's profile: age, height, weight and city are strings,
 * the update time is preformatted text, and the status flags are ints.
 */
package com.galnera.application.ui.index3.viewme;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * 看过我的人
 */
public final class ViewMeApi implements IRequestApi {

    /**
     * Zero until setParameters runs, because int fields start at zero.
     */
    private int pageNo;
    /**
     * Default of 10 rows. For example, setPageSize(3).setParameters(1) asks for page 1 with three
     * rows.
     */
    private int pageSize = 10;

    public ViewMeApi setParameters(int page) {
        this.pageNo = page;
        return this;
    }

    /**
     * No bounds check is made, so zero or negative sizes are stored as given.
     */
    public ViewMeApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    @Override
    public String getApi() {
        return "app-api/member/user-visit/page";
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
             * Numeric row id, separate from the visitor's string uid.
             */
            private int id;
            private String uid;
            private String avatar;
            private String nickname;
            /**
             * Age, height and weight are strings, so they can be shown as received without number
             * parsing.
             */
            private String age;
            private String height;
            private String weight;
            private String curCity;
            /**
             * The update time arrives as a ready-made string, so this class does no date parsing
             * or formatting.
             */
            private String updateTimeStr;
            /**
             * These verification and membership flags are raw ints, the same set the followed-user
             * rows carry.
             */
            private int realStatus;
            private int idcardStatus;
            private int goddessStatus;
            private int isVip;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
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

            public String getAge() {
                return age;
            }

            public void setAge(String age) {
                this.age = age;
            }

            public String getHeight() {
                return height;
            }

            public void setHeight(String height) {
                this.height = height;
            }

            public String getWeight() {
                return weight;
            }

            public void setWeight(String weight) {
                this.weight = weight;
            }

            public String getCurCity() {
                return curCity;
            }

            public void setCurCity(String curCity) {
                this.curCity = curCity;
            }

            public String getUpdateTimeStr() {
                return updateTimeStr;
            }

            public void setUpdateTimeStr(String updateTimeStr) {
                this.updateTimeStr = updateTimeStr;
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
