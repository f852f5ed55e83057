/*
 * Uploads a file through EasyHttp while a wait dialog is shown, and passes the returned string
 * data to the request-succeeded listener under code 1.
 */
package com.galnera.application.ui.index4.authenticationcenter.realperson1

import com.blankj.utilcode.util.ToastUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.ui.index4.personalcenter.api.UploadApi
import com.galnera.mylibrary.base.BaseViewModel
import com.galnera.mylibrary.net.model.HttpBaseData
import com.kongzue.dialogx.dialogs.WaitDialog
import okhttp3.Call
import java.io.File

class RealPersonStep1ViewModel : BaseViewModel() {

    /**
     * path may be null and is handed to UploadApi unchanged.
     */
    fun fileUpload(file: File, path: String?) {
        WaitDialog.show("正在上传")
        EasyHttp.post(this)
            .api(UploadApi().setFile(file).setPath(path))
            .request(object : HttpCallback<HttpBaseData<String>>(this) {
                override fun onSucceed(result: HttpBaseData<String>?) {
                    // A null body forwards nothing, and the dialog is still dismissed in onEnd.
                    if (result == null) return
                    //上传成功回调
                    mOnRequestSucceedListener.result(1, result.data)
                }

                override fun onFail(e: Exception?) {
                    super.onFail(e)
                    ToastUtils.showShort("不支持的图片或视频类型，请重新选择上传")
                }

                // Dismissing here, not in onSucceed or onFail, closes the dialog however the
                // request ends.
                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    WaitDialog.dismiss()
                }
            })
    }

    override fun onStart(call: Call) {
        super.onStart(call)
    }
}
