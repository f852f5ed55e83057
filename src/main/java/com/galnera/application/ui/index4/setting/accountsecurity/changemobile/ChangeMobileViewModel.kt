/*
 * Sends the two network requests for changing the mobile number and reports each success through
 * mOnRequestSucceedListener, using 1 for the number change and 2 for the code request so the
 * activity can tell them apart. A null result is dropped without notifying, so the screen neither
 * closes nor starts its countdown.
 */
package com.galnera.application.ui.index4.setting.accountsecurity.changemobile

import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.ui.index4.login.api.SmsCodeApi
import com.galnera.mylibrary.base.BaseViewModel
import com.galnera.mylibrary.net.model.HttpBaseData
import com.kongzue.dialogx.dialogs.PopTip
import okhttp3.Call

class ChangeMobileViewModel : BaseViewModel() {
    //修改手机号
    fun changeMobileApi(mobile: String?, code: String) {
        EasyHttp.post(this)
            .api(ChangeMobileApi().setMobile(mobile).setCode(code))
            .request<HttpBaseData<String>>(object : HttpCallback<HttpBaseData<String>>(this) {
                override fun onSucceed(result: HttpBaseData<String>?) {
                    if (result == null) {
                        return
                    }
                    val data = result.data

                    mOnRequestSucceedListener?.result(1, data)


                }
            })

    }


    //发送验证码
    fun senCode(mobile: String) {
        EasyHttp.post(this)
            .api(SmsCodeApi().setParameters(mobile, "2"))
            .request<HttpBaseData<String>>(object : HttpCallback<HttpBaseData<String>>(this) {
                override fun onSucceed(result: HttpBaseData<String>?) {
                    if (result == null) {
                        return
                    }
                    val data = result.data
                    // The server message is shown only for the code request, and it is shown
                    // before the listener is told.
                    PopTip.show(result?.message)

                    mOnRequestSucceedListener?.result(2, data)


                }
            })
    }

    /**
     * dialogAllowedShow is cleared before the base onStart runs, so the base already sees it as
     * false for each request this view model starts.
     */
    override fun onStart(call: Call?) {
        dialogAllowedShow = false
        super.onStart(call)
    }
}
