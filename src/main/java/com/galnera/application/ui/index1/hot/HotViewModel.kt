/*
 * Backs the hot feed screen with EasyHttp calls. It exposes a banner list as LiveData and offers
 * like, unlike and delete actions for posts. The first read of getBannerList starts the banner
 * request, and requestBanner later refreshes the same LiveData. The other three actions publish
 * nothing of their own; a non-null response goes to the inherited mOnRequestSucceedListener.
 */
package com.galnera.application.ui.index1.hot

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.ui.index0.api.BannerApi
import com.galnera.application.ui.index0.nearby.HelloViewModel
import com.galnera.application.ui.index1.dynamic.like.CancelDianZanApi
import com.galnera.application.ui.index1.dynamic.like.DianZanApi
import com.galnera.application.ui.index4.mydynamic.MyDynamicDelApi
import com.galnera.mylibrary.net.model.HttpBaseData
import com.kongzue.dialogx.dialogs.WaitDialog
import okhttp3.Call

class HotViewModel : HelloViewModel() {

    /** * banner  */
    private val bannerList: MutableLiveData<List<BannerApi.Bean>> by lazy {
        val data = MutableLiveData<List<BannerApi.Bean>>()
        requestBanner()
        data
    }
    fun getBannerList(): LiveData<List<BannerApi.Bean>> = bannerList

    /** * 请求banner  */
    fun requestBanner() {
        EasyHttp.get(this)
            .api(BannerApi())
            .request(object : HttpCallback<HttpBaseData<List<BannerApi.Bean>>>(this) {
                override fun onSucceed(result: HttpBaseData<List<BannerApi.Bean>>?) {
                    if (result == null) return
                    // Replaces the whole list; a null body is dropped above, so observers keep the
                    // previous value.
                    bannerList.value = result.data
                }
            })
    }

    /**
     * * 点赞
     */
    fun dianZan(id: Int) {
        EasyHttp.put(this)
            .api(DianZanApi().setParameters(id))
            .request(object : HttpCallback<HttpBaseData<String>>(this) {
                override fun onSucceed(result: HttpBaseData<String>?) {
                    if (result == null) return
                    // Code 1 is also what cancelDianZan and del pass, so the listener receives the
                    // same code for all three actions.
                    mOnRequestSucceedListener?.result(1, result)
                }
            })
    }

    /**
     *  * 取消点赞
     */

    fun cancelDianZan(id: Int) {
        EasyHttp.put(this)
            .api(CancelDianZanApi().setParameters(id))
            .request(object : HttpCallback<HttpBaseData<String>>(this) {
                override fun onSucceed(result: HttpBaseData<String>?) {
                    if (result == null) return
                    mOnRequestSucceedListener?.result(1, result)
                }
            })
    }

    fun del(id: String) {
        //页面加载框
        WaitDialog.show("")
        EasyHttp.delete(this)
            .api(MyDynamicDelApi().setParameters(id))
            .request(object : HttpCallback<HttpBaseData<String>>(this) {
                override fun onSucceed(result: HttpBaseData<String>?) {
                    if (result == null) return
                    mOnRequestSucceedListener?.result(1, result)
                }

                // onEnd runs after both success and failure, so the dialog shown before the
                // request is closed either way.
                override fun onEnd(call: Call) {
                    super.onEnd(call)
                    //隐藏载入框
                    WaitDialog.dismiss()
                }
            })
    }

}
