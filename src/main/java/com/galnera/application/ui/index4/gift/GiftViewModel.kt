/*
 * Loads the gift list and the user's wallet into LiveData, and sends gifts. Reading items or
 * myWallet again does not refetch, but calling requestList or requestMyWallet directly posts a
 * fresh value to the same holder. Sending a gift picks one of two endpoints and reports success to
 * mOnRequestSucceedListener with the type and gift id.
 */
package com.galnera.application.ui.index4.gift

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.ui.index4.exchange.MyWalletApi
import com.galnera.mylibrary.base.BaseViewModel
import com.galnera.mylibrary.net.model.HttpBaseData

class GiftViewModel : BaseViewModel() {

    /**
     * The list request fires only on first access of items, when the lazy holder is created.
     */
    private val _items by lazy {
        // Inside apply the holder is not yet stored in _items, but the callback that writes _items
        // runs only after the network reply, when the lazy value is already set.
        MutableLiveData<List<GiftBean>>().apply { requestList() }
    }
    val items: LiveData<List<GiftBean>>
        get() = _items
    /**
     * Same lazy pattern: observing myWallet the first time triggers requestMyWallet.
     */
    private val _myWallet by lazy {
        MutableLiveData<MyWalletApi.Bean>().apply { requestMyWallet() }
    }
    val myWallet: LiveData<MyWalletApi.Bean>
        get() = _myWallet

    fun requestList() {
        EasyHttp.post(this)
            .api(GiftApi())
            .request(object : HttpCallback<HttpBaseData<List<GiftBean>>>(this) {
                override fun onSucceed(result: HttpBaseData<List<GiftBean>>?) {
                    // A null response is dropped and the previous list stays; result.data is
                    // posted as it comes, even if empty.
                    if (result == null)
                        return
                    _items.value = result.data
                }
            })
    }

    fun request(
        type: Int,
        user_id: String,
        dt_id: String,
        gift_id: String,
        number: String
    ) {
        // type 1 sends through GiveGiftDyApi with dt_id and ignores user_id; every other value
        // sends through GiveGiftApi with user_id and ignores dt_id.
        if (type == 1)
            EasyHttp.post(this)
                .api(GiveGiftDyApi().setParameters(dt_id, gift_id, number))
                .request(object : HttpCallback<HttpBaseData<GiveGiftApi.Bean>>(this) {
                    override fun onSucceed(result: HttpBaseData<GiveGiftApi.Bean>?) {
                        if (result == null)
                            return
                        // The response bean is not read; the listener learns only which type and
                        // gift succeeded.
                        mOnRequestSucceedListener?.result(type, gift_id)
                    }
                })
        else
            EasyHttp.post(this)
                .api(GiveGiftApi().setParameters(user_id, gift_id, number))
                .request(object : HttpCallback<HttpBaseData<GiveGiftApi.Bean>>(this) {
                    override fun onSucceed(result: HttpBaseData<GiveGiftApi.Bean>?) {
                        if (result == null)
                            return
                        mOnRequestSucceedListener?.result(type, gift_id)
                    }
                })
    }

    fun requestMyWallet() {
        EasyHttp.get(this)
            .api(MyWalletApi())
            .request(object : HttpCallback<HttpBaseData<MyWalletApi.Bean>>(this) {
                override fun onSucceed(result: HttpBaseData<MyWalletApi.Bean>?) {
                    if (result == null)
                        return
                    _myWallet.value = result.data
                }
            })
    }
}
