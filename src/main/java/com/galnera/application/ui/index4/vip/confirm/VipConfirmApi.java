package com.galnera.application.ui.index4.vip.confirm;

import com.hjq.http.config.IRequestApi;

/**
 * 会员套餐详情，返回 VipListApi.Bean
 */
public final class VipConfirmApi implements IRequestApi {

    private String id;

    public VipConfirmApi setParameters(String id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "app-api/member/vip-package/get";
    }
}
