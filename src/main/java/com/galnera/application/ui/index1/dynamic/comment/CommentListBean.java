/*
 * Holds one page of comments as the server returns it: total is the server's count and list holds
 * this page's ListDTO entries. ListDTO is flat with no nested type, unlike
 * DynamicListBean.ListDTO, which nests a UserDTO.
 */
package com.galnera.application.ui.index1.dynamic.comment;

import java.util.List;

/**
 * 一页评论，评论人的头像和昵称直接在评论上
 */
public class CommentListBean {

    /**
     * Not computed from list, so it can be larger than list.size() while more pages remain.
     */
    private int total;
    /**
     * Null when the reply has no list key.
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

        private int id;
        /**
         * The commenter's id, which is this entry's only link to a user record.
         */
        private int userId;
        private String avatar;
        private String nickname;
        private String content;
        /**
         * A ready-made time string from the server; nothing here parses or sorts by it.
         */
        private String createTimeStr;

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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateTimeStr() {
            return createTimeStr;
        }

        public void setCreateTimeStr(String createTimeStr) {
            this.createTimeStr = createTimeStr;
        }
    }
}
