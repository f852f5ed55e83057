/*
 * Fetches a list of Demo2Api.Bean items over HTTP and exposes it to observers as LiveData. Callers
 * invoke requestList, and each successful response replaces the current list with its data field.
 */
package com.galnera.mylibrary.demo.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.mylibrary.base.BaseViewModel
import com.galnera.mylibrary.net.model.HttpBaseData

class Demo2ViewModel : BaseViewModel() {

    /**
     * Only this class writes the list; observers read it through items as read-only LiveData.
     */
    private val _items by lazy { MutableLiveData<List<Demo2Api.Bean>>() }
    val items: LiveData<List<Demo2Api.Bean>>
        get() = _items

    fun requestList() {
        EasyHttp.post(this)
            .api(Demo2Api().setParameters(-1,-1))
            .request(object : HttpCallback<HttpBaseData<List<Demo2Api.Bean>>>(this) {
                override fun onSucceed(resultData: HttpBaseData<List<Demo2Api.Bean>>?) {
                    // A null result is dropped, so observers keep the previous list.
                    resultData ?: return
                    // Assigning value (setValue) must happen on the main thread, so this relies on
                    // the callback being delivered there.
                    _items.value = resultData.data
                }
            })
    }

}
