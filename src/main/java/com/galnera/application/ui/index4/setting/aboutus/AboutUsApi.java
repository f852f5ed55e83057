/*
 * Fetches the base configuration from api/baseconfig/index and declares Bean as the response
 * shape, of which only android_update_version is kept.
 */
package com.galnera.application.ui.index4.setting.aboutus;

import com.hjq.http.config.IRequestApi;

public final class AboutUsApi implements IRequestApi {

    @Override
    public String getApi() {
        return "api/baseconfig/index";
    }


    public static final class Bean {

        /**
         * The field name matches the response key so the parser can fill it, and it stays null
         * when that key is absent.
         */
        private String android_update_version;

        public String getAndroid_update_version() {
            return android_update_version;
        }

        public void setAndroid_update_version(String android_update_version) {
            this.android_update_version = android_update_version;
        }
    }
}
