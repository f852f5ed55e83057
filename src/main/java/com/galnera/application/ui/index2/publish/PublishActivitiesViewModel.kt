/*
 * Supplies a publish-activity screen with two option lists, "activity_type" and "member_tag", plus
 * count info as LiveData, and uploads a file. Each lazy field starts its own request the first
 * time it is read. requestOptions sends each answer to the field that matches its type string.
 * fileUpload shows a wait dialog and reports the returned string through
 * mOnRequestSucceedListener.
 */
package com.galnera.application.ui.index2.publish

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.ui.index4.personalcenter.api.MyCountApi
import com.galnera.application.ui.index4.personalcenter.api.UploadApi
import com.galnera.application.ui.index4.personalcenter.edit.api.DictDataApi
import com.galnera.mylibrary.base.BaseViewModel
import com.galnera.mylibrary.net.model.HttpBaseData
import com.kongzue.dialogx.dialogs.WaitDialog
import java.io.File
import okhttp3.Call

class PublishActivitiesViewModel : BaseViewModel() {

    /**
     * Reading this field for the first time, for example through activityType, creates it and
     * starts the request; the success callback later writes the list back into it.
     */
    internal val activity_type by lazy {
        MutableLiveData<List<DictDataApi.Bean>>().also {
            requestOptions("activity_type")
        }
    }

    /**
     * Read-only view of activity_type, so observers cannot set the value themselves.
     */
    val activityType: LiveData<List<DictDataApi.Bean>>
        get() = activity_type

    internal val member_tag by lazy {
        MutableLiveData<List<DictDataApi.Bean>>().also {
            requestOptions("member_tag")
        }
    }

    val memberTag: LiveData<List<DictDataApi.Bean>>
        get() = member_tag

    /**
     * Like the option fields, the first read of myCounts starts requestMyCounts, which fills it in
     * on success.
     */
    internal val myCounts by lazy {
        MutableLiveData<MyCountApi.Bean>().also {
            requestMyCounts()
        }
    }

    fun getMyCounts(): LiveData<MyCountApi.Bean> = myCounts

    /**
     * 获取标签类型
     *
     * @param type 标签类型
     */
    fun requestOptions(type: String) {
        EasyHttp.get(this)
            .api(DictDataApi().setDictType(type))
            .request(object : HttpCallback<HttpBaseData<List<DictDataApi.Bean>>>(this) {

                override fun onSucceed(result: HttpBaseData<List<DictDataApi.Bean>>?) {
                    // A null result is ignored, so observers keep whatever value they already had.
                    result ?: return
                    // The type string picks the field to update; a type other than these two
                    // leaves both fields unchanged.
                    when (type) {
                        "activity_type" -> activity_type.value = result.data
                        "member_tag" -> member_tag.value = result.data
                    }

                }

            })
    }

    fun requestMyCounts() {
        EasyHttp.get(this)
            .api(MyCountApi())
            .request(object : HttpCallback<HttpBaseData<MyCountApi.Bean>>(this) {
                override fun onSucceed(result: HttpBaseData<MyCountApi.Bean>?) {
                    result ?: return
                    // result.data is assigned as is, so observers may receive null if the response
                    // carries no data.
                    myCounts.value = result.data
                }
            })
    }

    /**
     * 文件上传
     *
     * @param file 文件对象
     * @param path 上传路径
     */
    fun fileUpload(file: File, path: String?) {
        WaitDialog.show("正在上传")
        EasyHttp.post(this)
            .api(UploadApi().setFile(file).setPath(path))
            .request(object : HttpCallback<HttpBaseData<String>>(this) {

                override fun onSucceed(result: HttpBaseData<String>?) {
                    result ?: return
                    // Reports code 1 with the returned string, or an empty string when data is
                    // null.
                    mOnRequestSucceedListener.result(1, result.data ?: "")
                }

                override fun onFail(e: java.lang.Exception?) {
                    super.onFail(e)
                    // This same message is shown for any failure, whatever its cause.
                    ToastUtils.showShort("不支持的图片或视频类型，请重新选择上传")
                }

                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    // onEnd runs here after success and failure alike, so the dialog opened at the
                    // start of fileUpload is closed in both cases.
                    WaitDialog.dismiss()
                }
            })
    }


}
