/*
 * Holds one page of posts as read from the server: total is the server's count and list holds the
 * posts on this page. Each ListDTO carries its author as a nested UserDTO next to the bare userId,
 * plus its counters and its attachments as FileListDTO entries. DynamicDetailApi.Bean reuses
 * ListDTO unchanged, so adding or renaming a field here also changes the detail reply.
 */
package com.galnera.application.ui.index1.api;

import java.util.List;

/**
 * 一页动态。auitStatus 的拼写与服务端字段一致
 */
public class DynamicListBean {

    /**
     * Reported by the server rather than computed from list, so it can be larger than list.size()
     * while more pages remain.
     */
    private int total;
    /**
     * Has no initializer, so it stays null when the reply carries no list.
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

    /**
     * One post, and also the base of DynamicDetailApi.Bean, which adds nothing to it.
     */
    public static class ListDTO {

        private int id;
        /**
         * The author's id is kept here because the nested UserDTO has no id of its own.
         */
        private int userId;
        private UserDTO user;
        private String content;
        private String address;
        private String city;
        private String createTimeStr;
        /**
         * Counts are stored as the server sent them; an int field is 0 when its key is missing, so
         * 0 cannot tell an absent count from a real zero.
         */
        private int goodnum;
        private int answerNum;
        /**
         * Kept as the raw int the server sends; nothing in this class turns it into a boolean.
         */
        private int curUserGood;
        /**
         * Null when the reply has no fileList; each entry's kind is given by FileListDTO.type.
         */
        private List<FileListDTO> fileList;
        /**
         * MyPublishActivitiesApi.Bean.ListDTO names its field auditStatus, so code that reads both
         * must call getAuitStatus here and getAuditStatus there.
         */
        private int auitStatus;
        /**
         * auditReason is spelled normally, even though the status field next to it is not.
         */
        private String auditReason;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public UserDTO getUser() {
            return user;
        }

        public void setUser(UserDTO user) {
            this.user = user;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCreateTimeStr() {
            return createTimeStr;
        }

        public void setCreateTimeStr(String createTimeStr) {
            this.createTimeStr = createTimeStr;
        }

        public int getGoodnum() {
            return goodnum;
        }

        public void setGoodnum(int goodnum) {
            this.goodnum = goodnum;
        }

        public int getAnswerNum() {
            return answerNum;
        }

        public void setAnswerNum(int answerNum) {
            this.answerNum = answerNum;
        }

        public int getCurUserGood() {
            return curUserGood;
        }

        public void setCurUserGood(int curUserGood) {
            this.curUserGood = curUserGood;
        }

        public List<FileListDTO> getFileList() {
            return fileList;
        }

        public void setFileList(List<FileListDTO> fileList) {
            this.fileList = fileList;
        }

        public int getAuitStatus() {
            return auitStatus;
        }

        public void setAuitStatus(int auitStatus) {
            this.auitStatus = auitStatus;
        }

        public String getAuditReason() {
            return auditReason;
        }

        public void setAuditReason(String auditReason) {
            this.auditReason = auditReason;
        }

        /**
         * The author as embedded in a post. Unlike ActivitiesListApi's UserDTO it has no id, age
         * or curCity, so the post's userId is the only way to reach the author.
         */
        public static class UserDTO {

            private String avatar;
            private String nickname;
            /**
             * gender and the status fields are raw ints; a missing key reads as 0, the same as a 0
             * the server actually sent.
             */
            private int gender;
            private int realStatus;
            private int idcardStatus;
            private int goddessStatus;
            private int isVip;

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

            public int getGender() {
                return gender;
            }

            public void setGender(int gender) {
                this.gender = gender;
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

        /**
         * type 1 is an image, 2 a video.
         */
        public static class FileListDTO {

            /**
             * Defaults to 0 when the key is missing, which matches neither kind named above.
             */
            private int type;
            private String url;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
