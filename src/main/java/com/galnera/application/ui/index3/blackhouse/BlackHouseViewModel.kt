/*
 * Sends block or unblock requests for a user id and reports success to the registered listener.
 * Type 1 posts BlackApi; any other type sends a DELETE with CancelBlackApi. Both report code 1, so
 * the listener cannot tell them apart.
 */
package com.galnera.application.ui.index3.blackhouse

import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.ui.index4.personalcenter.api.BlackApi
import com.galnera.application.ui.index4.personalcenter.api.CancelBlackApi
import com.galnera.mylibrary.base.BaseViewModel
import com.galnera.mylibrary.net.model.HttpBaseData

class BlackHouseViewModel : BaseViewModel() {
    /**
     * Only exactly 1 blocks; 0 or any other value falls through to the unblock branch.
     */
    fun black(type:Int, user_id:String){
        if (type == 1){
            EasyHttp.post(this)
                .api(BlackApi().setParameters(user_id))
                .request(object : HttpCallback<HttpBaseData<String>>(this) {
                    override fun onSucceed(result: HttpBaseData<String>?) {
                        result ?: return
                        // A null result returns early, so the listener hears only about non-null
                        // responses.
                        mOnRequestSucceedListener?.result(1, result)
                    }
                })
        }else{
            EasyHttp.delete(this)
                .api(CancelBlackApi().setParameters(user_id))
                .request(object : HttpCallback<HttpBaseData<String>>(this) {
                    override fun onSucceed(result: HttpBaseData<String>?) {
                        result ?: return
                        mOnRequestSucceedListener?.result(1, result)
                    }
                })
        }
    }
}
