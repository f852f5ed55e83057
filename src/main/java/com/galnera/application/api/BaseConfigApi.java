/*
 * Builds the request for one system setting. The caller sets configKey through setConfigKey,
 * EasyHttp sends the object's fields as parameters to the relative path from getApi, and the reply
 * is read into Bean, which returns the key next to its value.
 */
package com.galnera.application.api;

import com.hjq.http.config.IRequestApi;

/**
 * 系统配置：按 configKey 取一项配置值
 */
public final class BaseConfigApi implements IRequestApi {

    /**
     * Null until setConfigKey is called.
     */
    private String configKey;

    public BaseConfigApi setConfigKey(String configKey) {
        this.configKey = configKey;
        return this;
    }

    @Override
    public String getApi() {
        return "app-api/system/config/get";
    }

    public static class Bean {

        private String configKey;
        private String configValue;

        public String getConfigKey() {
            return configKey;
        }

        public void setConfigKey(String configKey) {
            this.configKey = configKey;
        }

        public String getConfigValue() {
            return configValue;
        }

        public void setConfigValue(String configValue) {
            this.configValue = configValue;
        }
    }
}
