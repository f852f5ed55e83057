/*
 * Loads one notification's detail by id and exposes it as read-only data backed by a private
 * MutableLiveData. Each requestData call overwrites the value. A null response is skipped, but a
 * response without data stores null.
 */
package com.galnera.application.ui.index3.notify

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.mylibrary.base.BaseViewModel
import com.galnera.mylibrary.net.model.HttpBaseData

class NotifyViewModel:BaseViewModel()
{
    private val userBean: MutableLiveData<NotifyDetailApi.Bean> by lazy {
        MutableLiveData()
    }

    val data: LiveData<NotifyDetailApi.Bean>
        get() = userBean


    fun requestData(id: Int) {

        EasyHttp.get(this)
            .api(NotifyDetailApi().setParameters(id))
            .request(object : HttpCallback<HttpBaseData<NotifyDetailApi.Bean>>(this) {
                override fun onSucceed(result: HttpBaseData<NotifyDetailApi.Bean>?) {
                    if (result == null) return
                    userBean.value = result.data
                }
            })
    }
}
