/*
 * Loads a topic's header info into LiveData and sends like and unlike requests for posts.
 * requestData posts the topic id and stores the returned bean, which TopicDetailActivity observes
 * through getData. dianZan and cancelDianZan each send a PUT. On success they report command 99
 * through the listener inherited from HelloViewModel, which the activity answers by refreshing its
 * list.
 */
package com.galnera.application.ui.index1.hot.hottopic.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.ui.index0.nearby.HelloViewModel
import com.galnera.application.ui.index1.api.HotTopicInfoApi
import com.galnera.application.ui.index1.dynamic.like.CancelDianZanApi
import com.galnera.application.ui.index1.dynamic.like.DianZanApi
import com.galnera.mylibrary.net.model.HttpBaseData
import okhttp3.Call

class TopicDetailViewModel : HelloViewModel() {
    /**
     * Created on first access. Outside code sees it only as read-only LiveData through getData.
     */
    private val bean by lazy { MutableLiveData<HotTopicInfoApi.Bean>() }

    fun getData(): LiveData<HotTopicInfoApi.Bean> {
        return bean
    }

    fun requestData(id: Int) {
        EasyHttp.post(this)
            .api(
                HotTopicInfoApi()
                    .setParameters(id)
            )
            .request(object : HttpCallback<HttpBaseData<HotTopicInfoApi.Bean>>(this) {
                override fun onSucceed(result: HttpBaseData<HotTopicInfoApi.Bean>?) {
                    if (result == null) return
                    // A null outer result is ignored. A null data field is still posted, so
                    // observers receive null.
                    bean.value = result.data
                }
            })
    }

    fun dianZan(id: Int) {
        EasyHttp.put(this)
            .api(
                DianZanApi()
                    .setParameters(id)
            )
            .request(object : HttpCallback<HttpBaseData<String>>(this) {
                override fun onSucceed(result: HttpBaseData<String>?) {
                    if (result == null) return
                    // After a successful like, the listener is told to refresh the list.
                    mOnRequestSucceedListener?.result(99, result)
                }
            })
    }

    fun cancelDianZan(id: Int) {
        EasyHttp.put(this)
            .api(
                CancelDianZanApi()
                    .setParameters(id)
            )
            .request(object : HttpCallback<HttpBaseData<String>>(this) {
                override fun onSucceed(result: HttpBaseData<String>?) {
                    if (result == null) return
                    // Reports success to the listener with command 99 and the raw result.
                    mOnRequestSucceedListener?.result(99, result)
                }
            })
    }

    /**
     * Only defers to the superclass. It adds no behaviour of its own when a request starts.
     */
    override fun onStart(call: Call) {
        super.onStart(call)
    }
}
