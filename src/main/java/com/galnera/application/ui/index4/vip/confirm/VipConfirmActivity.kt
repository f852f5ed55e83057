/*
 * Confirms the purchase of one VIP plan, whose id arrives in the "id" intent extra. The user picks
 * WeChat or Alipay, and submit asks VipConfirmViewModel to create an order. The view model answers
 * through its succeed listener with code 1 and a WxPayInfo, or code 2 and a string, and the
 * activity passes that to PaymentUtil. After any payment is launched, jumpPay is set, and the next
 * onResume closes the screen. A "wx_pay_cancel" event on LiveDataBus cancels the stored pay order
 * id.
 */
package com.galnera.application.ui.index4.vip.confirm

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels

import com.freddy.silhouette.widget.button.SleTextButton
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseActivity
import com.galnera.mylibrary.utils.livedatas.LiveDataBus
import com.galnera.mylibrary.utils.pay.PayEvent
import com.galnera.mylibrary.utils.pay.PaymentUtil
import com.galnera.mylibrary.utils.pay.WxPayInfo
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class VipConfirmActivity : BaseActivity() {
    private val viewModel: VipConfirmViewModel by viewModels()

    /**
     * Channel sent with the order; starts as WeChat, and the two row click handlers switch it and
     * swap the check icons.
     */
    private var channelCode: String = "wx_app"
    /**
     * Stays empty if the extra is missing, and that empty id is still sent to requestData.
     */
    private var vipId: String = ""
    /**
     * Becomes true as soon as either payment path starts; onResume reads it.
     */
    private var jumpPay = false

    override fun getLayoutRes(): Int = R.layout.activity_vip_confirm

    override fun initAll() {
        findViewById<TextView>(R.id.tv_topbar_title).text = "开通会员"
        vipId = intent?.getStringExtra("id") ?: ""
        viewModel.requestData(vipId)

    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_left).setOnClickListener {
            onBackPressed()
        }
        findViewById<LinearLayout>(R.id.ll_wx).setOnClickListener {
            channelCode = "wx_app"
            findViewById<ImageView>(R.id.iv_check_wx).setImageResource(R.mipmap.my_set_gou1)
            findViewById<ImageView>(R.id.iv_check_alipay).setImageResource(R.mipmap.my_set_gou0)
        }
        findViewById<LinearLayout>(R.id.ll_alipay).setOnClickListener {
            channelCode = "alipay_app"
            findViewById<ImageView>(R.id.iv_check_wx).setImageResource(R.mipmap.my_set_gou0)
            findViewById<ImageView>(R.id.iv_check_alipay).setImageResource(R.mipmap.my_set_gou1)
        }

        findViewById<SleTextButton>(R.id.btn_submit).setOnClickListener {
            // Sends whichever channel was last tapped, or the WeChat default if neither row was
            // tapped.
            viewModel.requestOrder(channelCode, vipId)
        }
    }

    override fun processLogic() {
        viewModel.data.observe(this) {
            findViewById<TextView>(R.id.tv_vip_type).text = it.name
            // -1 marks a lifetime plan; any other value is shown as a day count, e.g. days 30
            // gives "30天".
            if (it.days == -1) {
                findViewById<TextView>(R.id.tv_vip_time).text = "终身"
            } else {
                findViewById<TextView>(R.id.tv_vip_time).text = "${it.days}天"
            }
            // A null money value is shown as "￥0.00".
            findViewById<TextView>(R.id.tv_vip_money).text = "￥${it.money ?: "0.00"}"
            // Deduction is fixed at zero, matching setBalance("0") in the order request.
            findViewById<TextView>(R.id.tv_vip_di_kou).text = "￥0.00"
        }

        viewModel.payOrderIdLiveData.observe(this) {}

        //调起微信支付后  取消支付
        LiveDataBus.get().with("wx_pay_cancel", PayEvent::class.java).observe(this) {
            // Falls back to an empty id when none is stored; only the WeChat order path stores
            // one.
            viewModel.cancelOrder(viewModel.payOrderIdLiveData.value ?: "")

        }


        // Called from requestOrder's success callback; 1 means WeChat and 2 means Alipay, and any
        // other code only sets jumpPay.
        viewModel.setRequestSucceedListener { whichOne, response ->
            jumpPay = true
            when (whichOne) {
                1 -> {
                    wxPayment(response as WxPayInfo?)
                }
                2 -> {
                    aliPayment(response.toString())
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // When the user returns from the payment flow, the screen closes whatever the payment
        // outcome was.
        if (jumpPay) {
            finish()
        }
    }

    /**
     * 微信支付
     */
    private fun wxPayment(wxPayInfo: WxPayInfo?) {
        // The WeChat API instance is built with the appid taken from the order response.
        PaymentUtil.payWxPayment(
            WXAPIFactory.createWXAPI(getMContext(), wxPayInfo?.appid), wxPayInfo
        )
    }

    /**
     * 支付宝支付
     */
    private fun aliPayment(response: String) {
        PaymentUtil.payAlipay(getMContext(), response)

    }
}
