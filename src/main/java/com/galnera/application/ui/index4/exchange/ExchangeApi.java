/*
 * Submits one exchange, identified by the int id that setParameters stores.
 */
package com.galnera.application.ui.index4.exchange;

import com.hjq.http.config.IRequestApi;

/**
 * 兑换
 */
public final class ExchangeApi implements IRequestApi {

    private int id;

    public ExchangeApi setParameters(int id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "api/exchange/exchange";
    }
}
