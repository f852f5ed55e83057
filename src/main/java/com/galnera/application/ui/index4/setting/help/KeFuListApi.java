/*
 * Requests the customer service list; only pageNo is sent.
 */
package com.galnera.application.ui.index4.setting.help;

import com.hjq.http.config.IRequestApi;

/**
 * 客服列表
 */
public final class KeFuListApi implements IRequestApi {

    /**
     * Zero until setParameters sets it.
     */
    private int pageNo;

    public KeFuListApi setParameters(int page) {
        this.pageNo = page;
        return this;
    }

    @Override
    public String getApi() {
        return "api/kefu/list";
    }

    /**
     * Each entry has a string id and nickname.
     */
    public static class Bean {

        private String id;
        private String nickname;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
