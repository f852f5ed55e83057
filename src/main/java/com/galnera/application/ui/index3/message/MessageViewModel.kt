/*
 * Holds the notification summary shown on the message screen, using the same page-1 request that
 * the notification list sends. Reading sysMessageNum for the first time creates the LiveData and
 * starts the request. Each later requestNum call replaces the stored value.
 */
package com.galnera.application.ui.index3.message

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.ui.index3.notify.NotifyApi
import com.galnera.mylibrary.base.BaseViewModel
import com.galnera.mylibrary.net.model.HttpBaseData

class MessageViewModel : BaseViewModel() {
    private val num: MutableLiveData<NotifyApi.Bean> by lazy {
        MutableLiveData<NotifyApi.Bean>().also {
            requestNum()
        }
    }

    val sysMessageNum: LiveData<NotifyApi.Bean>
        get() = num

    fun requestNum() {

        EasyHttp.get(this)
            .api(NotifyApi().setParameters(1))
            .request(object : HttpCallback<HttpBaseData<NotifyApi.Bean>>(this) {
                override fun onSucceed(result: HttpBaseData<NotifyApi.Bean>?) {
                    // A null result or a response without data stores null, so observers must
                    // handle null.
                    num.value = result?.data
                }
            })
    }
}
