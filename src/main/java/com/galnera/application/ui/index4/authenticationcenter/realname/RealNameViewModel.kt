/*
 * Uploads a list of LocalMedia one file at a time and then posts the real-name form, reporting
 * progress to the activity through mOnRequestSucceedListener. fileUploads resets fileList and
 * starts fileUpload at index 0. Each successful upload appends a FileListDTO with the returned URL
 * and then starts the next index, so uploads run serially and fileList keeps the input order.
 * After the last file it reports state 10; request then sends the name, ID number and joined URLs
 * and reports state 1 on success.
 */
package com.galnera.application.ui.index4.authenticationcenter.realname

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.ui.index1.publish.PublishApi
import com.galnera.application.ui.index4.personalcenter.api.UploadApi
import com.galnera.mylibrary.base.BaseViewModel
import com.galnera.mylibrary.net.model.HttpBaseData
import com.kongzue.dialogx.dialogs.PopTip
import com.kongzue.dialogx.dialogs.WaitDialog
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import okhttp3.Call

class RealNameViewModel : BaseViewModel() {

    fun request(nickname: String, idcard: String, idcardImg: String) {
        EasyHttp.post(this)
            .api(
                RealNameApi()
                    .setRealName(nickname)
                    .setIdnumber(idcard)
                    .setIdcardImg(idcardImg)
            )
            .request(object : HttpCallback<HttpBaseData<String>>(this) {
                override fun onSucceed(data: HttpBaseData<String>?) {
                    // A null body ends silently: no tip and no callback, so the activity stays
                    // open.
                    if (data == null) {
                        return
                    }
                    PopTip.show("已提交")
                    // State 1 makes the activity finish.
                    mOnRequestSucceedListener?.result(1, "")
                }

                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    WaitDialog.dismiss()
                }
            })
    }

    //所有文件
    var allFiles: MutableList<LocalMedia>? = null

    //图片链接列表
    var fileList = mutableListOf<PublishApi.FileListDTO>()


    fun fileUpload(localMedia: LocalMedia?, num: Int) {
        // Prefers the compressed file, falls back to realPath, and otherwise uses an empty path.
        val url = if (localMedia?.compressPath != null) localMedia.compressPath
        else if (localMedia?.realPath != null) localMedia.realPath
        else ""
        val file = FileUtils.getFileByPath(url)
        val path = "report/" + localMedia?.fileName

        // Shown for each file and dismissed in onEnd, so between uploads the dialog hides and
        // shows again.
        WaitDialog.show("正在上传")
        EasyHttp.post(this)
            .api(
                UploadApi()
                    .setFile(file)
                    .setPath(path)
            )
            .request(object : HttpCallback<HttpBaseData<String>>(this) {

                override fun onSucceed(data: HttpBaseData<String>?) {
                    if (data == null) {
                        return
                    }

                    fileList.add(
                        PublishApi.FileListDTO().apply {
                            // type is 1 for images and 2 for anything else.
                            type = if (PictureMimeType.isHasImage(localMedia?.mimeType)) 1 else 2
                            this.url = data.data ?: ""
                        }
                    )

                    //递归所有文件上传
                    if (num < (allFiles?.size ?: 0) - 1) {
                        fileUpload(allFiles?.get(num + 1), num + 1)
                        return
                    }
                    mOnRequestSucceedListener.result(10, fileList)
                }

                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    WaitDialog.dismiss()
                }

                // On failure the chain stops here: no further file and no state 10, so the form is
                // never sent.
                override fun onFail(e: Exception?) {
                    super.onFail(e)
                    ToastUtils.showShort("不支持的图片或视频类型，请重新选择上传")
                }

            })

    }

    /**
     * 多文件上传
     */
    fun fileUploads(files: MutableList<LocalMedia>) {
        // Replacing allFiles and clearing fileList before starting keeps URLs from an earlier
        // attempt out of the new list.
        allFiles = files
        fileList.clear()
        // With an empty list nothing is uploaded and no callback is fired.
        if (files.size > 0) {
            fileUpload(files[0], 0)
        }
    }

    /**
     * Clearing dialogAllowedShow before the base call turns off the base class's loading dialog,
     * since WaitDialog is shown and dismissed by hand here.
     */
    override fun onStart(call: Call?) {
        // 这里不显示 loadingDialog
        dialogAllowedShow = false
        super.onStart(call)
    }

}
