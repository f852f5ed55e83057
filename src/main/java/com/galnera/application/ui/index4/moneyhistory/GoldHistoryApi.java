/*
 * Requests one page of money-log entries filtered by type; pageSize stays at 10 because no setter
 * changes it.
 */
package com.galnera.application.ui.index4.moneyhistory;

import com.hjq.http.config.IRequestApi;

public final class GoldHistoryApi implements IRequestApi {

    private int type;
    private int pageNo;
    private int pageSize = 10;


    public GoldHistoryApi setParameters(int type, int pageNo) {
        this.type = type;
        this.pageNo = pageNo;
        return this;
    }


    @Override
    public String getApi() {
        return "app-api/member/money-log/getMyMoneyLogPage";
    }
}
