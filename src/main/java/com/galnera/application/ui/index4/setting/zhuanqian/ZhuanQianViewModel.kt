/*
 * Keeps three lists of ZhuanQianApi.Bean, one for each type code 0, 1 and 2, which are fetched
 * over HTTP with EasyHttp and exposed as read-only LiveData. Each backing MutableLiveData is
 * created lazily, so the first read of itemsText, itemsAudio or itemsVideo creates the holder and
 * calls requestList with the matching type. The response callback then writes result.data into
 * that same holder.
 */
package com.galnera.application.ui.index4.setting.zhuanqian

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.mylibrary.base.BaseViewModel
import com.galnera.mylibrary.net.model.HttpBaseData

class ZhuanQianViewModel : BaseViewModel() {

    /**
     * The lazy initializer only starts the request for type 0. The list arrives later, when
     * onSucceed assigns it.
     */
    private val mutableItemsText: MutableLiveData<List<ZhuanQianApi.Bean>> by lazy {
        MutableLiveData<List<ZhuanQianApi.Bean>>().also {
            requestList(0)
        }
    }
    private val mutableItemsAudio: MutableLiveData<List<ZhuanQianApi.Bean>> by lazy {
        MutableLiveData<List<ZhuanQianApi.Bean>>().also {

            requestList(1)
        }
    }
    private val mutableItemsVideo: MutableLiveData<List<ZhuanQianApi.Bean>> by lazy {
        MutableLiveData<List<ZhuanQianApi.Bean>>().also {
            requestList(2)
        }
    }

    val itemsText: LiveData<List<ZhuanQianApi.Bean>> get() = mutableItemsText
    val itemsAudio: LiveData<List<ZhuanQianApi.Bean>> get() = mutableItemsAudio
    val itemsVideo: LiveData<List<ZhuanQianApi.Bean>> get() = mutableItemsVideo

    /**
     * The type picks which holder receives the response. With any other value the request is still
     * sent, but its data is dropped. Calling this again re-fetches the list and replaces the
     * current value.
     */
    fun requestList(type: Int) {
        EasyHttp.post(this)
            .api(ZhuanQianApi().setParameters(type))
            .request(object :HttpCallback<HttpBaseData<List<ZhuanQianApi.Bean>>>(this){
                override fun onSucceed(result: HttpBaseData<List<ZhuanQianApi.Bean>>?) {
                    // A null result leaves the holder's previous value in place.
                    if (result == null) return
                    when(type){
                        0-> mutableItemsText.value = result.data
                        1-> mutableItemsAudio.value = result.data
                        2-> mutableItemsVideo.value = result.data
                    }
                }
            })
    }
}
