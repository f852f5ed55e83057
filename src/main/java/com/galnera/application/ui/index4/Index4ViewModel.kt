/*
 * Loads the current user's profile and the counters shown on the personal page, exposing each as
 * read-only LiveData backed by a private mutable one. requestData is the entry point: on success
 * it stores the user on the application, refreshes IM info, caches nickname and avatar in MMKV,
 * then chains the count and album requests. If the profile is unfinished, it opens gender
 * selection instead. The support list loads the first time keFuList is read, and restoring photos
 * re-fetches the album count.
 */
package com.galnera.application.ui.index4

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.MyApplication
import com.galnera.application.ui.index4.login.selectgender.SelectGenderActivity
import com.galnera.application.ui.index4.myalbum.api.MyAlbumNumApi
import com.galnera.application.ui.index4.myalbum.api.PhotoRecAllApi
import com.galnera.application.ui.index4.personalcenter.api.MyCountApi
import com.galnera.application.ui.index4.setting.help.KeFuListApi
import com.galnera.application.ui.main.UserBean
import com.galnera.application.ui.main.UserInfoApi
import com.galnera.application.utils.tim.MyIMUtils
import com.galnera.mylibrary.base.BaseViewModel
import com.galnera.mylibrary.net.model.HttpBaseData
import com.tencent.mmkv.MMKV

import okhttp3.Call

class Index4ViewModel : BaseViewModel() {

    private val userBean by lazy { MutableLiveData<UserBean>() }
    val data: LiveData<UserBean> get() = userBean

    private val _myCounts by lazy { MutableLiveData<MyCountApi.Bean>() }
    val myCounts: LiveData<MyCountApi.Bean> get() = _myCounts

    private val _firedCounts by lazy { MutableLiveData<String>() }
    val firedCounts: LiveData<String> get() = _firedCounts

    /**
     * Reading keFuList for the first time creates this LiveData and starts requestKeFuList, whose
     * callback later sets kefuList.value.
     */
    private val kefuList by lazy {
        MutableLiveData<List<KeFuListApi.Bean>>().apply {
            requestKeFuList()
        }
    }
    val keFuList: LiveData<List<KeFuListApi.Bean>> get() = kefuList

    fun requestData() {
        EasyHttp.get(this)
            .api(UserInfoApi())
            .request(object : HttpCallback<HttpBaseData<UserBean>?>(this) {
                override fun onSucceed(result: HttpBaseData<UserBean>?) {

                    if (result == null) {
                        // A null response is reported to the listener with code -999 and an empty
                        // string, and the count requests are skipped.
                        mOnRequestSucceedListener?.result(-999, "")
                        return
                    }
                    userBean.value = result.data
                    MyApplication.getInstance().setUser(userBean.value)
                    MyIMUtils.updateIMUserInfo()
                    // Users who have not finished their profile go to gender selection, except on the xiaomi market build
                    if (userBean.value?.finishinfoStatus == 0 && "huawei" != "xiaomi") {
                        // All activities are finished before SelectGenderActivity starts, so it
                        // becomes the only screen; the return skips the MMKV cache and the count
                        // requests.
                        ActivityUtils.finishAllActivities(true)
                        ActivityUtils.startActivity(SelectGenderActivity::class.java)
                        return
                    }
                    // Stores "nickname,avatar" in the EMChat store under em_chat_pre plus the user
                    // id. A missing nickname falls back to a fixed prefix joined with the id, and
                    // a missing avatar leaves an empty part after the comma.
                    MMKV.mmkvWithID("EMChat")
                        .encode(
                            "em_chat_pre" + userBean.value?.id,
                            (userBean.value?.nickname
                                ?: "归妹用户${userBean.value?.id}") + "," + (userBean.value?.avatar
                                ?: "")
                        )


                    requestMyCounts()
                    requestFiredCounts()
                }
            })
    }

    fun requestMyCounts() {
        EasyHttp.get(this)
            .api(MyCountApi())
            .request(object : HttpCallback<HttpBaseData<MyCountApi.Bean>?>(this) {
                override fun onSucceed(result: HttpBaseData<MyCountApi.Bean>?) {
                    if (result == null) return
                    _myCounts.value = result.data
                }
            })
    }

    fun requestFiredCounts() {
        EasyHttp.get(this)
            .api(MyAlbumNumApi())
            .request(object : HttpCallback<HttpBaseData<String>?>(this) {
                override fun onSucceed(result: HttpBaseData<String>?) {
                    // Unlike the other requests, a null result is posted too, which clears the
                    // count to null.
                    _firedCounts.value = result?.data
                }
            })
    }

    fun requestKeFuList() {
        EasyHttp.get(this)
            .api(KeFuListApi().setParameters(1))
            .request(object : HttpCallback<HttpBaseData<List<KeFuListApi.Bean>>?>(this) {
                override fun onSucceed(result: HttpBaseData<List<KeFuListApi.Bean>>?) {
                    if (result == null) return
                    // A response without data keeps the list already shown.
                    if (result.data != null) {
                        kefuList.value = result.data
                    }
                }
            })
    }


    fun recAllFiredPhoto() {
        EasyHttp.post(this)
            .api(PhotoRecAllApi())
            .request(object : HttpCallback<HttpBaseData<String>?>(this) {
                override fun onSucceed(result: HttpBaseData<String>?) {
                    if (result == null) return
                    // The album count is fetched again only after the restore succeeds.
                    requestFiredCounts()
                    ToastUtils.showShort("已恢复")
                }
            })
    }

    override fun onStart(call: Call) {
        super.onStart(call)
    }
}
