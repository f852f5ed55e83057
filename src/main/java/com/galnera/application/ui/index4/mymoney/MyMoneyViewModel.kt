/*
 * Holds the data for a balance screen and runs its recharge payments through HTTP calls bound to
 * this view model. Account data and a list are fetched into private MutableLiveData and exposed
 * read-only through LiveData getters. The first access to list, normally through getList, also
 * runs requestList. requestOrder creates a recharge order and hands the pay parameters to
 * mOnRequestSucceedListener, and cancelOrder posts a cancel for a given payOrderId. Each success
 * handler stops on a null result, so a null reply leaves earlier values in place.
 */
package com.galnera.application.ui.index4.mymoney

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.mylibrary.base.BaseViewModel
import com.galnera.mylibrary.net.model.HttpBaseData
import com.galnera.mylibrary.utils.pay.WxPayInfo

class MyMoneyViewModel : BaseViewModel() {

    private val bean by lazy { MutableLiveData<MyMoneyApi.Bean>() }
    fun getData(): LiveData<MyMoneyApi.Bean> = bean

    fun requestData() {
        EasyHttp.get(this)
            .api(MyMoneyApi())
            .request(object : HttpCallback<HttpBaseData<MyMoneyApi.Bean>>(this) {
                override fun onSucceed(result: HttpBaseData<MyMoneyApi.Bean>?) {
                    result ?: return
                    // This uses setValue, so it relies on the callback arriving on the main
                    // thread; a null data field is still published.
                    bean.value = result.data
                }
            })
    }

    private val list by lazy { MutableLiveData<List<MyMoneyListApi.Bean>>().apply { requestList() } }
    fun getList(): LiveData<List<MyMoneyListApi.Bean>> = list

    fun requestList() {
        EasyHttp.get(this)
            .api(MyMoneyListApi().setParameters(1))
            .request(object : HttpCallback<HttpBaseData<List<MyMoneyListApi.Bean>>>(this) {
                override fun onSucceed(result: HttpBaseData<List<MyMoneyListApi.Bean>>?) {
                    result ?: return
                    list.value = result.data
                }
            })
    }

    private val payOrderId by lazy { MutableLiveData<String>().apply { this.value = "" } }

    fun getPayOrderId(): LiveData<String> = payOrderId

    /**
     * The request is always a recharge with balance "0". channelCode then decides below whether
     * the reply is turned into WeChat pay info or passed on as a raw body.
     */
    fun requestOrder(channelCode: String, id: String) {
        EasyHttp.post(this).api(
            OrderCreateApi()
                .setChannelCode(channelCode)
                .setId(id)
                .setType("recharge")
                .setBalance("0")
        )
            .request(object : HttpCallback<HttpBaseData<OrderCreateApi.Bean>>(this) {
                override fun onSucceed(result: HttpBaseData<OrderCreateApi.Bean>?) {
                    result ?: return
                    val data = result.data
                    val invokeResponse = data?.invokeResponse
                    // Result code 1 carries WeChat pay info, 2 carries the pay body of other channels
                    if (StringUtils.equals(channelCode, "wx_app")) {
                        val wxPayInfo = WxPayInfo().apply {
                            appid = invokeResponse?.appid
                            noncestr = invokeResponse?.noncestr
                            packageX = invokeResponse?.packageValue
                            partnerid = invokeResponse?.partnerId
                            prepayid = invokeResponse?.prepayId
                            // A missing timestamp becomes 0 instead of null.
                            timestamp = invokeResponse?.timestamp ?: 0
                            sign = invokeResponse?.sign
                        }
                        // Only the wx_app branch updates payOrderId; other channels leave the
                        // previous value observable.
                        payOrderId.value = data?.payOrderId
                        mOnRequestSucceedListener?.result(1, wxPayInfo)
                    } else {
                        mOnRequestSucceedListener?.result(2, invokeResponse?.body)
                    }
                }
            })
    }

    fun cancelOrder(payOrderId: String) {
        EasyHttp.post(this).api(OrderCancelApi().setPayOrderId(payOrderId))
            .request(object : HttpCallback<HttpBaseData<String>>(this) {
                override fun onSucceed(result: HttpBaseData<String>?) {
                    result ?: return
                    val data = result.data
                }
            })
    }
}
