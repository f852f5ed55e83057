/*
 * Holds three requests for the exchange screen: the option list, the exchange itself and the
 * wallet. The list and wallet results are published through LiveData, and the screen only reads
 * them. The list request starts the first time items is read. A successful exchange triggers a
 * wallet request, so the balance shown follows the exchange.
 */
package com.galnera.application.ui.index4.exchange

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.mylibrary.base.BaseViewModel
import com.galnera.mylibrary.net.model.HttpBaseData
import com.kongzue.dialogx.dialogs.PopTip
import com.kongzue.dialogx.dialogs.WaitDialog
import okhttp3.Call

class ExchangeViewModel : BaseViewModel() {

    /**
     * The lazy initializer starts the list request before it returns the empty holder, and the
     * result is stored later from the callback.
     */
    private val itemsData: MutableLiveData<List<ExchangeListApi.Bean>> by lazy {
        val d = MutableLiveData<List<ExchangeListApi.Bean>>()
        requestList()
        return@lazy d
    }
    val items: LiveData<List<ExchangeListApi.Bean>>
        get() {
            return itemsData
        }

    fun requestList() {
        EasyHttp.post(this)
            .api(ExchangeListApi().setParameters(1))
            .request(object : HttpCallback<HttpBaseData<List<ExchangeListApi.Bean>>>(this) {
                override fun onSucceed(result: HttpBaseData<List<ExchangeListApi.Bean>>?) {
                    // A null result returns early and leaves the last list in place.
                    if (result == null) {
                        return
                    }
                    itemsData.value = result.data
                }
            })
    }

    fun request(id: Int) {
        // The wait dialog is closed in onEnd below, whether the request succeeds or fails.
        WaitDialog.show("")
        EasyHttp.post(this)
            .api(ExchangeApi().setParameters(id))
            .request(object : HttpCallback<HttpBaseData<String>>(this) {
                override fun onSucceed(result: HttpBaseData<String>?) {
                    if (result == null) {
                        return
                    }
                    val data = result.data
                    // Shows the server's message, then reloads the wallet so the new balance
                    // reaches the observer.
                    PopTip.show(result.message)
                    requestMyWallet()
                }

                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    WaitDialog.dismiss()
                }
            })
    }

    /**
     * Unlike the list, creating this holder starts no request; the screen calls requestMyWallet
     * itself.
     */
    private val myWalletData: MutableLiveData<MyWalletApi.Bean> by lazy {
        val d = MutableLiveData<MyWalletApi.Bean>()
        return@lazy d
    }
    val myWallet: LiveData<MyWalletApi.Bean>
        get() {
            return myWalletData
        }

    fun requestMyWallet() {
        EasyHttp.get(this)
            .api(MyWalletApi())
            .request(object : HttpCallback<HttpBaseData<MyWalletApi.Bean>>(this) {
                override fun onSucceed(result: HttpBaseData<MyWalletApi.Bean>?) {
                    // A null result leaves the last balance in place.
                    if (result == null) {
                        return
                    }
                    myWalletData.value = result.data
                }
            })
    }


}
