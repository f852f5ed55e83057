/*
 * Requests one page of the task list from api/task/getTaskList and defines Bean as the shape of
 * each returned task. Callers supply type_id and pageNo through setParameters, while plat and
 * pageSize keep their fixed initial values, so each request from this object asks for pages of
 * ten.
 */
package com.galnera.application.ui.index4.task;

import com.hjq.http.config.IRequestApi;

public final class TaskApi implements IRequestApi {

    /**
     * 平台
     */
    private int plat = 1;
    /**
     * Has no initial value, so it stays 0 unless setParameters is called.
     */
    private int type_id;
    /**
     * Sent as given, and the code does not check its range, so the caller decides whether page
     * counting starts at 0 or 1.
     */
    private int pageNo;
    /**
     * Fixed at 10 with no setter, so changing the page size means editing this value.
     */
    private int pageSize = 10;

    /**
     * Sets both filters at once and returns this, so the call can sit inside the request chain.
     */
    public TaskApi setParameters(int type_id, int pageNo) {
        this.type_id = type_id;
        this.pageNo = pageNo;
        return this;
    }

    @Override
    public String getApi() {
        return "api/task/getTaskList";
    }


    /**
     * Holds one task entry, and each field name matches its response key. When a key is missing,
     * numeric fields default to 0 and strings to null.
     */
    public static final class Bean {

        private int id;
        private int type_id;
        private String image;
        private String name;
        private String exp;
        private int number;
        private String jump_url;
        private int url_type;
        private int pace;
        private int is_finish;
        private int finish_number;
        private int is_reward;
        private String pace_txt;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getType_id() {
            return type_id;
        }

        public void setType_id(int type_id) {
            this.type_id = type_id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getExp() {
            return exp;
        }

        public void setExp(String exp) {
            this.exp = exp;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getJump_url() {
            return jump_url;
        }

        public void setJump_url(String jump_url) {
            this.jump_url = jump_url;
        }

        public int getUrl_type() {
            return url_type;
        }

        public void setUrl_type(int url_type) {
            this.url_type = url_type;
        }

        public int getPace() {
            return pace;
        }

        public void setPace(int pace) {
            this.pace = pace;
        }

        public int getIs_finish() {
            return is_finish;
        }

        public void setIs_finish(int is_finish) {
            this.is_finish = is_finish;
        }

        public int getFinish_number() {
            return finish_number;
        }

        public void setFinish_number(int finish_number) {
            this.finish_number = finish_number;
        }

        public int getIs_reward() {
            return is_reward;
        }

        public void setIs_reward(int is_reward) {
            this.is_reward = is_reward;
        }

        public String getPace_txt() {
            return pace_txt;
        }

        public void setPace_txt(String pace_txt) {
            this.pace_txt = pace_txt;
        }
    }

}
