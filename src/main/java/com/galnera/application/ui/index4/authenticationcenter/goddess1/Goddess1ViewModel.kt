/*
 * Uploads media chosen for goddess verification and reports each outcome to
 * mOnRequestSucceedListener with a numeric code. fileUploads resets the state and starts
 * fileUpload at index 0. fileUpload then walks allFiles by index and adds one entry per returned
 * URL to fileList, then reports 10 with the list after the last file. fileUploadVideo sends one
 * file, keeps the returned URL in videoUrl and reports 20. A failure in either path shows a toast,
 * reports -1 and dismisses the WaitDialog.
 */
package com.galnera.application.ui.index4.authenticationcenter.goddess1

import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallback
import com.hjq.http.listener.OnHttpListener
import com.galnera.application.ui.index1.publish.PublishApi
import com.galnera.application.ui.index4.personalcenter.api.UploadApi
import com.galnera.mylibrary.base.BaseViewModel
import com.galnera.mylibrary.net.model.HttpBaseData
import com.kongzue.dialogx.dialogs.WaitDialog
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import okhttp3.Call
import java.io.File

class Goddess1ViewModel : BaseViewModel() {

    /**
     * Entries appear in upload order, with type 1 for images and 2 for everything else.
     */
    var fileList: MutableList<PublishApi.FileListDTO> = mutableListOf()
    /**
     * The list fileUpload indexes into; if null, the size check counts it as zero, so the chain
     * reports after the current file.
     */
    var allFiles: List<LocalMedia>? = null
    var videoUrl = ""

    // Uploads the files one after another; each success starts the next one
    fun fileUpload(localMedia: LocalMedia?, num: Int) {
        val path = localMedia?.compressPath ?: localMedia?.realPath ?: ""
        val fileByPath = FileUtils.getFileByPath(path)
        EasyHttp.post(this).api(
            UploadApi().setFile(fileByPath)
                .setPath("goddess/${localMedia?.fileName ?: null}")
        )
            .request(object : HttpCallback<HttpBaseData<String>>(this) {
                override fun onSucceed(result: HttpBaseData<String>?) {
                    // A null result adds nothing, starts no next upload and reports nothing, so
                    // the sequence ends without a callback.
                    if (result == null) return
                    val fileModelFileList = PublishApi.FileListDTO()
                    fileModelFileList.type =
                        if (PictureMimeType.isHasImage(localMedia?.mimeType)) 1 else 2
                    fileModelFileList.url = result.data ?: ""
                    fileList.add(fileModelFileList)
                    // With 3 files, num 0 and 1 pass 0 < 2 and 1 < 2 and chain on; num 2 fails 2 <
                    // 2, so the full list is reported.
                    if (num < (allFiles?.size ?: 0) - 1) {
                        fileUpload(allFiles?.get(num + 1), num + 1)
                    } else {
                        mOnRequestSucceedListener.result(10, fileList)
                    }

                }

                override fun onFail(e: java.lang.Exception?) {
                    super.onFail(e)
                    ToastUtils.showShort("不支持的图片或视频类型，请重新选择上传")
                    // The chain stops at the failed file, and fileList still holds the entries for
                    // the files before it.
                    mOnRequestSucceedListener.result(-1, "")
                    WaitDialog.dismiss()
                }

                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                }
            })
    }

    /**
     * Starts each run with an empty fileList. An empty list starts no request and never calls
     * back.
     */
    fun fileUploads(files:MutableList<LocalMedia>){
        allFiles = files
        fileList = mutableListOf()
        if (files.size >0) fileUpload(files[0],0)
    }


    fun fileUploadVideo(file:File,path:String) {
        EasyHttp.post(this).api(UploadApi().setFile(file).setPath(path))
            .request(object : HttpCallback<HttpBaseData<String>>(this) {
                override fun onSucceed(result: HttpBaseData<String>?) {
                    // Missing data is stored and reported as an empty string, still under code 20.
                    videoUrl = result?.data ?: ""
                    mOnRequestSucceedListener.result(20, result?.data ?: "")
                }

                override fun onFail(e: java.lang.Exception?) {
                    super.onFail(e)
                    ToastUtils.showShort("不支持的图片或视频类型，请重新选择上传")
                    mOnRequestSucceedListener.result(-1, "")
                    WaitDialog.dismiss()
                }

                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                }
            })
    }

}
