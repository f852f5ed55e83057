/*
 * Handles the DELETE request that DialogCancelActivitiesViewModel.black sends for types other than
 * 1: a null result is ignored, otherwise the server message is toasted.
 */
package com.galnera.application.ui.index2.myactivities

import com.blankj.utilcode.util.ToastUtils
import com.hjq.http.listener.HttpCallback
import com.galnera.mylibrary.net.model.HttpBaseData

class DialogCancelActivitiesBlackDeleteCallback(private val model: DialogCancelActivitiesViewModel) : HttpCallback<HttpBaseData<String?>?>(model) {
    override fun onSucceed(result: HttpBaseData<String?>?) {
        if (result==null){
            return
        }
        ToastUtils.showShort(result.message?:"")
        // Code 1 makes the dialog dismiss itself.
        model.requestSucceedListener()?.result(1,result)
    }


}
