/*
 * Runs the network actions of a dynamic's detail screen: fetching the detail, liking, unliking,
 * adding or deleting a comment, and deleting the dynamic. Each request is sent through EasyHttp
 * bound to this model, and only success is handled here. The detail reaches the screen through the
 * data LiveData, while the other actions notify mOnRequestSucceedListener with a code: 1 for like,
 * unlike and delete, and 2 for comment changes. Deleting the dynamic also shows a wait dialog for
 * the length of the request.
 */
package com.galnera.application.ui.index1.dynamic

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.ui.index0.nearby.HelloViewModel
import com.galnera.application.ui.index1.dynamic.comment.api.CommentCreateApi
import com.galnera.application.ui.index1.dynamic.comment.api.CommentDeleteApi
import com.galnera.application.ui.index1.dynamic.like.CancelDianZanApi
import com.galnera.application.ui.index1.dynamic.like.DianZanApi
import com.galnera.application.ui.index4.mydynamic.MyDynamicDelApi
import com.galnera.mylibrary.net.model.HttpBaseData
import com.kongzue.dialogx.dialogs.WaitDialog

import okhttp3.Call

class DynamicDetailViewModel : HelloViewModel() {
    /**
     * Created lazily and kept private so observers only get the read-only data view.
     */
    private val bean: MutableLiveData<DynamicDetailApi.Bean> by lazy {
        MutableLiveData<DynamicDetailApi.Bean>()
    }
    val data: LiveData<DynamicDetailApi.Bean>
        get() = bean

    fun requestData(id: Int) {
        EasyHttp.get(this)
            .api(DynamicDetailApi().setParameters(id))
            .request(object : HttpCallback<HttpBaseData<DynamicDetailApi.Bean>>(this) {
                override fun onSucceed(data: HttpBaseData<DynamicDetailApi.Bean>?) {
                    // A null response posts nothing, so observers keep the previous value; a null
                    // inner data field is still posted.
                    data ?: return
                    bean.value = data.data
                }
            })
    }

    /**
     * 点赞
     */
    fun dianZan(id: Int) {
        EasyHttp.put(this)
            .api(DianZanApi().setParameters(id))
            .request(object : HttpCallback<HttpBaseData<String>>(this) {
                override fun onSucceed(data: HttpBaseData<String>?) {
                    data ?: return
                    // Code 1 with an empty payload; unliking also reports code 1 but passes the
                    // response object.
                    mOnRequestSucceedListener.result(1, "")
                }
            })
    }

    /**
     * 取消点赞
     */
    fun cancelDianZan(id: Int) {
        EasyHttp.put(this)
            .api(CancelDianZanApi().setParameters(id))
            .request(object : HttpCallback<HttpBaseData<String>>(this) {
                override fun onSucceed(data: HttpBaseData<String>?) {
                    data ?: return
                    // Passes the whole HttpBaseData wrapper as the payload.
                    mOnRequestSucceedListener?.result(1, data)
                }
            })
    }

    /**
     * 添加评论
     */
    fun createComment(id: String, content: String, userId: String) {
        EasyHttp.post(this)
            .api(CommentCreateApi().setDtId(id).setContent(content).setUserId(userId))
            .request(object : HttpCallback<HttpBaseData<String>>(this) {
                override fun onSucceed(data: HttpBaseData<String>?) {
                    data ?: return
                    // Code 2 marks a comment change; delComment reports the same code.
                    mOnRequestSucceedListener.result(2, "")
                }
            })
    }

    /**
     * 删除评论
     */
    fun delComment(id: String) {
        EasyHttp.delete(this)
            .api(CommentDeleteApi().setId(id))
            .request(object : HttpCallback<HttpBaseData<String>>(this) {
                override fun onSucceed(data: HttpBaseData<String>?) {
                    data ?: return
                    mOnRequestSucceedListener.result(2, "")
                }
            })
    }

    /**
     * 删除动态
     */
    fun del(id: String) {
        // The dialog is dismissed in onEnd, which EasyHttp calls once the request finishes,
        // whether it succeeded or failed.
        WaitDialog.show("")
        EasyHttp.delete(this)
            .api(MyDynamicDelApi().setParameters(id))
            .request(object : HttpCallback<HttpBaseData<String>>(this) {
                override fun onSucceed(data: HttpBaseData<String>?) {
                    data ?: return
                    // Reports code 1 with the response object, the same code as liking and
                    // unliking.
                    mOnRequestSucceedListener?.result(1, data)
                }

                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    WaitDialog.dismiss()
                }
            })
    }

    override fun onStart(call: Call?) {
        super.onStart(call)
    }
}
