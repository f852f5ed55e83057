/*
 * Builds a paged request for hot topics: setParameters picks the page, pageSize stays at 10, and
 * both are sent as request fields. Each Bean of the reply is one topic with its name, image and
 * counters.
 */
package com.galnera.application.ui.index1.api;

import com.hjq.http.config.IRequestApi;

/**
 * 热门话题列表，按页
 */
public final class HotTopicApi implements IRequestApi {

    /**
     * Stays 0 until setParameters is called; the value is sent as given, with no check for 0 or
     * negative pages.
     */
    private int pageNo;
    /**
     * Fixed at 10, because no setter changes it.
     */
    private int pageSize = 10;

    public HotTopicApi setParameters(int page) {
        this.pageNo = page;
        return this;
    }

    @Override
    public String getApi() {
        return "api/topic/hotlist";
    }

    public static class Bean {

        private int id;
        private String name;
        private String image;
        /**
         * The snake-case fields match the server's keys, which is why the getters are named
         * getT_number and getIcon_type.
         */
        private int t_number;
        private int icon_type;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getT_number() {
            return t_number;
        }

        public void setT_number(int t_number) {
            this.t_number = t_number;
        }

        public int getIcon_type() {
            return icon_type;
        }

        public void setIcon_type(int icon_type) {
            this.icon_type = icon_type;
        }
    }
}
