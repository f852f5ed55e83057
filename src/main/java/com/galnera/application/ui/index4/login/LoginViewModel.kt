/*
 * Runs the login screen's sign-in flows. The SMS-code, one-pass-token and WeChat-code requests
 * each post to their own API, and each passes the returned LoginApi.Bean to imLogin. imLogin
 * stores the tokens and user id in the application singleton and installs them as global EasyHttp
 * headers. It then signs out of the EMClient SDK if it is initialised, fetches the user profile,
 * and only after that logs into the chat server. The chat login result is published through
 * loginObservable, which the screen reads via getLoginObservable.
 */
package com.galnera.application.ui.index4.login

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.hjq.http.EasyConfig
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.MyApplication
import com.galnera.application.ui.index4.login.api.LoginApi
import com.galnera.application.ui.index4.login.api.OnePassLoginApi
import com.galnera.application.ui.index4.login.api.SmsCodeApi
import com.galnera.application.ui.index4.login.api.WxLoginApi
import com.galnera.application.ui.main.UserBean
import com.galnera.application.ui.main.UserInfoApi
import com.galnera.application.utils.tim.MyIMUtils
import com.galnera.mylibrary.base.BaseViewModel
import com.galnera.mylibrary.net.model.HttpBaseData
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chatdemo.common.net.Resource
import com.hyphenate.chatdemo.common.repositories.EMClientRepository
import com.hyphenate.easeui.domain.EaseUser
import com.kongzue.dialogx.dialogs.PopTip
import com.kongzue.dialogx.dialogs.WaitDialog
import com.tencent.mmkv.MMKV
import okhttp3.Call

class LoginViewModel : BaseViewModel() {
    private val mRepository = EMClientRepository()
    /**
     * Collects chat login results. Each loginEM call adds another repository source, and every
     * emission replaces the current value.
     */
    private val loginObservable  = MediatorLiveData<Resource<EaseUser>>()

    fun login(mobile: String,captcha: String) {

        EasyHttp.post(this)
            .api(LoginApi().setMobile(mobile).setCode(captcha))
            .request(object : HttpCallback<HttpBaseData<LoginApi.Bean>>(this) {

                override fun onSucceed(result: HttpBaseData<LoginApi.Bean>?) {

                    // The result may be null here. Unlike the other flows, this one still
                    // continues, so imLogin receives a null bean and stores empty strings.
                    val bean=result?.data
                    MMKV.defaultMMKV().encode("mobile",mobile)
                    WaitDialog.show("登录中...")
                    imLogin(bean)

                }
            })
    }
    fun onePassLogin(accessToken: String, tokenT: String) {

        EasyHttp.post(this)
            .api(OnePassLoginApi().setParameters(accessToken,tokenT))
            .request(object : HttpCallback<HttpBaseData<LoginApi.Bean>>(this) {

                override fun onSucceed(result: HttpBaseData<LoginApi.Bean>?) {
                    // A null reply ends this flow before any token is stored or any dialog is
                    // shown.
                    if (result == null) return
                    val bean=result.data

                    WaitDialog.show("登录中...")

                    imLogin(bean)

                }
            })
    }

    fun wxLogin(code: String, state: String) {
        EasyHttp.post(this)
            .api(WxLoginApi().setCode(code).setState(state))
            .request(object : HttpCallback<HttpBaseData<LoginApi.Bean>>(this) {

                override fun onSucceed(result: HttpBaseData<LoginApi.Bean>?) {
                    if (result == null) return
                    val bean=result.data

                    WaitDialog.show("登录中...")

                    imLogin(bean)

                }
            })
    }
    fun imLogin(bean:LoginApi.Bean?){

        // Missing fields fall back to empty strings, so token, refresh token and user id are never
        // null after this point.
        MyApplication.getInstance().token=bean?.accessToken?:""
        MyApplication.getInstance().refreshToken=bean?.refreshToken?:""
        MyApplication.getInstance().setUserId(bean?.userId ?: "")

        // These values go on EasyConfig, so every later request carries them. That includes
        // requestUserInfo below, which is why this step must come first.
        EasyConfig.getInstance().addHeader("Authorization", MyApplication.getInstance().token)
        // userId_2 is read after setUserId above, so it reflects the user id just stored.
        EasyConfig.getInstance().addHeader("tenant-id", MyApplication.getInstance().userId_2)
        EasyConfig.getInstance().addParam("token", MyApplication.getInstance().token)

        // The IM login waits for the profile: the login screen routes on its finishinfoStatus.

        //环信注销
        if (EMClient.getInstance().isSdkInited()) {
            // Both the success and error callbacks continue to the same profile request, so a
            // failed logout does not block the login.
            EMClient.getInstance().logout(true, object : EMCallBack {
                override fun onSuccess() {
                    Log.e("orange", "环信退出登录成功")
                    requestUserInfo { loginEM(bean) }
                }

                override fun onError(code: Int, message: String) {
                    Log.e("orange", "环信退出登录失败: $message" )
                    requestUserInfo { loginEM(bean) }
                }
            })
        } else {
            // With no initialised SDK there is nothing to sign out of, so the profile request runs
            // directly.
            requestUserInfo { loginEM(bean) }
        }

    }

    fun senCode(mobile: String) {
        EasyHttp.post(this)
            .api(SmsCodeApi().setParameters(mobile,"1"))
            .request(object : HttpCallback<HttpBaseData<String>>(this) {

                override fun onSucceed(result: HttpBaseData<String>?) {
                    val data=result?.data
                    PopTip.show(result?.message)
                    // Passes the reply data, which may be null, to mOnRequestSucceedListener with
                    // code 2 if a listener is set.
                    mOnRequestSucceedListener?.result(2,data)
                }
            })
    }

    private fun loginEM(bean:LoginApi.Bean?) {

        
        // The chat user id is the backend userId, or an empty string when the bean lacks one.
        loginObservable.addSource(mRepository.loginToServer(
            bean?.userId ?: "",
            "123456",
            false
        )
        ) { resource: Resource<EaseUser> ->
            WaitDialog.dismiss()
            // Each Resource the repository emits is forwarded unchanged to observers of
            // getLoginObservable.
            loginObservable.setValue(resource)
        }
        WaitDialog.dismiss()
    }

    fun requestUserInfo(afterwards: () -> Unit = {}) {
        EasyHttp.get(this)
            .api(UserInfoApi())
            .request(object : HttpCallback<HttpBaseData<UserBean>>(this) {

                override fun onSucceed(result: HttpBaseData<UserBean>?) {
                    if (result == null) return
                    MyApplication.getInstance().setUser(result.data)
                    MyIMUtils.updateIMUserInfo()
                }

                // Runs once the request has ended, after onSucceed when the call succeeds. During
                // login, afterwards is the loginEM call.
                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    afterwards()
                }
            })
    }

    fun getLoginObservable(): LiveData<Resource<EaseUser>> {
        return loginObservable
    }
    /**
     * dialogAllowedShow is set before super.onStart so the base class sees it as the request
     * starts.
     */
    override fun onStart(call: Call?) {
        dialogAllowedShow = true
        super.onStart(call)
    }

}
