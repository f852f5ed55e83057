/*
 * Runs a paid verification screen. The submit button opens DialogPay, and the channel picked there
 * is passed to GoddessViewModel.requestOrder. The view model's success listener then routes the
 * order data to the WeChat or Alipay payment call. WeChat results arrive through the
 * OnWeChatPaymentListener callbacks. Alipay success arrives instead as an "ali_pay_success"
 * PayEvent on LiveDataBus. On a WeChat cancel, denial or error, the order is cancelled with the
 * pay order id that the view model keeps.
 */
package com.galnera.application.ui.index4.authenticationcenter.goddess3

import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.freddy.silhouette.widget.button.SleTextButton
import com.galnera.application.ui.index4.mymoney.DialogPay
import com.galnera.mylibrary.base.BaseActivity
import com.galnera.mylibrary.utils.livedatas.LiveDataBus
import com.galnera.mylibrary.utils.pay.PayEvent
import com.galnera.mylibrary.utils.pay.PaymentUtil
import com.galnera.mylibrary.utils.pay.WxPayInfo
import com.hyphenate.chatdemo.R
import com.kongqw.wechathelper.WeChatClient
import com.kongqw.wechathelper.listener.IPaymentParams
import com.kongqw.wechathelper.listener.OnWeChatPaymentListener

class Goddess3Activity : BaseActivity() {

    private val viewModel: GoddessViewModel by viewModels()

    private var goddessId = ""

    /**
     * The layout comes from the com.galnera.valdario R class, while every view id below comes from
     * com.hyphenate.chatdemo.R.
     */
    override fun getLayoutRes(): Int = com.galnera.valdario.R.layout.activity_goddess3

    override fun initAll() {
        // This id is sent to requestOrder as the order target. It falls back to "4" when the
        // intent or its "id" extra is null.
        goddessId = intent?.getStringExtra("id") ?: "4"
    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_left).setOnClickListener { onBackPressed() }

        findViewById<SleTextButton>(R.id.btn_submit).setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("type", 1)
            val fragment = DialogPay.newInstance(bundle)
                ?.setRequestResultListener { type, price ->
                    when (type) {
                        1 -> {
                            viewModel.requestOrder("wx_app", goddessId)
                        }
                        2 -> {
                            viewModel.requestOrder("alipay_app", goddessId)
                        }
                    }
                }
            // The dialog is shown only if newInstance returned a non-null fragment.
            fragment?.show(supportFragmentManager, "DialogPay")
        }
    }

    override fun processLogic() {
        // 假随机 实时认证数
        findViewById<TextView>(R.id.tv_people).text = (2100..2999).random().toString()

        viewModel.data.observe(this) {
            // Observing data is the first access to the view model's lazy bean, and that access
            // starts the config request. configValue is shown as the price.
            findViewById<TextView>(R.id.tv_price).text = "￥${it.configValue}（有效期90天）"
        }

        viewModel.payOrderIdData.observe(this) {
        }

        // Alipay success is reported here rather than through aliPayment, so this observer is what
        // finishes the screen for that channel.
        LiveDataBus.get().with("ali_pay_success", PayEvent::class.java).observe(this) {
            Log.e("orange", "支付宝支付成功")
            ToastUtils.showShort("认证成功")
            finish()
        }

        // The types match requestOrder: 1 carries a WxPayInfo and 2 carries the invoke body. A
        // null body becomes the string "null" through toString.
        viewModel.setRequestSucceedListener { type, any ->
            when (type) {
                1 -> {
                    wxPayment(any as WxPayInfo?)
                }
                2 -> {
                    aliPayment(any.toString())
                }
            }
        }
    }


    private fun wxPayment(wxPayInfo: WxPayInfo?) {
        // The numeric timestamp is turned into a String because IPaymentParams.onTimeStamp returns
        // one.
        val mIPaymentParams = MyIPaymentParams(wxPayInfo!!.appid, wxPayInfo.partnerid,
            wxPayInfo.prepayid, wxPayInfo.packageX, wxPayInfo.noncestr,
            wxPayInfo.timestamp.toString(), wxPayInfo.sign)
        WeChatClient.payment(mIPaymentParams, object : OnWeChatPaymentListener {
            override fun onWeChatPaymentStart() {
                Log.e("orange", "微信支付：onWeChatPaymentStart")
            }

            override fun onWeChatPaymentSuccess() {
                ToastUtils.showShort("认证成功")
                finish()
            }

            override fun onWeChatPaymentCancel() {
                ToastUtils.showShort("支付取消")
                // payOrderIdData is set only when a WeChat order is created, so it holds that
                // order's id here. An empty string is sent if the value is null.
                viewModel.cancelOrder(viewModel.payOrderIdData.value ?: "")
            }

            override fun onWeChatPaymentAuthDenied() {
                ToastUtils.showShort("微信支付被拒绝")
                viewModel.cancelOrder(viewModel.payOrderIdData.value ?: "")
            }

            override fun onWeChatPaymentError(errorCode: Int?, errorMessage: String?) {
                Log.e("orange", "微信支付：onWeChatPaymentError：$errorCode - $errorMessage")
                viewModel.cancelOrder(viewModel.payOrderIdData.value ?: "")
            }

            override fun onNotInstall() {
                ToastUtils.showShort("微信未安装")
            }

        })
    }

    private fun aliPayment(orderStr: String) {
        // The outcome is not returned here. Success comes back as the LiveDataBus event observed
        // in processLogic.
        PaymentUtil.payAlipay(mContext, orderStr)
    }

    /**
     * Exposes the WxPayInfo fields through the getter methods that WeChatClient.payment reads.
     */
    class MyIPaymentParams(
        val appId: String,
        val partnerId: String,
        val prepayId: String,
        val packageValue: String,
        val nonceStr: String,
        val timeStamp: String,
        val sign: String
    ) : IPaymentParams {
        override fun onAppId() = appId
        override fun onPartnerId() = partnerId
        override fun onPrepayId() = prepayId
        override fun onPackageValue() = packageValue
        override fun onNonceStr() = nonceStr
        override fun onTimeStamp() = timeStamp
        override fun onSign() = sign

    }

}
