/*
 * Exposes a server-side notification count as LiveData and reports the user's online status, both
 * through EasyHttp bound to this view model. The backing LiveData is created lazily: the first
 * read of sysMessageNum builds it and fires requestNum, and that request's success callback later
 * fills it in.
 */
package com.galnera.application.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.api.OnlineStatusApi
import com.galnera.application.ui.index3.notify.NotifyApi
import com.galnera.mylibrary.base.BaseViewModel
import com.galnera.mylibrary.net.model.HttpBaseData

import okhttp3.Call

class MainViewModel : BaseViewModel(){
    // 延迟加载对象，首次访问时请求消息数
    private val num : MutableLiveData<NotifyApi.Bean> by lazy {
        val liveData = MutableLiveData<NotifyApi.Bean>()
        requestNum()
        return@lazy liveData
    }

    val sysMessageNum: LiveData<NotifyApi.Bean>
        get() = num

    fun requestNum() {
        EasyHttp.get(this)
            .api(NotifyApi().setParameters(1))
            .request(object : HttpCallback<HttpBaseData<NotifyApi.Bean>>(this) {
                override fun onSucceed(result: HttpBaseData<NotifyApi.Bean>?) {

                    // A null result or null data still sets the value, so observers receive null.
                    num.value = result?.data
                }
            })

    }

    override fun onStart(call: Call?) {
        super.onStart(call)
    }

    fun refreshToken() {
    }


    /**
     * The server response is ignored; only the outgoing status string matters.
     */
    fun updateOnline(status: String){
        EasyHttp.post(this)
            .api(OnlineStatusApi().setStatus(status))
            .request(object :HttpCallback<HttpBaseData<String>>(this){
                override fun onSucceed(result: HttpBaseData<String>?) {
                }

            })

    }
}
