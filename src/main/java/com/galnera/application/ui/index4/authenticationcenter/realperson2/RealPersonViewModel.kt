/*
 * Holds the two network steps of face verification, each under a wait dialog that onEnd dismisses.
 * request posts the meta info and avatar URL and reports the returned certify id as code 1.
 * getResult asks the server whether that certify id passed and reports code 3 only on a true
 * answer.
 */
package com.galnera.application.ui.index4.authenticationcenter.realperson2

import com.blankj.utilcode.util.ToastUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.mylibrary.net.model.HttpBaseData
import com.kongzue.dialogx.dialogs.WaitDialog
import com.galnera.mylibrary.base.BaseViewModel
import okhttp3.Call

class RealPersonViewModel : BaseViewModel() {
    fun request(metaInfo: String, url: String) {
        WaitDialog.show("加载中...")
        EasyHttp.post(this)
            .api(
                RealPersonApi()
                    .setMetaInfo(metaInfo)
                    .setUrl(url)
            )
            .request(object : HttpCallback<HttpBaseData<String>>(this) {
                override fun onSucceed(result: HttpBaseData<String>?) {
                    if (result == null) return
                    //成功
                    mOnRequestSucceedListener.result(1, result.data)
                }

                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    WaitDialog.dismiss()
                }
            })
    }

    fun getResult(certifyId: String) {
        WaitDialog.show("")
        EasyHttp.get(this)
            .api(
                RealPersonInfoApi().setParameters(certifyId)
            )
            .request(object : HttpCallback<HttpBaseData<Boolean>>(this) {
                override fun onSucceed(result: HttpBaseData<Boolean>?) {
                    if (result == null) return
                    // Both false and a null data field count as failure; for example, data = null
                    // shows the failure toast and raises no code 3.
                    if (result.data != true) {
                        ToastUtils.showLong("认证失败")
                        return
                    }
                    //成功
                    mOnRequestSucceedListener?.result(3, result)
                }

                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    WaitDialog.dismiss()
                }
            })
    }

    override fun onStart(call: Call) {
        // Cleared before calling the base onStart, so the flag is already off when that call runs.
        dialogAllowedShow = false
        super.onStart(call)
    }
}
