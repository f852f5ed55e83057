/*
 * Starts Alipay or WeChat payments. payAlipay runs the blocking PayTask.payV2 on a new thread and
 * sends the result map to the static handler, which shows a toast and, on status "9000", posts a
 * PayEvent to LiveDataBus under "ali_pay_success". payWxPayment fills a PayReq from WxPayInfo and
 * sends it through IWXAPI; this class does not handle the WeChat result.
 */
package com.galnera.mylibrary.utils.pay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.galnera.mylibrary.utils.livedatas.LiveDataBus;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

public class PaymentUtil {
    public static void payAlipay(final Context mContext, final String orderInfo) {
        if (!AppUtils.isAppInstalled("com.eg.android.AlipayGphone")) {
            ToastUtils.showShort("支付宝未安装");
            return;
        }


        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // mContext must be an Activity, or this cast throws on the worker thread.
                PayTask alipay = new PayTask((Activity) mContext);
                // true asks the SDK to show its loading UI; the call blocks until payment ends.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private static final int SDK_PAY_FLAG = 1;
    /**
     * Created during class initialization with the no-argument constructor, so it binds to the
     * Looper of the thread that first loads this class.
     */
    public static Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map) msg.obj);

                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showShort("支付成功");
                        new PayEvent(0, "支付成功");
                        PayEvent payEvent = new PayEvent(0, "支付成功");
                        // postValue delivers the event to observers on the main thread whichever
                        // thread calls it.
                        LiveDataBus.get().with("ali_pay_success").postValue(payEvent);
                    } else {
                        // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
                        ToastUtils.showShort("支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


    public static void payWxPayment(IWXAPI wxAPI, WxPayInfo wxPayInfo) {
        if (!wxAPI.isWXAppInstalled()) {
            ToastUtils.showShort("请先安装微信");
            return;
        }

        PayReq req = new PayReq();

        req.appId = "YOUR_WECHAT_APP_ID";
        req.partnerId = wxPayInfo.getPartnerid();
        req.prepayId = wxPayInfo.getPrepayid();
        req.nonceStr = wxPayInfo.getNoncestr();
        // The timestamp is turned into a String by concatenation, since PayReq takes text.
        req.timeStamp = wxPayInfo.getTimestamp() + "";
        req.packageValue = wxPayInfo.getPackageX();
        req.sign = wxPayInfo.getSign();
        req.extData = "app data"; // optional

        wxAPI.sendReq(req);
    }
}
