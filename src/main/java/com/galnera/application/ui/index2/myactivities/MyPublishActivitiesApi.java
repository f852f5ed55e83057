/*
 * Builds a paged request for the user's own activities, with pageSize fixed at 10 and pageNo set
 * by setParameters. Its Bean has the same page shape as ActivitiesListApi.Bean, but each ListDTO
 * extends the list's ListDTO with an audit status and reason.
 */
package com.galnera.application.ui.index2.myactivities;

import com.galnera.application.ui.index2.ActivitiesListApi;
import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * 我发布的活动
 */
public final class MyPublishActivitiesApi implements IRequestApi {

    private int pageNo;
    private int pageSize = 10;

    public MyPublishActivitiesApi setParameters(int page) {
        this.pageNo = page;
        return this;
    }

    @Override
    public String getApi() {
        return "app-api/member/activity/my-page";
    }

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
         * Inherits every activity field, so a change to ActivitiesListApi.Bean.ListDTO changes
         * these entries too.
         */
        public static class ListDTO extends ActivitiesListApi.Bean.ListDTO {

            /**
             * Spelled auditStatus here, while DynamicListBean.ListDTO uses auitStatus for its
             * status field.
             */
            private int auditStatus;
            private String auditReason;

            public int getAuditStatus() {
                return auditStatus;
            }

            public void setAuditStatus(int auditStatus) {
                this.auditStatus = auditStatus;
            }

            public String getAuditReason() {
                return auditReason;
            }

            public void setAuditReason(String auditReason) {
                this.auditReason = auditReason;
            }
        }
    }
}
