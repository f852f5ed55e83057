/*
 * Holds the user record for the verification center and fetches it, along with a three-day login
 * flag, through EasyHttp GET requests tied to this view model. Each successful response replaces
 * the LiveData value, and the activity observes it.
 */
package com.galnera.application.ui.index4.authenticationcenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.ui.main.UserBean
import com.galnera.application.ui.main.UserInfoApi
import com.galnera.mylibrary.base.BaseViewModel
import com.galnera.mylibrary.net.model.HttpBaseData
import okhttp3.Call

/**
 * <pre>
 *     desc   : 认证中心
 * </pre>
 */
class AuthenticationCenterViewModel : BaseViewModel() {

    /**
     * Lazily created, so the LiveData exists before requestData first writes to it and before the
     * activity observes it.
     */
    private val userBean: MutableLiveData<UserBean> by lazy {
        MutableLiveData()
    }

    fun getData(): LiveData<UserBean> {
        return userBean
    }

    fun requestData() {
        EasyHttp.get(this)
            .api(UserInfoApi())
            .request(object : HttpCallback<HttpBaseData<UserBean>>(this) {
                override fun onSucceed(result: HttpBaseData<UserBean>?) {
                    // A null response leaves the previous user record in place, so the screen
                    // keeps its last labels.
                    if (result == null) return
                    userBean.value = result.data
                }
            })
    }

    // The request is sent on first access
    private val isMyLoginThreeDays: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>().apply {
            requestIsMyLoginThreeDays()
        }
    }

    fun getIsMyLoginThreeDays(): LiveData<Boolean> {
        return isMyLoginThreeDays
    }

    fun requestIsMyLoginThreeDays() {
        EasyHttp.get(this)
            .api(IsLogin3DaysApi())
            .request(object : HttpCallback<HttpBaseData<Boolean>>(this) {
                override fun onSucceed(result: HttpBaseData<Boolean>?) {
                    if (result == null) return
                    // A missing data field is stored as false rather than null, so observers
                    // always receive a real Boolean.
                    isMyLoginThreeDays.value = result.data ?: false
                }
            })
    }

    override fun onStart(call: Call?) {
        // Set before calling super so the base class already sees it off when the request starts.
        dialogAllowedShow = false
        super.onStart(call)
    }
}
