/*
 * Holds the three HTTP calls of the verification screen: loading the price config, creating a
 * payment order and cancelling one. The config request starts on the first access to bean, which
 * happens when the activity observes data. requestOrder reports to mOnRequestSucceedListener with
 * type 1 and a filled WxPayInfo for "wx_app". For any other channel it reports type 2 and the raw
 * invoke body. payOrderId keeps the WeChat order id that cancelOrder later needs.
 */
package com.galnera.application.ui.index4.authenticationcenter.goddess3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.api.BaseConfigApi
import com.galnera.application.ui.index4.mymoney.OrderCancelApi
import com.galnera.application.ui.index4.mymoney.OrderCreateApi
import com.galnera.mylibrary.base.BaseViewModel
import com.galnera.mylibrary.net.model.HttpBaseData
import com.galnera.mylibrary.utils.pay.WxPayInfo
import okhttp3.Call

class GoddessViewModel : BaseViewModel() {

    private val bean: MutableLiveData<BaseConfigApi.Bean> by lazy {
        // The also block runs once, when the lazy value is first created, so the config is fetched
        // once per view model unless requestData is called again.
        MutableLiveData<BaseConfigApi.Bean>().also { requestData() }
    }

    val data: LiveData<BaseConfigApi.Bean>
        get() = bean

    fun requestData() {
        EasyHttp.get(this)
            .api(BaseConfigApi().setConfigKey("confirm_goods"))
            .request(object : HttpCallback<HttpBaseData<BaseConfigApi.Bean>>(this) {
                override fun onSucceed(result: HttpBaseData<BaseConfigApi.Bean>?) {
                    // A null result leaves bean unchanged, so observers keep their last price.
                    if (result == null) return
                    bean.value = result.data
                }
            })
    }

    private val payOrderId: MutableLiveData<String> by lazy {
        // The value starts as "" so that readers get an empty id, not null, before any WeChat
        // order exists.
        MutableLiveData<String>().also { it.value = "" }
    }

    val payOrderIdData: LiveData<String>
        get() = payOrderId


    fun requestOrder(channelCode: String, id: String) {
        EasyHttp.post(this)
            .api(
                OrderCreateApi()
                    .setChannelCode(channelCode)
                    .setId(id)
                    .setType("confirm")
                    .setBalance("0")
            )
            .request(object : HttpCallback<HttpBaseData<OrderCreateApi.Bean>>(this) {
                override fun onSucceed(result: HttpBaseData<OrderCreateApi.Bean>?) {
                    if (result == null) return
                    val data = result.data
                    val invokeResponse = data?.invokeResponse
                    // Only an exact "wx_app" takes this branch. "alipay_app" and every other code
                    // go to the else branch with type 2.
                    if (StringUtils.equals(channelCode, "wx_app")) {
                        val wxPayInfo = WxPayInfo()
                        wxPayInfo.appid = invokeResponse?.appid
                        wxPayInfo.noncestr = invokeResponse?.noncestr
                        wxPayInfo.packageX = invokeResponse?.packageValue

                        wxPayInfo.partnerid = invokeResponse?.partnerId
                        wxPayInfo.prepayid = invokeResponse?.prepayId
                        // A missing timestamp becomes 0, because the field is not nullable like
                        // the string fields.
                        wxPayInfo.timestamp = invokeResponse?.timestamp ?: 0
                        wxPayInfo.sign = invokeResponse?.sign
                        // The id is stored only on the WeChat path, where the activity's cancel
                        // callbacks read it.
                        payOrderId.value = data?.payOrderId
                        mOnRequestSucceedListener?.result(1, wxPayInfo)
                    } else {
                        // The body is passed as it is and may be null when data or invokeResponse
                        // is missing.
                        mOnRequestSucceedListener?.result(2, invokeResponse?.body)
                    }
                }
            })
    }

    fun cancelOrder(payOrderId: String) {
        EasyHttp.post(this)
            .api(OrderCancelApi().setPayOrderId(payOrderId))
            .request(object : HttpCallback<HttpBaseData<String>>(this) {
                override fun onSucceed(result: HttpBaseData<String>?) {
                    if (result == null) return
                    val data = result.data
                }
            })
    }

    override fun onStart(call: Call) {
        // The flag is cleared before calling the base onStart, on every request this view model
        // starts.
        dialogAllowedShow = false
        super.onStart(call)
    }
}
