/*
 * Adds a user to or removes a user from the blacklist over HTTP, choosing the request by the type
 * flag, and reports success through the base class's mOnRequestSucceedListener.
 */
package com.galnera.application.ui.index4.setting.blacklist

import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.ui.index4.personalcenter.api.BlackApi
import com.galnera.application.ui.index4.personalcenter.api.CancelBlackApi
import com.galnera.mylibrary.base.BaseViewModel
import com.galnera.mylibrary.net.model.HttpBaseData

class BlackListViewModel : BaseViewModel() {

    /**
     *@param type 1加入黑名单，其他移除黑名单
     */
    fun black(type: Int, user_id: String) {
        // Only type 1 sends a POST through BlackApi; any other value, such as 0 or 2, sends a
        // DELETE through CancelBlackApi.
        if (type == 1) {
            EasyHttp.post(this)
                .api(BlackApi().setParameters(user_id))
                .request(object : HttpCallback<HttpBaseData<String>>(this) {
                    override fun onSucceed(result: HttpBaseData<String>?) {
                        // A null result ends the callback silently, so the listener is not called.
                        result ?: return
                        mOnRequestSucceedListener?.result(1, result)
                    }
                })
        } else {
            EasyHttp.delete(this)
                .api(CancelBlackApi().setParameters(user_id))
                .request(object : HttpCallback<HttpBaseData<String>>(this) {
                    override fun onSucceed(result: HttpBaseData<String>?) {
                        result ?: return
                        // Reports code 1 just as the add branch does.
                        mOnRequestSucceedListener?.result(1, result)
                    }
                })
        }
    }
}
