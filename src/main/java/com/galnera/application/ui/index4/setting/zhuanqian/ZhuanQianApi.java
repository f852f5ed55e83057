/*
 * Fetches the chat charge options for one chat kind.
 */
package com.galnera.application.ui.index4.setting.zhuanqian;

import com.hjq.http.config.IRequestApi;

/**
 * 聊天收费档位：type 0 文字，1 语音，2 视频
 */
public final class ZhuanQianApi implements IRequestApi {

    /**
     * Sent as the type parameter; 0, 1 and 2 are the listed kinds.
     */
    private int type;

    public ZhuanQianApi setParameters(int type) {
        this.type = type;
        return this;
    }

    @Override
    public String getApi() {
        return "api/usercenter/chargesetting";
    }

    /**
     * One option with an int price and an int level.
     */
    public static class Bean {

        private int price;
        private int level;

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }
    }
}
