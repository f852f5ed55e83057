/*
 * Loads the report-type entries from the dictionary endpoint and uploads the user's chosen media
 * files for a report one at a time. Reading items the first time triggers requestList through the
 * lazy field, and the reply fills the LiveData. fileUploads resets the shared fileList and
 * allFiles, then starts fileUpload at index 0. Each successful upload appends one entry and starts
 * the next, and after the last one the collected list goes to the base listener with code 10.
 */
package com.galnera.application.ui.index4.report

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.FileUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.ui.index1.publish.PublishApi
import com.galnera.application.ui.index4.personalcenter.api.UploadApi
import com.galnera.application.ui.index4.personalcenter.edit.api.DictDataApi
import com.galnera.mylibrary.base.BaseViewModel
import com.galnera.mylibrary.net.model.HttpBaseData
import com.kongzue.dialogx.dialogs.WaitDialog
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import okhttp3.Call

//举报
class ReportViewModel : BaseViewModel() {
    /**
     * Set by fileUploads and read after every successful upload to find the next file to send and
     * when to stop.
     */
    internal var allFiles: List<LocalMedia>? = null

    /**
     * Lazy, so the list request runs once, on the first read of items, and the LiveData is filled
     * later when the reply arrives.
     */
    private val itemsData: MutableLiveData<List<DictDataApi.Bean>> by lazy {
        MutableLiveData<List<DictDataApi.Bean>>().also {
            requestList()
        }
    }

    val items: LiveData<List<DictDataApi.Bean>>
        get() {
            return itemsData
        }
    fun requestList() {
        EasyHttp.get(this)
            .api(
                DictDataApi()
                    .setDictType("tipoff_type")
            )
            .request(object : HttpCallback<HttpBaseData<List<DictDataApi.Bean>>>(this) {
                override fun onSucceed(result: HttpBaseData<List<DictDataApi.Bean>>?) {
                    if (result == null) {
                        return
                    }
                    itemsData.value = result.data
                }
            })
    }

    fun fileUpload(localMedia: LocalMedia?, num: Int) {
        // Uploads the compressed copy when one exists and falls back to the original path.
        val fileByPath = FileUtils.getFileByPath(localMedia?.compressPath ?: localMedia?.realPath ?: "")
        val s1 = "report/${localMedia?.fileName}"
        WaitDialog.show("正在上传")
        EasyHttp.post(this)
            .api(
                UploadApi()
                    .setFile(fileByPath)
                    .setPath(s1)
            )
            .request(object : HttpCallback<HttpBaseData<String>>(this) {
                override fun onSucceed(result: HttpBaseData<String>?) {
                    if (result == null) {
                        return
                    }
                    // fileList is never cleared here; fileUploads starts each run with a fresh
                    // list.
                    fileList.add(
                        PublishApi.FileListDTO().apply {
                            // Entries are typed 1 for images and 2 for anything else, judged by
                            // the MIME type.
                            type = if (PictureMimeType.isHasImage(localMedia?.mimeType)) {
                                1
                            } else {
                                2
                            }
                            url = result.data ?: ""
                        }
                    )
                    // With three files, success at 0 uploads index 1, success at 1 uploads index
                    // 2, and at 2 the check 2 < 2 fails, so the listener fires. Only a success
                    // advances the chain, so a failed upload stops it and the listener is not
                    // called.
                    if (num < (allFiles?.size ?: 0) - 1) {
                        fileUpload(allFiles?.get(num + 1), num + 1)
                    } else {
                        mOnRequestSucceedListener.result(10, fileList)
                    }
                }

                // Runs after each single upload, so the wait dialog closes and reopens between
                // files.
                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    WaitDialog.dismiss()
                }
            })
    }

    var fileList: MutableList<PublishApi.FileListDTO> = mutableListOf()
    fun fileUploads(files: List<LocalMedia>) {
        allFiles = files
        fileList = mutableListOf()
        // An empty list starts nothing, so no result reaches the listener.
        if (files.size > 0) {
            fileUpload(files.get(0), 0)
        }
    }
}
