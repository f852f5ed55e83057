/*
 * Wraps two EasyHttp POST requests, one that loads the current Alipay binding into LiveData and
 * one that submits a binding. The load starts lazily the first time alipayInfo is read, and its
 * result goes into the same LiveData the screen observes. A bind reply shows its message as a
 * PopTip and then calls the request-succeeded listener with code 1 and the reply data. Every
 * request started here clears dialogAllowedShow before the base onStart runs.
 */
package com.galnera.application.ui.index4.setting.accountsecurity.alipaybind

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.mylibrary.base.BaseViewModel
import com.galnera.mylibrary.net.model.HttpBaseData
import com.kongzue.dialogx.dialogs.PopTip
import okhttp3.Call

class AlipayBindViewModel : BaseViewModel() {

    /**
     * A null id sends no existing binding id; the screen passes null when it has not loaded one.
     */
    fun alipayBind(id: String?, number: String, name: String) {
        EasyHttp.post(this).api(AlipayBindApi().setParameters(id, number, name))
            .request(object : HttpCallback<HttpBaseData<String>>(this) {
                override fun onSucceed(result: HttpBaseData<String>?) {
                    // A null result returns without a tip or a listener call, so the screen stays
                    // open.
                    result ?: return
                    val data = result.data
                    PopTip.show(result.message)
                    mOnRequestSucceedListener?.result(1, data)
                }
            })
    }

    val alipayInfo: LiveData<AlipayInfoApi.Bean>
        get() = bean

    // The first access triggers loading of the bound account info
    private val bean: MutableLiveData<AlipayInfoApi.Bean> by lazy {
        MutableLiveData<AlipayInfoApi.Bean>().also {
            alipayInfo()
        }
    }

    fun alipayInfo() {
        EasyHttp.post(this).api(
            AlipayInfoApi()
        ).request(object : HttpCallback<HttpBaseData<AlipayInfoApi.Bean>>(this) {
            override fun onSucceed(result: HttpBaseData<AlipayInfoApi.Bean>?) {
                result ?: return
                val data = result.data
                // The data may be null, and the observer then treats the result as no binding.
                bean.value = data
            }


        })

    }

    override fun onStart(call: Call) {
        // The flag is set before super.onStart so the base class reads the new value when the
        // request starts.
        dialogAllowedShow = false
        super.onStart(call)
    }


}
