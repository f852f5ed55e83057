/*
 * Requests the gift list. The request holds no parameters, only the path.
 */
package com.galnera.application.ui.index4.gift;

import com.hjq.http.config.IRequestApi;

/**
 * 礼物列表，返回 GiftBean 列表
 */
public final class GiftApi implements IRequestApi {

    @Override
    public String getApi() {
        return "api/gift/list";
    }
}
