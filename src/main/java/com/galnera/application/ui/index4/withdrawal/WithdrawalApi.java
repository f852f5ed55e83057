package com.galnera.application.ui.index4.withdrawal;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 提现申请
 */
public final class WithdrawalApi implements IRequestApi, IRequestType {

    private String channelCode;
    private String crashOutId;
    private String userId;
    private String money;

    public WithdrawalApi setChannelCode(String channelCode) {
        this.channelCode = channelCode;
        return this;
    }

    public WithdrawalApi setCrashOutId(String crashOutId) {
        this.crashOutId = crashOutId;
        return this;
    }

    public WithdrawalApi setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public WithdrawalApi setMoney(String money) {
        this.money = money;
        return this;
    }

    @Override
    public String getApi() {
        return "app-api/member/crash-out/create";
    }

    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
