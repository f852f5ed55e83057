/*
 * Keeps the signed-in user's profile for the account-security screen and sends the WeChat and
 * Alipay bind requests through EasyHttp. requestData loads the user into LiveData, stores it
 * app-wide and refreshes the IM profile. wxBind and alipayBind each post an authorization code and
 * state, show the server's message and report flag 1 through the inherited listener so the screen
 * reloads. onStart switches off the base dialog flag before each request starts.
 */
package com.galnera.application.ui.index4.setting.accountsecurity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.MyApplication
import com.galnera.application.ui.index4.login.selectgender.SelectGenderActivity
import com.galnera.application.ui.main.UserBean
import com.galnera.application.ui.main.UserInfoApi
import com.galnera.application.utils.tim.MyIMUtils
import com.galnera.mylibrary.base.BaseViewModel
import com.galnera.mylibrary.net.model.HttpBaseData
import com.blankj.utilcode.util.ActivityUtils
import com.kongzue.dialogx.dialogs.PopTip
import okhttp3.Call

class AccountSecurityViewModel : BaseViewModel() {

    /**
     * This gives observers a read-only view, while only this class writes to the lazily created
     * backing MutableLiveData.
     */
    val data: LiveData<UserBean> get() = userBean

    private val userBean: MutableLiveData<UserBean> by lazy {
        MutableLiveData<UserBean>()
    }

    fun requestData() {
        EasyHttp.get(this).api(UserInfoApi())
            .request(object : HttpCallback<HttpBaseData<UserBean>>(this) {
                override fun onSucceed(result: HttpBaseData<UserBean>?) {
                    // A null result leaves the LiveData, the app-wide user and the IM profile
                    // unchanged.
                    result ?: return

                    userBean.value = result.data
                    // The LiveData is set first, so setUser and the IM update both read the newly
                    // loaded user.
                    MyApplication.getInstance().setUser(userBean.value)
                    MyIMUtils.updateIMUserInfo()


                    // Build channel compared against "xiaomi"
                    if (userBean.value?.finishinfoStatus == 0 && "huawei" != "xiaomi") {
                        // When finishinfoStatus is 0, every open activity is finished and the user
                        // is sent to SelectGenderActivity, away from this screen.
                        ActivityUtils.finishAllActivities(true)
                        ActivityUtils.startActivity(SelectGenderActivity::class.java)
                    }
                }
            })
    }

    fun wxBind(socialCode: String?, socialState: String?) {
        EasyHttp.post(this)
            .api(WxBindApi().setSocialCode(socialCode).setSocialState(socialState))
            .request(object : HttpCallback<HttpBaseData<String>>(this) {
                override fun onSucceed(result: HttpBaseData<String>?) {
                    result ?: return
                    PopTip.show(result.message)
                    // Flag 1 with an empty message is the activity's signal to call requestData
                    // again. A null result skips both the tip and the signal.
                    mOnRequestSucceedListener?.result(1, "")
                }
            })
    }

    fun alipayBind(authCode: String?, state: String?) {
        EasyHttp.post(this)
            .api(BindAlipayAccountApi().setAuthCode(authCode).setState(state))
            .request(object : HttpCallback<HttpBaseData<String>>(this) {
                override fun onSucceed(result: HttpBaseData<String>?) {
                    result ?: return
                    PopTip.show(result.message)
                    mOnRequestSucceedListener?.result(1, "")
                }
            })
    }


    override fun onStart(call: Call?) {
        // The flag is cleared before super.onStart(call) runs, and this happens for every request
        // this view model starts.
        dialogAllowedShow = false
        super.onStart(call)
    }
}
