/*
 * Holds one DemoApi.Bean fetched over HTTP and exposes it as read-only LiveData. The first read of
 * data starts the POST with a fixed parameter, and observers get a value only after a successful,
 * non-null response arrives.
 */
package com.galnera.mylibrary.demo.activity

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.mylibrary.base.BaseViewModel
import com.galnera.mylibrary.net.model.HttpBaseData

import okhttp3.Call

class DemoViewModel() : BaseViewModel() {

    /**
     * The lazy initializer creates the holder and then fires requestData, so the request runs
     * once, on first access to data, and fills this holder later from the callback.
     */
    private val bean: MutableLiveData<DemoApi.Bean> by lazy {
        MutableLiveData<DemoApi.Bean>().also {
            requestData()
        }
    }

    val data: LiveData<DemoApi.Bean>
        get() = bean


    // ----------------------------------------网络数据对象----------------------------------------
    fun requestData() {
        //http
        EasyHttp.post(this@DemoViewModel as LifecycleOwner)
            .api(DemoApi().setParameters("搬砖不再有"))
            .request(object :
                HttpCallback<HttpBaseData<DemoApi.Bean>>(this@DemoViewModel) {
                override fun onSucceed(result: HttpBaseData<DemoApi.Bean>?) {
                    if (result!=null){
                        bean.value = result.data
                    }
                }
            })
    }

    override fun onStart(call: Call) {
        super.onStart(call)
    }

}
