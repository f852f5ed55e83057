/*
 * Supplies the three option lists for the tag editor, each fetched from the dictionary API by its
 * type string. Each MutableLiveData is created lazily and its request fires in the same step, so
 * the first read of a public getter starts the fetch and later reads reuse it. All three requests
 * share requestOptions, which routes each response back to its LiveData by that type string.
 */
package com.galnera.application.ui.index4.personalcenter.edit.hobby

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.ui.index4.personalcenter.edit.api.DictDataApi
import com.galnera.mylibrary.base.BaseViewModel
import com.galnera.mylibrary.net.model.HttpBaseData

class EditHobbyViewModel : BaseViewModel() {
    /**
     * The also block runs before lazy stores the object; the callback reads activity_type only
     * when the response arrives, by which time it is stored.
     */
    private val activity_type: MutableLiveData<List<DictDataApi.Bean>> by lazy {
        MutableLiveData<List<DictDataApi.Bean>>().also { requestOptions("activity_type") }
    }
    val activityType: LiveData<List<DictDataApi.Bean>>
        get() = activity_type


    private val member_tag: MutableLiveData<List<DictDataApi.Bean>> by lazy {
        MutableLiveData<List<DictDataApi.Bean>>().also { requestOptions("member_tag") }
    }
    val memberTag: LiveData<List<DictDataApi.Bean>>
        get() = member_tag


    private val member_marital: MutableLiveData<List<DictDataApi.Bean>> by lazy {
        MutableLiveData<List<DictDataApi.Bean>>().also { requestOptions("member_marital") }
    }
    val memberMarital: LiveData<List<DictDataApi.Bean>>
        get() = member_marital

    fun requestOptions(type: String) {
        EasyHttp.get(this)
            .api(DictDataApi().setDictType(type))
            .request(object : HttpCallback<HttpBaseData<List<DictDataApi.Bean>>>(this) {
                override fun onSucceed(result: HttpBaseData<List<DictDataApi.Bean>>?) {
                    result ?: return
                    // A type outside the three names is ignored, and a null result.data is posted
                    // as is.
                    when (type) {
                        "activity_type" -> {
                            activity_type.value = result.data
                        }

                        "member_marital" -> {
                            member_marital.value = result.data
                        }

                        "member_tag" -> {
                            member_tag.value = result.data
                        }
                    }
                }

            })
    }
}
