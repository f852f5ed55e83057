/*
 * Uploads a batch of picked media one file at a time and collects each returned URL into fileList.
 * fileUploads resets the state and starts at index 0. Each successful fileUpload starts the next
 * index, and after the last one it reports code 10 with fileList through the listener from
 * BaseViewModel. A failed or null response stops the chain, so code 10 never fires for that batch.
 */
package com.galnera.application.ui.index4.feedback

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.ui.index1.publish.PublishApi
import com.galnera.application.ui.index4.personalcenter.api.UploadApi
import com.galnera.mylibrary.base.BaseViewModel
import com.galnera.mylibrary.net.model.HttpBaseData
import com.kongzue.dialogx.dialogs.WaitDialog
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import okhttp3.Call

class FeedbackViewModel : BaseViewModel() {
    /**
     *  选择的媒体文件列表
     */
    var allFiles: List<LocalMedia>?=null
    /**
     * Filled in upload order, so its URLs follow the order of allFiles.
     */
    var fileList = mutableListOf<PublishApi.FileListDTO>()
    /**
     * 上传文件
     */
    fun fileUpload(localMedia: LocalMedia?, num:Int){
        // Prefers the compressed file, then realPath, and falls back to "" when both are null.
        val path = if (localMedia?.compressPath!= null) {
            localMedia.compressPath
        } else {
            localMedia?.realPath?: ""
        }
        val file = FileUtils.getFileByPath(path)
        val fileName = localMedia?.fileName
        // Server-side path puts every upload under report/ with the media's file name.
        val filePath = "report/$fileName"
        WaitDialog.show("正在上传")

        EasyHttp.post(this)
            .api(UploadApi().setFile(file).setPath(filePath))
            .request(object: HttpCallback<HttpBaseData<String>>(this) {
                override fun onSucceed(dto: HttpBaseData<String>?) {
                    if (dto==null) return
                    var dtoModel = PublishApi.FileListDTO()
                    // Type 1 marks an image; anything else is sent as 2.
                    dtoModel.type = if (PictureMimeType.isHasImage(localMedia?.mimeType)) 1 else 2
                    dtoModel.url = dto.data ?: ""
                    fileList.add(dtoModel)
                    // Example with 3 files: num 0 starts index 1, num 1 starts index 2, and at num
                    // 2 the test 2 < 2 fails, so code 10 is reported.
                    if (allFiles?.let { num < it.size-1 } == true) {
                        fileUpload(allFiles?.get(num+1), num+1)
                    }else{
                        mOnRequestSucceedListener.result(10, fileList)
                    }
                }

                // No next upload is started here, so the batch ends with fileList holding only the
                // files uploaded so far.
                override fun onFail(e: Exception?) {
                    super.onFail(e)
                    ToastUtils.showShort("不支持的图片或视频类型，请重新选择上传")
                }

                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    WaitDialog.dismiss()
                }
            })
    }

    /**
     * 批量上传文件
     * @param files LocalMedia
     */
    fun fileUploads(files:MutableList<LocalMedia>){
        allFiles = files
        // Clearing keeps URLs from an earlier attempt out of this batch's result.
        fileList.clear()
        // An empty list starts no upload, so code 10 is never reported for it.
        if (files.size>0){
            fileUpload(files[0], 0)
        }
    }
}
