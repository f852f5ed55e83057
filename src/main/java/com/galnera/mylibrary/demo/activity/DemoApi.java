/*
 * Describes the demo detail request: its relative path, its one parameter name, and Bean, a plain
 * holder of an apkName and a desc.
 */
package com.galnera.mylibrary.demo.activity;

import com.hjq.http.config.IRequestApi;

/**
 * 示例接口
 */
public final class DemoApi implements IRequestApi {

    private String name;

    /**
     * Returns this so the setting can be chained where the request is built; name stays null until
     * this is called.
     */
    public DemoApi setParameters(String name) {
        this.name = name;
        return this;
    }

    @Override
    public String getApi() {
        // Relative to the server base address, which ends in a slash, so the path has no leading
        // slash.
        return "api/demo/detail";
    }

    public static class Bean {

        private String apkName;
        private String desc;

        public String getApkName() {
            return apkName;
        }

        public void setApkName(String apkName) {
            this.apkName = apkName;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }
}
