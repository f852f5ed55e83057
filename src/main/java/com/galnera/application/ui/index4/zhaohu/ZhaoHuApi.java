package com.galnera.application.ui.index4.zhaohu;

import com.hjq.http.config.IRequestApi;

/**
 * 设置文字招呼
 */
public final class ZhaoHuApi implements IRequestApi {

    private String greet_chat;

    public ZhaoHuApi setParameters(String greet_chat) {
        this.greet_chat = greet_chat;
        return this;
    }

    @Override
    public String getApi() {
        return "api/user/profile";
    }
}
