/*
 * Loads two dictionary lists, activity types and member tags, through DictDataApi and exposes them
 * as read-only LiveData. Each backing MutableLiveData is created lazily, and creating it sends its
 * request, so nothing is fetched until activityType or memberTag is first read. requestOptions
 * sends the result to the matching LiveData by its dict type string.
 */
package com.galnera.application.ui.index2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.ui.index4.personalcenter.edit.api.DictDataApi
import com.galnera.mylibrary.base.BaseViewModel
import com.galnera.mylibrary.net.model.HttpBaseData

class Index2ViewModel : BaseViewModel() {
    private val activity_type: MutableLiveData<List<DictDataApi.Bean>> by lazy {
        val data = MutableLiveData<List<DictDataApi.Bean>>()
        requestOptions("activity_type")
        data
    }

    private val member_tag: MutableLiveData<List<DictDataApi.Bean>> by lazy {
        val data = MutableLiveData<List<DictDataApi.Bean>>()
        requestOptions("member_tag")
        data
    }

    val activityType: LiveData<List<DictDataApi.Bean>>
        get() = activity_type

    val memberTag: LiveData<List<DictDataApi.Bean>>
        get() = member_tag


    /**
     * Results for type strings other than the two handled are dropped, and a null result leaves
     * the LiveData unchanged.
     */
    fun requestOptions(type: String) {
        EasyHttp.get(this)
            .api(DictDataApi().setDictType(type))
            .request(object : HttpCallback<HttpBaseData<List<DictDataApi.Bean>>>(this) {
                override fun onSucceed(result: HttpBaseData<List<DictDataApi.Bean>>?) {
                    if (result == null) return
                    when (type) {
                        "activity_type" -> activity_type.value = result.data
                        "member_tag" -> member_tag.value = result.data
                    }
                }
            })
    }
}
