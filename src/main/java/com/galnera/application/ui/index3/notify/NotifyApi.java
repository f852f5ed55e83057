/*
 * Describes the paged request for system notification messages and the shape of one page of its
 * reply. A caller sets the page with setParameters and passes the object on, and the path from
 * getApi selects the endpoint. Bean pairs a total with a list holding one ListDTO per message, and
 * each ListDTO carries id, title, content, creation time and a read flag.
 */
package com.galnera.application.ui.index3.notify;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * 系统消息
 */
public final class NotifyApi implements IRequestApi {

    /**
     * Page to fetch. It stays 0 until setParameters runs, because Java zero-fills int fields.
     */
    private int pageNo;
    /**
     * Ten rows per page, and no setter here changes it.
     */
    private int pageSize = 10;

    /**
     * Returns this so the call can be chained straight into sending the request.
     */
    public NotifyApi setParameters(int page) {
        this.pageNo = page;
        return this;
    }

    @Override
    public String getApi() {
        return "app-api/member/notify-message/page";
    }

    public static class Bean {

        private int total;
        /**
         * Null until setList is called, so a caller reading it should check before iterating.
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
            private String title;
            private String content;
            /**
             * Creation time is kept as text, so no date parsing happens in this class.
             */
            private String createTime;
            /**
             * Read state is the raw int from the reply rather than a boolean, so the caller
             * decides which values mean read.
             */
            private int readFlag;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getReadFlag() {
                return readFlag;
            }

            public void setReadFlag(int readFlag) {
                this.readFlag = readFlag;
            }
        }
    }
}
