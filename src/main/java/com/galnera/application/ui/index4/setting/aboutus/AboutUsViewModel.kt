/*
 * Holds the about-us data: requestData posts the about-us API call and, on success, stores the
 * response's payload in a private mutable LiveData that observers read through the read-only data
 * property.
 */
package com.galnera.application.ui.index4.setting.aboutus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.mylibrary.base.BaseViewModel
import com.galnera.mylibrary.net.model.HttpBaseData
import okhttp3.Call

class AboutUsViewModel : BaseViewModel() {

    private val bean: MutableLiveData<AboutUsApi.Bean> by lazy { MutableLiveData() }

    val data: LiveData<AboutUsApi.Bean>
        get() = bean

    fun requestData() {
        EasyHttp.post(this)
            .api(AboutUsApi())
            .request(object : HttpCallback<HttpBaseData<AboutUsApi.Bean>>(this) {
                override fun onSucceed(data: HttpBaseData<AboutUsApi.Bean>?) {
                    // A null response is ignored, so data keeps its previous value.
                    if (data == null)
                        return
                    bean.value = data.data
                }
            })
    }

    override fun onStart(call: Call?) {
        super.onStart(call)
    }

}
