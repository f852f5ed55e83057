/*
 * Sends gifts to a post rather than to a user. setParameters sets dt_id, the gift id and the
 * count, all strings, in that order, and returns this.
 */
package com.galnera.application.ui.index4.gift;

import com.hjq.http.config.IRequestApi;

/**
 * 送礼物给动态，返回 GiveGiftApi.Bean
 */
public final class GiveGiftDyApi implements IRequestApi {

    private String dt_id;
    private String gift_id;
    private String number;

    public GiveGiftDyApi setParameters(String dt_id, String gift_id, String number) {
        this.dt_id = dt_id;
        this.gift_id = gift_id;
        this.number = number;
        return this;
    }

    @Override
    public String getApi() {
        return "api/gift/givedongtai";
    }
}
