/*
 * Shows a screen with two buttons that start payments through PaymentUtil. One hands a prebuilt,
 * already signed order string to the Alipay path. The other builds a WeChat API object and passes
 * a payment description to the WeChat path. The base activity's hooks supply the layout, the
 * status bar colour and title, the click handlers, and an empty logic step.
 */
package com.galnera.mylibrary.demo.pay

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.galnera.mylibrary.R
import com.galnera.mylibrary.base.BaseActivity
import com.galnera.mylibrary.utils.pay.PaymentUtil
import com.galnera.mylibrary.utils.pay.WxPayInfo
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class DemoPayActivity : BaseActivity() {

    override fun getLayoutRes(): Int {
        return R.layout.activity_demo_pay
    }

    override fun initAll() {
        BarUtils.setStatusBarColor(this, Color.parseColor("#151515"))
        findViewById<TextView>(R.id.tv_topbar_title).text = "支付Demo"
    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_left).setOnClickListener {
            onBackPressed()
        }
        findViewById<TextView>(R.id.tv_alipay).setOnClickListener {
            // The order string is passed unchanged, because it carries its own signature and any
            // edit would no longer match it.
            aliPayment("alipay_sdk=alipay-sdk-php-20161101&app_id=YOUR_ALIPAY_APP_ID&biz_content=%7B%22body%22%3A%22%5Cu5145%5Cu503c%22%2C%22subject%22%3A%22%5Cu5145%5Cu503c%22%2C%22out_trade_no%22%3A%2220201210892349720224%22%2C%22total_amount%22%3A%2238.00%22%2C%22passback_params%22%3A%22%22%2C%22timeout_express%22%3A%2230m%22%2C%22product_code%22%3A%22QUICK_MSECURITY_PAY%22%7D&charset=UTF-8&format=json&method=alipay.trade.app.pay&notify_url=http%3A%2F%2Fshop.example%2FApi%2FPayment%2FalipayNotify&sign_type=RSA2&timestamp=2020-12-10+16%3A33%3A56&version=1.0&sign=CzmLdLGDo2UE%2FSMGHbJGzp6y5BdplMac0jqVjEsyzNGutVJuLKYunfSGgeFpBc2acuySdLw8RrkMIKGHPxfAZ2DnPiHDfZ1AmwXpKVWOORPSeUH76jcX5MP3bjiQI4uSvkOp1XeEnhSl8WYmIcs6PcxBSCHYUvyukc0ml0QfOvr8oEhfIynFyv6gw5lpsR4Vex78XXGdQ5HFBdkoqzjDqBLs4o4hdM8gAkSavRsnSHG8tZJg%2FPoXJvjM5p0Cu0W6zJFOw5DF44rxwXsQak3K3%2BKkFr500HFJjYQVXQeO69v6hMkVi3qVX9yt9mwjSmz9BMkWbg%2FR3%2F7WkhiHPl30vg%3D%3D")
        }
        findViewById<TextView>(R.id.tv_wxpay).setOnClickListener {
            ToastUtils.showLong("此处为测试用的空数据，无法直接调起微信")
            // wxPayment takes a nullable WxPayInfo, so with null the app id given to createWXAPI
            // is null as well.
            wxPayment(null)
        }
    }

    override fun processLogic() {

    }

    fun wxPayment(wxPayInfo: WxPayInfo?) {
        // The API object is created from the same WxPayInfo's appid, so one object supplies both
        // the app registration and the payment request.
        PaymentUtil.payWxPayment(WXAPIFactory.createWXAPI(mContext, wxPayInfo?.appid), wxPayInfo)
    }

    fun aliPayment(urlStr: String) {
        PaymentUtil.payAlipay(mContext, urlStr)
    }
}
