/*
 * Holds the state for the activity detail screen. requestData fetches one activity into LiveData
 * for observers. joinActivities and agreeJoin send POST and PUT requests and report success
 * through mOnRequestSucceedListener. The activity_type and member_tag dictionary lists load
 * lazily: the first call to their getter creates the LiveData and starts requestOptions, whose
 * callback later fills that same holder. Every callback returns early on a null result.
 */
package com.galnera.application.ui.index2.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.ui.index4.personalcenter.edit.api.DictDataApi
import com.galnera.mylibrary.base.BaseViewModel
import com.galnera.mylibrary.net.model.HttpBaseData
import okhttp3.Call

class ActivitiesDetailViewModel : BaseViewModel() {

    /**
     * Only requestData writes this holder, and only with a non-null result. The result's data may
     * still be null, and it is stored as is.
     */
    private val bean: MutableLiveData<ActivitiesDetailApi.Bean> by lazy {
        MutableLiveData<ActivitiesDetailApi.Bean>()
    }

    fun getData(): LiveData<ActivitiesDetailApi.Bean> {
        return bean
    }

    fun requestData(id: String) {
        EasyHttp
            .get(this)
            .api(ActivitiesDetailApi().setParameters(id))
            .request(object : HttpCallback<HttpBaseData<ActivitiesDetailApi.Bean>>(this) {
                override fun onSucceed(result: HttpBaseData<ActivitiesDetailApi.Bean>?) {
                    if (result == null) {
                        return
                    }

                    // Each successful call replaces the previous value, so observers get one
                    // update per completed request.
                    bean.value = result?.data
                }


            })
    }

    fun joinActivities(id: String) {
        EasyHttp.post(this)
            .api(JoinActivitiesDetailApi().setParameters(id))
            .request(object : HttpCallback<HttpBaseData<String>>(this) {
                override fun onSucceed(result: HttpBaseData<String>?) {
                    if (result == null) {
                        return
                    }
                    // joinActivities and agreeJoin both report code 1, so a listener cannot tell
                    // them apart by the code alone.
                    mOnRequestSucceedListener?.result(1, result)
                }
            })
    }

    fun agreeJoin(id: String) {
        EasyHttp.put(this)
            .api(AgreeActivitiesDetailApi().setParameters(id))
            .request(object : HttpCallback<HttpBaseData<String>>(this) {
                override fun onSucceed(result: HttpBaseData<String>?) {
                    if (result == null) {
                        return
                    }
                    mOnRequestSucceedListener?.result(1, result)
                }
            })
    }

    /**
     * The lazy initializer runs once, so getActivityType triggers at most one automatic request.
     * Later refreshes need a direct call to requestOptions("activity_type").
     */
    private val activity_type: MutableLiveData<List<DictDataApi.Bean>> by lazy {
        MutableLiveData<List<DictDataApi.Bean>>().also {

            requestOptions("activity_type")
        }
    }

    fun getActivityType(): LiveData<List<DictDataApi.Bean>> {
        return activity_type
    }

    /**
     * Works like activity_type, but for the "member_tag" dictionary, which loads on the first
     * getMemberTag call.
     */
    private val member_tag: MutableLiveData<List<DictDataApi.Bean>> by lazy {
        MutableLiveData<List<DictDataApi.Bean>>().also {

            requestOptions("member_tag")
        }
    }

    fun getMemberTag(): LiveData<List<DictDataApi.Bean>> {
        return member_tag
    }

    // 数据字典
    fun requestOptions(type: String) {
        EasyHttp.get(this).api(DictDataApi().setDictType(type))
            .request(object : HttpCallback<HttpBaseData<List<DictDataApi.Bean>>>(this) {
                override fun onSucceed(result: HttpBaseData<List<DictDataApi.Bean>>?) {
                    if (result == null) {
                        return
                    }
                    // The type string chooses which holder receives the list. Any type other than
                    // these two keys is fetched, but its result is dropped.
                    if (type == "activity_type") {
                        activity_type.value = result?.data
                    } else if (type == "member_tag") {
                        member_tag.value = result?.data
                    }
                }
            })
    }

    /**
     * Only delegates to the base class and adds no behaviour.
     */
    override fun onStart(call: Call?) {
        super.onStart(call)
    }


}
