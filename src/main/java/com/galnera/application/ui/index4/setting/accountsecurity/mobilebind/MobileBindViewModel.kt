/*
 * Drives a mobile-binding screen: it requests an SMS code, posts the mobile number with the code
 * and social credentials, and reports results to the screen through mOnRequestSucceedListener,
 * with 1 for a bind and 2 for a sent code. When type is zero or less, a successful bind becomes a
 * full sign-in. imLogin stores the returned tokens and adds them to every later EasyHttp request,
 * then fetches the user profile. It then logs out any existing EMClient session before loginEM
 * signs in again. The IM login result reaches the screen only through getLoginObservable.
 */
package com.galnera.application.ui.index4.setting.accountsecurity.mobilebind

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.hjq.http.EasyConfig
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.MyApplication
import com.galnera.application.ui.index4.login.api.LoginApi
import com.galnera.application.ui.index4.login.api.SmsCodeApi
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

class MobileBindViewModel : BaseViewModel() {

    private val mRepository =
        EMClientRepository()
    /**
     * Backs getLoginObservable; each loginEM call adds the repository's login LiveData as a new
     * source whose responses are copied into it.
     */
    private val mediatorLoginObservable = MediatorLiveData<Resource<EaseUser>>()



    /**
     * 绑定微信
     */
    fun mobileBind(type : Int,mobile: String, code: String,socialCode : String,socialState : String) {
        EasyHttp.post(this)
            .api(LoginApi().setMobile(mobile).setCode(code).setSocialCode(socialCode).setSocialState(socialState).setSocialType("31"))
            .request(object : HttpCallback<HttpBaseData<LoginApi.Bean>>(this) {
                override fun onSucceed(result: HttpBaseData<LoginApi.Bean>?) {
                    if (result == null) return
                    val bean = result.data
                    // A positive type only reports success with code 1; zero or negative treats
                    // the bind as a login, saving the number in MMKV under "mobile" before the
                    // token and IM steps.
                    if (type > 0) {
                        mOnRequestSucceedListener?.result(1, "")
                    } else {
                        MMKV.defaultMMKV().encode("mobile", mobile)
                        WaitDialog.show("\u767b\u5f55\u4e2d...")
                        imLogin(bean)
                    }
                }
            })
    }
    fun senCode(mobile : String) {
        EasyHttp.post(this)
            .api(SmsCodeApi()
                .setParameters(mobile, "1")
            )
            .request(object : HttpCallback<HttpBaseData<String?>>(this) {
                override fun onSucceed(result: HttpBaseData<String?>?) {
                    if (result == null) return
                    val code = result.data
                    PopTip.show(result.message)
                    // Passes the server's data string to the listener with code 2; it may be null,
                    // since the response type allows it.
                    mOnRequestSucceedListener?.result(2, code)
                }
            })
    }

    fun getLoginObservable(): LiveData<Resource<EaseUser>> {
        return mediatorLoginObservable
    }

    internal fun imLogin(bean : LoginApi.Bean?){
        // Missing fields fall back to empty strings, so the headers below are still added when the
        // bean is null.
        MyApplication.getInstance().token = bean?.accessToken ?: ""
        MyApplication.getInstance().refreshToken = bean?.refreshToken ?: ""
        MyApplication.getInstance().setUserId(bean?.userId ?: "")
        // The headers and param are set on the global EasyConfig, so requestUserInfo and every
        // later request carry the new token.
        EasyConfig.getInstance().addHeader("Authorization",MyApplication.getInstance().token)
        EasyConfig.getInstance().addHeader("tenant-id",MyApplication.getInstance().userId_2)
        EasyConfig.getInstance().addParam("token",MyApplication.getInstance().token)
        requestUserInfo()
        // Any prior EM session is logged out first. Both success and error continue to loginEM,
        // posted to the main looper because the callback may arrive on another thread and
        // MediatorLiveData.addSource must run on the main thread.
        if (EMClient.getInstance().isSdkInited) {
            EMClient.getInstance().logout(true, object : EMCallBack {
                override fun onSuccess() {
                    Log.e("orange", "\u73af\u4fe1\u9000\u51fa\u767b\u5f55\u6210\u529f")
                    Handler(Looper.getMainLooper()).post { loginEM(bean) }
                }

                override fun onError(code: Int, message: String) {
                    Log.e("orange", "\u73af\u4fe1\u9000\u51fa\u767b\u5f55\u5931\u8d25: $message")
                    Handler(Looper.getMainLooper()).post { loginEM(bean) }
                }
            })
        } else {
            loginEM(bean)
        }

    }

    // 登录环信
    private fun loginEM(bean : LoginApi.Bean?){
        val userName = bean?.userId ?:""
        val LiveData = mRepository.loginToServer(userName, "123456", false)
        // The mediator forwards each response from the repository's LiveData and closes the wait
        // dialog when one arrives.
        mediatorLoginObservable.addSource(LiveData){ response ->
            WaitDialog.dismiss()
            mediatorLoginObservable.setValue(response)
        }
        WaitDialog.dismiss()
    }

    /**
     * 获取个人信息
     */
    fun requestUserInfo() {
        EasyHttp.get(this)
            .api(UserInfoApi())
            .request(object : HttpCallback<HttpBaseData<UserBean>>(this) {
                override fun onSucceed(result: HttpBaseData<UserBean>?) {
                    if (result == null) return
                    // Stores the profile globally before updateIMUserInfo runs, so that call sees
                    // the new user.
                    MyApplication.getInstance().setUser(result.data)
                    MyIMUtils.updateIMUserInfo()
                }
            })
    }

    override fun onStart(call: Call?) {
        // Sets the flag before delegating to the base onStart, which runs when a request call
        // starts.
        dialogAllowedShow = true
        super.onStart(call)
    }
}
