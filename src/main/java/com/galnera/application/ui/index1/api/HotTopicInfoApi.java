/*
 * Requests one topic by id. The reply's Bean repeats the list fields name, image, t_number and
 * icon_type and adds info, but it carries no id of its own.
 */
package com.galnera.application.ui.index1.api;

import com.hjq.http.config.IRequestApi;

/**
 * 话题详情
 */
public final class HotTopicInfoApi implements IRequestApi {

    /**
     * Stays 0 until setParameters is called; an id of 0 is sent as is.
     */
    private int id;

    public HotTopicInfoApi setParameters(int id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "api/topic/info";
    }

    /**
     * Shares no class with HotTopicApi.Bean, so a field added to one does not appear in the other.
     */
    public static class Bean {

        private String name;
        private String image;
        private int t_number;
        private String info;
        private int icon_type;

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

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public int getIcon_type() {
            return icon_type;
        }

        public void setIcon_type(int icon_type) {
            this.icon_type = icon_type;
        }
    }
}
