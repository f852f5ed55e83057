/*
 * Sends like, unlike and delete requests for posts through EasyHttp. Each successful non-null
 * response is reported to the listener held by BaseViewModel. Results come back only through that
 * listener, always with code 1.
 */
package com.galnera.application.ui.index4.mydynamic

import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.ui.index1.dynamic.like.CancelDianZanApi
import com.galnera.application.ui.index1.dynamic.like.DianZanApi
import com.galnera.mylibrary.base.BaseViewModel
import com.galnera.mylibrary.net.model.HttpBaseData
import com.kongzue.dialogx.dialogs.WaitDialog
import okhttp3.Call

class MyDynamicViewModel : BaseViewModel() {

    /**
     * Uses PUT with the post's numeric id. No failure handling is overridden here.
     */
    fun dianZan(id: Int) {
        EasyHttp.put(this)
            .api(DianZanApi().setParameters(id))
            .request(object : HttpCallback<HttpBaseData<String>>(this) {
                override fun onSucceed(httpBaseData: HttpBaseData<String>?) {
                    if (httpBaseData == null) return
                    // A null body is dropped without notice. Otherwise the listener, if set,
                    // receives code 1 and the raw response.
                    mOnRequestSucceedListener?.result(1, httpBaseData)
                }
            })
    }

    /**
     * Mirrors dianZan but uses CancelDianZanApi, and reports with the same code 1.
     */
    fun cancelDianZan(id: Int) {
        EasyHttp.put(this)
            .api(CancelDianZanApi().setParameters(id))
            .request(object : HttpCallback<HttpBaseData<String>>(this) {
                override fun onSucceed(httpBaseData: HttpBaseData<String>?) {
                    if (httpBaseData == null) return
                    mOnRequestSucceedListener?.result(1, httpBaseData)
                }
            })
    }

    /**
     * Unlike the like calls, deletion takes a String id and shows a wait dialog before sending.
     */
    fun del(id: String) {
        WaitDialog.show("")
        EasyHttp.delete(this)
            .api(MyDynamicDelApi().setParameters(id))
            .request(object : HttpCallback<HttpBaseData<String>>(this) {
                override fun onSucceed(httpBaseData: HttpBaseData<String>?) {
                    if (httpBaseData == null) return
                    mOnRequestSucceedListener?.result(1, httpBaseData)
                }

                // onEnd runs once the request finishes, whether it succeeded or failed, so the
                // wait dialog is closed in both cases.
                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    WaitDialog.dismiss()
                }
            })
    }

}
