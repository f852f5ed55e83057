/*
 * Sends gifts to a user. setParameters fills the user id, gift id and count, all as strings, in
 * that order, and returns this.
 */
package com.galnera.application.ui.index4.gift;

import com.hjq.http.config.IRequestApi;

/**
 * 送礼物给用户
 */
public final class GiveGiftApi implements IRequestApi {

    private String user_id;
    private String gift_id;
    private String number;

    public GiveGiftApi setParameters(String user_id, String gift_id, String number) {
        this.user_id = user_id;
        this.gift_id = gift_id;
        this.number = number;
        return this;
    }

    @Override
    public String getApi() {
        return "api/gift/give";
    }

    /**
     * Declares no fields, so nothing from a reply can be read from it.
     */
    public static class Bean {
    }
}
