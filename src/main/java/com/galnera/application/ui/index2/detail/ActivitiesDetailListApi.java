/*
 * Builds a paged request for the people signed up to one activity: setActivityId and setPageNo
 * fill the query, and pageSize stays at 10. Each ListDTO of the reply pairs a sign-up id and
 * status with the person, stored as ActivitiesListApi's UserDTO, so that class's fields shape this
 * reply too.
 */
package com.galnera.application.ui.index2.detail;

import com.galnera.application.ui.index2.ActivitiesListApi;
import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * 活动报名列表
 */
public final class ActivitiesDetailListApi implements IRequestApi {

    /**
     * Stays 0 until setPageNo is called.
     */
    private int pageNo;
    private int pageSize = 10;
    /**
     * Null until setActivityId is called; it is a string, like the id that ActivitiesDetailApi
     * takes.
     */
    private String activityId;

    public ActivitiesDetailListApi setPageNo(int pageNo) {
        this.pageNo = pageNo;
        return this;
    }

    public ActivitiesDetailListApi setActivityId(String activityId) {
        this.activityId = activityId;
        return this;
    }

    @Override
    public String getApi() {
        return "app-api/member/activity-person/page";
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

        public static class ListDTO {

            private int id;
            /**
             * A raw int kept as sent, which is 0 when the key is missing.
             */
            private int status;
            /**
             * Null if the entry has no user key.
             */
            private ActivitiesListApi.Bean.ListDTO.UserDTO user;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public ActivitiesListApi.Bean.ListDTO.UserDTO getUser() {
                return user;
            }

            public void setUser(ActivitiesListApi.Bean.ListDTO.UserDTO user) {
                this.user = user;
            }
        }
    }
}
