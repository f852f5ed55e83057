/*
 * Dismisses the hosting dialog when a request succeeds with a non-null result; a null result
 * returns early and leaves the dialog open.
 */
package com.galnera.application.ui.index2.myactivities

import com.hjq.http.listener.HttpCallback
import com.galnera.mylibrary.net.model.HttpBaseData

class CancelHttpCallback(
    private val activities: DialogCancelActivities,

    ) : HttpCallback<HttpBaseData<String>>(activities)  {
    override fun onSucceed(result: HttpBaseData<String>?) {
       if (result==null){
           return
       }
        activities.dialog?.dismiss()
    }
}
