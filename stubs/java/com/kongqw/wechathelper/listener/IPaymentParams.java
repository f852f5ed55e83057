// Stand-in for Kongqw WeChatHelper's payment parameters, which the app implements.
package com.kongqw.wechathelper.listener;

public interface IPaymentParams {
    String onAppId();

    String onPartnerId();

    String onPrepayId();

    String onPackageValue();

    String onNonceStr();

    String onTimeStamp();

    String onSign();
}
