/*
 * Requests one page of report records, either made by the member or made against the member.
 * setParameters sets both type and page; pageSize stays 10.
 */
package com.galnera.application.ui.index4.setting.jubaohistory;

import com.hjq.http.config.IRequestApi;

/**
 * 举报记录：type 0 我举报的，1 举报我的
 */
public final class JuBaoHistoryApi implements IRequestApi {

    /**
     * Sent as given; the two values are listed above.
     */
    private int type;
    private int pageNo;
    private int pageSize = 10;

    public JuBaoHistoryApi setParameters(int type, int page) {
        this.type = type;
        this.pageNo = page;
        return this;
    }

    @Override
    public String getApi() {
        return "app-api/member/tipoff/page";
    }

    /**
     * One record: nickname, type_name, content, createtime, auditremark and images are strings,
     * and status is an int.
     */
    public static class Bean {

        private String nickname;
        private String type_name;
        private String content;
        private String createtime;
        /**
         * An int code whose values are not defined here.
         */
        private int status;
        private String auditremark;
        /**
         * A single string; the caller splits it into separate images if there are several.
         */
        private String images;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getAuditremark() {
            return auditremark;
        }

        public void setAuditremark(String auditremark) {
            this.auditremark = auditremark;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }
    }
}
