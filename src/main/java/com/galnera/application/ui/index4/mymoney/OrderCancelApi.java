/*
 * Describes the request that cancels a shop order paid through WeChat Pay; the order id set by
 * setPayOrderId is its only parameter.
 */
package com.galnera.application.ui.index4.mymoney;

import com.hjq.http.config.IRequestApi;

/**
 * 取消订单
 */
public final class OrderCancelApi implements IRequestApi {
    @Override
    public String getApi() {
        return "app-api/shop/order/wxPayCancel";
    }

    /**
     * 订单id
     */
    private String payOrderId;

    public OrderCancelApi setPayOrderId(String payOrderId) {
        this.payOrderId = payOrderId;
        return this;
    }
}
