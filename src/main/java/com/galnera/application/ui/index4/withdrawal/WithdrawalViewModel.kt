/*
 * Loads a withdrawal list, the wallet data and invite-money data into LiveData, and submits
 * withdrawal requests. Each request goes through EasyHttp with this view model as its lifecycle
 * owner, and a successful response replaces the value of the matching LiveData. The list and
 * wallet LiveData start their own fetch the first time they are read. The money LiveData stays
 * empty until requestMoney is called. A successful withdrawal reloads the wallet.
 */
package com.galnera.application.ui.index4.withdrawal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.MyApplication
import com.galnera.application.ui.index4.exchange.MyWalletApi
import com.galnera.application.ui.index4.invite.InviteMoneyApi
import com.galnera.mylibrary.base.BaseViewModel
import com.galnera.mylibrary.net.model.HttpBaseData
import com.kongzue.dialogx.dialogs.PopTip
import com.kongzue.dialogx.dialogs.WaitDialog
import okhttp3.Call

class WithdrawalViewModel : BaseViewModel() {
    /**
     * The lazy block runs once, on the first read of items, and starts requestList then; observers
     * see no value until that response arrives.
     */
    private val itemsData: MutableLiveData<List<WithdrawalListApi.Bean>> by lazy { MutableLiveData<List<WithdrawalListApi.Bean>>().also { requestList() } }
    val items: LiveData<List<WithdrawalListApi.Bean>>
        get() = itemsData

    fun requestList() {
        // The list is always fetched with the parameter 1.
        val mHTTPRequest = EasyHttp.get(this).api(WithdrawalListApi().setParameters(1))
        mHTTPRequest.request(object : HttpCallback<HttpBaseData<List<WithdrawalListApi.Bean>>>(this) {
            override fun onSucceed(data: HttpBaseData<List<WithdrawalListApi.Bean>>?) {
                if (data == null) {
                    return
                }
                itemsData.value = data.data
            }
        })
    }

    /**
     * The id is sent as a string, and money is passed through as given without checks.
     */
    fun request(id: Int, type: String, money: String) {
        WaitDialog.show("")
        val mHTTPRequest = EasyHttp.post(this).api(WithdrawalApi()
            .setChannelCode(type)
            .setCrashOutId(id.toString()).setUserId(MyApplication.getInstance().userId_2)
            .setMoney(money))
        mHTTPRequest.request(object : HttpCallback<HttpBaseData<String>>(this) {
            override fun onSucceed(data: HttpBaseData<String>?) {
                if (data == null) {
                    return
                }
                val message = data.data

                // Falls back to a fixed success text when the server message is null or empty.
                PopTip.show(data.message.takeIf { !data.message.isNullOrEmpty() }
                    ?: "提现申请提交成功，我们将会尽快为您审核")
                // Refreshes the wallet so observers of myWallet get the data as it stands after
                // the withdrawal.
                requestMyWallet()
            }

            override fun onEnd(call: Call?) {
                super.onEnd(call)
                // onEnd closes the wait dialog whether the request succeeded or failed.
                WaitDialog.dismiss()
            }
        })
    }

    private val myWalletData: MutableLiveData<MyWalletApi.Bean> by lazy { MutableLiveData<MyWalletApi.Bean>().also { requestMyWallet() } }
    val myWallet: LiveData<MyWalletApi.Bean>
        get() = myWalletData

    fun requestMyWallet() {
        val mHTTPRequest = EasyHttp.get(this).api(MyWalletApi())
        mHTTPRequest.request(object : HttpCallback<HttpBaseData<MyWalletApi.Bean>>(this) {
            override fun onSucceed(data: HttpBaseData<MyWalletApi.Bean>?) {
                if (data == null) {
                    return
                }
                myWalletData.value = data.data
            }
        })
    }


    /**
     * Unlike the list and wallet, this lazy block starts no fetch, so requestMoney must be called
     * explicitly.
     */
    private val moneyData: MutableLiveData<InviteMoneyApi.Bean> by lazy { MutableLiveData<InviteMoneyApi.Bean>() }
    val money: LiveData<InviteMoneyApi.Bean>
        get() = moneyData

    fun requestMoney() {
        val mHTTPRequest = EasyHttp.get(this).api(InviteMoneyApi())
        mHTTPRequest.request(object : HttpCallback<HttpBaseData<InviteMoneyApi.Bean>>(this) {
            override fun onSucceed(data: HttpBaseData<InviteMoneyApi.Bean>?) {
                if (data == null) {
                    return
                }
                moneyData.value = data.data
            }
        })
    }
}
