/*
 * Backs the VIP confirm screen with three network calls: a GET that loads the chosen plan into
 * data, a POST that creates a payment order, and a POST that cancels one. Order creation sends
 * type "vip" and balance "0" and then branches on the channel. For "wx_app" it copies the
 * invokeResponse fields into a WxPayInfo, stores the payOrderId and reports (1, info) through
 * mOnRequestSucceedListener. Any other channel reports (2, invokeResponse body). Order results
 * reach the activity through that listener rather than through LiveData, apart from the stored pay
 * order id.
 */
package com.galnera.application.ui.index4.vip.confirm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.StringUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.ui.index4.mymoney.OrderCancelApi
import com.galnera.application.ui.index4.mymoney.OrderCreateApi
import com.galnera.application.ui.index4.vip.VipListApi
import com.galnera.mylibrary.base.BaseViewModel
import com.galnera.mylibrary.net.model.HttpBaseData
import com.galnera.mylibrary.utils.pay.WxPayInfo

import okhttp3.Call

class VipConfirmViewModel : BaseViewModel() {

    private val bean: MutableLiveData<VipListApi.Bean> by lazy {
        MutableLiveData<VipListApi.Bean>()
    }
    val data: LiveData<VipListApi.Bean> get() = bean
    fun requestData(id: String) {
        EasyHttp.get(this)
            .api(VipConfirmApi().setParameters(id))
            .request(object : HttpCallback<HttpBaseData<VipListApi.Bean>>(this) {
                override fun onSucceed(result: HttpBaseData<VipListApi.Bean>?) {
                    // A null result keeps whatever plan was shown before.
                    if (null == result) {
                        return
                    }
                    bean.value = result.data
                }
            })
    }


    /**
     * 创建订单
     */
    fun requestOrder(channelCode: String, id: String) {
        EasyHttp.post(this)
            .api(
                OrderCreateApi()
                    .setChannelCode(channelCode)
                    .setId(id)
                    .setType("vip")
                    .setBalance("0")
            )
            .request(object : HttpCallback<HttpBaseData<OrderCreateApi.Bean>>(this) {
                override fun onSucceed(result: HttpBaseData<OrderCreateApi.Bean>?) {
                    if (null == result) {
                        return
                    }
                    val data = result.data
                    val invokeResponse = data?.invokeResponse
                    // StringUtils.equals tolerates nulls; any channel other than "wx_app", e.g.
                    // "alipay_app", takes the else branch.
                    if (StringUtils.equals(channelCode, "wx_app")) {
                        val wxPayInfo = WxPayInfo()
                        wxPayInfo.appid = invokeResponse?.appid
                        wxPayInfo.noncestr = invokeResponse?.noncestr
                        // The response's packageValue goes into WxPayInfo's packageX field.
                        wxPayInfo.packageX = invokeResponse?.packageValue
                        wxPayInfo.partnerid = invokeResponse?.partnerId
                        wxPayInfo.prepayid = invokeResponse?.prepayId
                        // A missing timestamp becomes 0L rather than null.
                        wxPayInfo.timestamp = invokeResponse?.timestamp ?: 0L
                        wxPayInfo.sign = invokeResponse?.sign
                        // Only this branch records the id, so a later WeChat cancel can find it;
                        // after an Alipay order the previous value remains.
                        payOrderId.value = data?.payOrderId
                        // With no listener set, the safe call drops the result silently.
                        mOnRequestSucceedListener?.result(1, wxPayInfo)
                    } else {
                        // The body may be null, and the activity turns it into a string before
                        // passing it to Alipay.
                        mOnRequestSucceedListener?.result(2, invokeResponse?.body)
                    }
                }

            })
    }


    /**
     * 微信支付订单id
     */
    private val payOrderId: MutableLiveData<String> by lazy {
        // Starts as an empty string, so readers get a non-null value before any order exists.
        MutableLiveData<String>().apply { value = "" }
    }
    val payOrderIdLiveData: LiveData<String> get() = payOrderId

    /**
     * 取消订单
     */
    fun cancelOrder(payOrderId: String) {
        EasyHttp.post(this)
            .api(OrderCancelApi().setPayOrderId(payOrderId))
            .request(object : HttpCallback<HttpBaseData<String>>(this) {
                override fun onSucceed(result: HttpBaseData<String>?) {
                    if (null == result) {
                        return
                    }
                    val data = result.data
                }
            })
    }

    override fun onStart(call: Call?) {
        super.onStart(call)
    }
}
