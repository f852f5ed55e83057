/*
 * Describes the demo list request: its relative path, its type and pageNo parameters, and Bean, a
 * holder of one name.
 */
package com.galnera.mylibrary.demo.fragment;

import com.hjq.http.config.IRequestApi;

/**
 * 示例列表接口
 */
public final class Demo2Api implements IRequestApi {

    private int pageNo;
    private int type;

    /**
     * Takes type first and page second, storing page as pageNo; the page number is kept as given,
     * with no check that it is at least 1.
     */
    public Demo2Api setParameters(int type, int page) {
        this.type = type;
        this.pageNo = page;
        return this;
    }

    @Override
    public String getApi() {
        // Joined to the server base address, so no leading slash.
        return "api/demo/list";
    }

    public static class Bean {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
