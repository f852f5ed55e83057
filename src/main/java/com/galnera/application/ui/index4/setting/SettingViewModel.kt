/*
 * Fetches the current user's profile, keeps it in LiveData, hands it to the application object and
 * refreshes the IM user info. requestData must be called for data to change, because creating the
 * LiveData starts no request. When the profile is unfinished on a build flavor other than xiaomi,
 * it clears every activity and opens gender selection.
 */
package com.galnera.application.ui.index4.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.MyApplication
import com.galnera.application.ui.index4.login.selectgender.SelectGenderActivity
import com.galnera.application.ui.main.UserBean
import com.galnera.application.ui.main.UserInfoApi
import com.galnera.application.utils.tim.MyIMUtils
import com.galnera.valdario.BuildConfig
import com.galnera.mylibrary.base.BaseViewModel
import com.galnera.mylibrary.net.model.HttpBaseData
import okhttp3.Call

class SettingViewModel: BaseViewModel() {

    private val userBean: MutableLiveData<UserBean> by lazy {
        MutableLiveData<UserBean>()
    }
    val data: LiveData<UserBean>
        get() {
            return userBean
        }
    fun requestData() {
        EasyHttp.get(this)
            .api(UserInfoApi())
            .request(object : HttpCallback<HttpBaseData<UserBean>>(this) {
                override fun onSucceed(result: HttpBaseData<UserBean>?) {
                    if (result == null) {
                        return
                    }
                    userBean.value = result.data
                    MyApplication.getInstance().setUser(userBean.value)
                    MyIMUtils.updateIMUserInfo()
                    // For example, finishinfoStatus 0 on any flavor except xiaomi redirects. A
                    // null user, any other status, or the xiaomi flavor leaves the current screens
                    // in place.
                    if ((userBean.value?.finishinfoStatus == 0) && (BuildConfig.FLAVOR != "xiaomi")) {
                        ActivityUtils.finishAllActivities(true)
                        ActivityUtils.startActivity(SelectGenderActivity::class.java)
                    }
                }
            })
    }

    override fun onStart(call: Call?) {
        super.onStart(call)
    }
}
