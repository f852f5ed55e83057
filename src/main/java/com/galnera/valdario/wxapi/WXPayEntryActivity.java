/*
 * Receives WeChat payment results. onCreate builds the API client with the configured app id and
 * passes the launching intent to handleIntent, which calls back onReq or onResp on this activity.
 * onNewIntent does the same when an existing instance is reused. onResp turns the response code
 * into a toast and a PayEvent on the matching bus key, then finishes the activity.
 */
package com.galnera.valdario.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.galnera.valdario.R;
import com.galnera.mylibrary.utils.Constants;
import com.galnera.mylibrary.utils.LiveDataBusKey;
import com.galnera.mylibrary.utils.livedatas.LiveDataBus;
import com.galnera.mylibrary.utils.pay.PayEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.pay_result);

        // Created before handleIntent because both intent paths need it; onNewIntent relies on it
        // already being set.
        api = WXAPIFactory.createWXAPI(this, Constants.WX_APP_ID);

        api.handleIntent(getIntent(), this);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so later getIntent calls return it instead of the launching one.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        Log.e("orange","微信支付onReq："+req.openId);
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.e("orange","微信支付errCode："+resp.errCode);
        // The codes are 0 for success, -2 for cancelled and 1 for failed, and each posts a
        // PayEvent with the same code. Any other code finishes without a toast or event.
        switch (resp.errCode){
            case 0:
                ToastUtils.showShort("支付成功");
                PayEvent event = new PayEvent(0, "支付成功");
                LiveDataBus.get().with(LiveDataBusKey.WX_PAY_SUCCESS).postValue(event);
                finish();
                return;
            case -2:
                ToastUtils.showShort("支付取消");
                PayEvent payEvent = new PayEvent(-2, "支付取消");
                LiveDataBus.get().with(LiveDataBusKey.WX_PAY_CANCEL).postValue(payEvent);
                finish();
                return;
            case 1:
                ToastUtils.showShort("支付失败");
                PayEvent payEvent1 = new PayEvent(1, "支付失败");
                LiveDataBus.get().with(LiveDataBusKey.WX_PAY_FAILED).postValue(payEvent1);
                finish();
                return;
            default:
                finish();
                return;
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {}
}
