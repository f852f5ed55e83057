/*
 * Posts the keyword through SearchApi and turns the reply into a code for the listener the caller
 * registered. A data value whose string form is "0" means no user: it shows a notification and
 * reports code 0 with an empty string. Any other value reports code 1 with that value, and a null
 * result reports nothing.
 */
package com.galnera.application.ui.index3.search

import com.blankj.utilcode.util.StringUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.mylibrary.base.BaseViewModel
import com.galnera.mylibrary.net.model.HttpBaseData
import com.kongzue.dialogx.dialogs.PopNotification
import okhttp3.Call

class SearchViewModel : BaseViewModel() {

    fun requestData(keyword:String) {
        EasyHttp.post(this)
            .api(SearchApi().setParameters(keyword))
            .request(object : HttpCallback<HttpBaseData<String>>(this) {
                override fun onSucceed(result: HttpBaseData<String>?) {
                    if (result == null) return
                    if (StringUtils.equals(result.data.toString(),"0")){
                        PopNotification.show("未搜索到用户")
                        mOnRequestSucceedListener.result(0, "")
                    }else
                        mOnRequestSucceedListener.result(1, result.data)
                }
            })
    }
    override fun onStart(call: Call) {
        super.onStart(call)
    }
}
