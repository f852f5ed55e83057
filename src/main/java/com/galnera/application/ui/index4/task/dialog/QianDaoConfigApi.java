/*
 * Fetches the sign-in configuration from api/Usersign/config, and Bean mirrors the response with
 * counters, an is_sign flag and a list of ListDTO entries. Fields are filled by name from the
 * response, so renaming one breaks the mapping.
 */
package com.galnera.application.ui.index4.task.dialog;

import com.hjq.http.config.IRequestApi;

import java.util.List;

public final class QianDaoConfigApi implements IRequestApi {

    @Override
    public String getApi() {
        return "api/Usersign/config";
    }


    public static final class Bean {

        private int sign_times;
        private int is_sign;
        private int sign_round_times;
        /**
         * Null when the response has no list, so callers should check it before iterating.
         */
        private List<ListDTO> list;

        public int getSign_times() {
            return sign_times;
        }

        public void setSign_times(int sign_times) {
            this.sign_times = sign_times;
        }

        public int getIs_sign() {
            return is_sign;
        }

        public void setIs_sign(int is_sign) {
            this.is_sign = is_sign;
        }

        public int getSign_round_times() {
            return sign_round_times;
        }

        public void setSign_round_times(int sign_round_times) {
            this.sign_round_times = sign_round_times;
        }

        /**
         * Returns the stored list itself, so changes made through it alter this Bean.
         */
        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public static class ListDTO {

            private int id;
            private String title;
            private String goldnum;
            /**
             * A Boolean wrapper rather than boolean, so it can be null as well as true or false,
             * and unboxing it while null throws NullPointerException.
             */
            private Boolean checked;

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

            public String getGoldnum() {
                return goldnum;
            }

            public void setGoldnum(String goldnum) {
                this.goldnum = goldnum;
            }

            public Boolean getChecked() {
                return checked;
            }

            public void setChecked(Boolean checked) {
                this.checked = checked;
            }


            /**
             * Declared below the accessors, but its position in the class makes no difference to
             * how it is stored.
             */
            private String next_day;

            public String getNext_day() {
                return next_day;
            }

            public void setNext_day(String next_day) {
                this.next_day = next_day;
            }
        }
    }
}
