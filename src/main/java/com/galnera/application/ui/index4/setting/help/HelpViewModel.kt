/*
 * Loads the list of support agents lazily and exposes it read-only as keFuList for HelpActivity.
 */
package com.galnera.application.ui.index4.setting.help

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.mylibrary.base.BaseViewModel
import com.galnera.mylibrary.net.model.HttpBaseData

class HelpViewModel : BaseViewModel() {

    internal val kefuList: MutableLiveData<MutableList<KeFuListApi.Bean>> by lazy {
        MutableLiveData<MutableList<KeFuListApi.Bean>>().apply {
            // The first read of kefuList or keFuList creates the LiveData and starts the request;
            // later reads reuse it without fetching again.
            requestKeFuList()
        }
    }
    val keFuList: LiveData<MutableList<KeFuListApi.Bean>>
        get() = kefuList

    fun requestKeFuList() {
        EasyHttp.get(this)
            .api(KeFuListApi().setParameters(1))
            .request(object :
                HttpCallback<HttpBaseData<MutableList<KeFuListApi.Bean>>>(this) {
                override fun onSucceed(result: HttpBaseData<MutableList<KeFuListApi.Bean>>?) {
                    // A null response leaves the value unchanged, while a response whose data is
                    // null still sends null to observers.
                    result ?: return
                    kefuList.value = result.data
                }

            })
    }
}
