package com.galnera.application.ui.index1.publish

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.ui.index4.personalcenter.api.UploadApi
import com.galnera.mylibrary.base.BaseViewModel
import com.galnera.mylibrary.net.model.HttpBaseData
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import okhttp3.Call
import java.io.File

class PublishViewModel : BaseViewModel() {
    var fileList: MutableList<PublishApi.FileListDTO> = mutableListOf()
    private var alreadyUploadPaths = mutableListOf<String>() //已上传完成的地址
    var lastVideoFilePath: String? = ""
    private var allFiles: List<LocalMedia>?=null
    /**
     * Uploads run one at a time: each success starts the next index, so the last item's success is
     * what reports code 10 with the accumulated fileList.
     */
    fun fileUpload(localMedia: LocalMedia?, num: Int){
        val path =  localMedia?.compressPath ?: localMedia?.realPath ?: ""
        val file = FileUtils.getFileByPath(path)
        val hostPath = "dongtai/${localMedia?.fileName}"
        // A file already uploaded under the same host path is skipped, so a retry after failure
        // resumes from the first missing file instead of duplicating entries in fileList.
        if(alreadyUploadPaths.contains(hostPath)){
            // Example: with 3 files, index 0 and 1 chain onward and index 2 reports completion;
            // with allFiles null the bound is -1 and completion is reported at once.
            if(num  <  (allFiles?.size ?: 0) - 1){
                fileUpload(allFiles?.get(num + 1),num + 1)
            }else{
                mOnRequestSucceedListener.result(10, fileList)
            }
            return
        }
        EasyHttp.post(this)
            .api(
                UploadApi().setFile(file).setPath(hostPath)
            )
            .request(object : HttpCallback<HttpBaseData<String>>(this) {
                override fun onSucceed(result: HttpBaseData<String>?) {
                    if (result == null) return
                    fileList.add(PublishApi.FileListDTO().apply {
                        type = if (PictureMimeType.isHasImage(localMedia?.mimeType)) 1 else 2
                        url = result.data ?: ""
                    })
                    // Recorded only after success, so a failed file is uploaded again on the next
                    // fileUploads call.
                    alreadyUploadPaths.add(hostPath)
                    if(num  <  (allFiles?.size ?: 0) - 1){
                        fileUpload(allFiles?.get(num + 1),num + 1)
                    }else{
                        mOnRequestSucceedListener.result(10, fileList)
                    }
                }

                // A failure stops the chain and reports -1; later files are not attempted.
                override fun onFail(e: Exception?) {
                    super.onFail(e)
                    ToastUtils.showShort("上传失败")
                    mOnRequestSucceedListener.result(-1, "")
                }

                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                }
            })
    }

    fun fileUploads(files: List<LocalMedia>){
        allFiles = files
        if(files.isNotEmpty()) fileUpload(files[0],0)
    }

    /**
     * 上传视频
     */
    fun fileUploadVideo(file: File, path: String?) {
        // Repeating the same path reuses the earlier upload result rather than posting the video
        // again.
        if (lastVideoFilePath == path) {
            mOnRequestSucceedListener.result(10, fileList)
            return
        }
        EasyHttp.post(this)
            .api(
                UploadApi().setFile(file).setPath(path)
            )
            .request(object : HttpCallback<HttpBaseData<String>>(this) {
                override fun onSucceed(result: HttpBaseData<String>?) {
                    if (result == null) return
                    fileList.add(PublishApi.FileListDTO().apply {
                        type = 2
                        url = result.data ?: ""
                    })
                    lastVideoFilePath = path
                    mOnRequestSucceedListener.result(10, fileList)
                }

                override fun onFail(e: Exception?) {
                    super.onFail(e)
                    ToastUtils.showShort("不支持的视频类型，请重新选择上传")
                    mOnRequestSucceedListener.result(-1, "")
                }

                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                }
            })
    }

    /**
     * fileList is not cleared here, so URLs from earlier uploads stay in it.
     */
    fun clearData(){
        lastVideoFilePath = ""
        alreadyUploadPaths = mutableListOf()
    }
}
