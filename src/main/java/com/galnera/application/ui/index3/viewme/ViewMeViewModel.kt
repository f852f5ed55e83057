/*
 * Asks the server once whether the user is a VIP and reports the answer through the inherited
 * success listener with code 1. After a true answer, later requestData calls return early and send
 * no request.
 */
package com.galnera.application.ui.index3.viewme

import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.ui.index0.nearby.HelloViewModel
import com.galnera.application.ui.index4.personalcenter.api.UserIsVipApi
import com.galnera.mylibrary.net.model.HttpBaseData

import okhttp3.Call

class ViewMeViewModel : HelloViewModel() {

    var isVip:Boolean = false

    fun requestData(){
        if (isVip){
            return
        }
        EasyHttp.get(this)
            .api(UserIsVipApi())
            .request(object : HttpCallback<HttpBaseData<Boolean>>(this) {
                override fun onSucceed(result: HttpBaseData<Boolean>?) {
                    if (result == null) {
                        return
                    }
                    mOnRequestSucceedListener!!.result(1,result.data ?: false)
                    // A missing data field counts as not VIP, so a false answer leaves the next
                    // call free to ask again.
                    isVip = result.data ?: false
                }
            })
    }


    override fun onStart(call: Call) {
        super.onStart(call)

    }
}
