/*
 * Sends like, unlike and delete requests for an item by id through EasyHttp and passes each
 * successful non-null response to the inherited mOnRequestSucceedListener. All three report result
 * code 1, and only the delete call shows a blocking wait dialog while it runs.
 */
package com.galnera.application.ui.index1.latest

import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.ui.index0.nearby.HelloViewModel
import com.galnera.application.ui.index1.dynamic.like.CancelDianZanApi
import com.galnera.application.ui.index1.dynamic.like.DianZanApi
import com.galnera.application.ui.index4.mydynamic.MyDynamicDelApi
import com.galnera.mylibrary.net.model.HttpBaseData
import com.kongzue.dialogx.dialogs.WaitDialog
import okhttp3.Call

class LatestViewModel : HelloViewModel() {
    fun dianZan(id:Int){
        EasyHttp.put(this)
            .api(
                DianZanApi().setParameters(id)
            )
            .request(object : HttpCallback<HttpBaseData<String>>(this) {
                override fun onSucceed(result: HttpBaseData<String>?) {
                    // A null body is dropped silently, so the listener is not called.
                    if (result == null) return
                    mOnRequestSucceedListener?.result(1, result)
                }
            })
    }

    /**
     * Also a PUT request, like dianZan; only the api object differs.
     */
    fun cancelDianZan(id:Int){
        EasyHttp.put(this)
            .api(
                CancelDianZanApi().setParameters(id)
            )
            .request(object : HttpCallback<HttpBaseData<String>>(this) {
                override fun onSucceed(result: HttpBaseData<String>?) {
                    if (result == null) return
                    mOnRequestSucceedListener?.result(1, result)
                }
            })
    }

    fun del(id:String){
        // The dialog opens before the request starts and stays up until onEnd dismisses it.
        WaitDialog.show("")
        EasyHttp.delete(this)
            .api(
                MyDynamicDelApi().setParameters(id)
            )
            .request(object : HttpCallback<HttpBaseData<String>>(this) {
                override fun onSucceed(result: HttpBaseData<String>?) {
                    if (result == null) return
                    mOnRequestSucceedListener?.result(1, result)
                }

                // onEnd runs after success or failure, so the wait dialog is closed in either
                // case.
                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    WaitDialog.dismiss()
                }
            })
    }
}
