/*
 * Uploads a batch of local media files one after another, registers each uploaded file as an album
 * photo and then hands the collected file list to the listener; it also sends single album update,
 * delete, delete-all and rec requests. Every request goes through EasyHttp with this view model as
 * owner, and successes reach the screen through mOnRequestSucceedListener, with code 10 for a
 * finished batch and code 1 for everything else. fileUploads has to start a batch so that allFiles
 * is set before fileUpload walks it by index.
 */
package com.galnera.application.ui.index4.myalbum

import com.blankj.utilcode.util.FileUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.ui.index1.publish.PublishApi
import com.galnera.application.ui.index4.myalbum.api.MyAlbumCreateApi
import com.galnera.application.ui.index4.myalbum.api.MyAlbumDeleteAllApi
import com.galnera.application.ui.index4.myalbum.api.MyAlbumDeleteApi
import com.galnera.application.ui.index4.myalbum.api.MyAlbumUpdateApi
import com.galnera.application.ui.index4.myalbum.api.PhotoRecAllApi
import com.galnera.application.ui.index4.myalbum.api.PhotoRecApi
import com.galnera.application.ui.index4.personalcenter.api.UploadApi
import com.galnera.mylibrary.base.BaseViewModel
import com.galnera.mylibrary.net.model.HttpBaseData
import com.kongzue.dialogx.dialogs.WaitDialog
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import okhttp3.Call

class MyAlbumViewModel : BaseViewModel() {
    /**
     * Accumulates uploaded entries and is never cleared here, so a second batch appends to the
     * entries of earlier ones.
     */
    var fileList: MutableList<PublishApi.FileListDTO> = ArrayList<PublishApi.FileListDTO>()
    var allFiles: List<LocalMedia>? = null
    //依次上传相册文件，全部上传完后回调文件列表
    fun fileUpload(bean: LocalMedia?, num: Int) {
        // Prefers the compressed path, falls back to the real path, and uses an empty string when
        // both are null.
        val file =
            FileUtils.getFileByPath(if (bean?.getCompressPath() == null) if (bean?.getRealPath() == null) "" else bean.getRealPath() else bean?.getCompressPath())
        // A null bean gives the path "report/null".
        val path = "report/" + bean?.getFileName()
        WaitDialog.show("正在上传")
        EasyHttp.post(this)
            .api(UploadApi().setFile(file).setPath(path)).request(object :
                HttpCallback<HttpBaseData<String>>(this) {

                override fun onSucceed(result: HttpBaseData<String>?) {
                    if (result == null) {
                        return
                    }
                    // Runs alongside the next upload, so each file also produces a code 1
                    // callback, and its timing relative to the final code 10 callback is not
                    // fixed.
                    createAlbumPhoto(result.data?:"");
                    val uploa = PublishApi.FileListDTO()
                    // Image MIME types map to 1 and all others to 2.
                    uploa.type = (if (PictureMimeType.isHasImage(bean?.mimeType)) 1 else 2)
                    uploa.url = result.data ?: ""
                    fileList.add(uploa)
                    // Chains by recursion: with 3 files, num goes 0, 1, 2, and at 2 the check 2 <
                    // 2 fails, so the batch completes.
                    if (num < (allFiles?.size ?: 0) - 1) {
                        fileUpload(allFiles?.get(num + 1), num + 1)
                    } else {

                        // Code 10 delivers the whole fileList, including entries from earlier
                        // batches.
                        mOnRequestSucceedListener.result(10, fileList)
                    }
                }

                override fun onFail(e: Exception?) {
                    // Nothing continues the chain here, so a failed file ends the batch without a
                    // code 10 callback.
                    super.onFail(e)


                }

                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    // Runs after both success and failure, closing the dialog that fileUpload
                    // opened.
                    WaitDialog.dismiss()
                }
            })
    }
    fun fileUploads(files: List<LocalMedia>) {
        this.allFiles=files
        // An empty list starts nothing and produces no callback.
        if (files.size > 0) {
            fileUpload(files[0], 0)
        }
    }

    /**
     * Like the request methods below, it reports success only as code 1 with the raw result, so
     * the listener cannot tell these requests apart by code.
     */
    fun createAlbumPhoto(photo: String){
        EasyHttp.post(this).api(MyAlbumCreateApi().setPhoto(photo)).request(
            object : HttpCallback<HttpBaseData<String?>>(this) {

                override fun onSucceed(result: HttpBaseData<String?>?) {
                    if (null == result) {
                        return
                    }
                    mOnRequestSucceedListener?.result(1, result)
                }
            })
    }
    /**
     * Sent as PUT, and all four values are passed through unchanged.
     */
    fun updateAlbumPhoto(id: String,photo: String,status: String,type: String){
        EasyHttp.put(this).api(MyAlbumUpdateApi().setId(id).setPhoto(photo).setStatus(status).setType(type)).request(
            object : HttpCallback<HttpBaseData<String?>>(this) {

                override fun onSucceed(result: HttpBaseData<String?>?) {
                    if (null == result) {
                        return
                    }
                    mOnRequestSucceedListener?.result(1, result)
                }
            })
    }
    fun deleteAlbumPhoto(id: String){
        EasyHttp.delete(this).api(MyAlbumDeleteApi().setId(id)).request(
            object : HttpCallback<HttpBaseData<String?>>(this) {

                override fun onSucceed(result: HttpBaseData<String?>?) {
                    if (null == result) {
                        return
                    }
                    mOnRequestSucceedListener?.result(1, result)
                }
            })
    }
    /**
     * The request carries no parameters.
     */
    fun deleteAllAlbumPhotos(){
        EasyHttp.delete(this).api(MyAlbumDeleteAllApi()).request(
            object : HttpCallback<HttpBaseData<String?>>(this) {

                override fun onSucceed(result: HttpBaseData<String?>?) {
                    if (null == result) {
                        return
                    }
                    mOnRequestSucceedListener?.result(1, result)
                }
            })
    }
    /**
     * The ids arrive as one string and are passed to PhotoRecApi unchanged.
     */
    fun photoRec(ids: String){
        EasyHttp.post(this).api(PhotoRecApi().setIds(ids)).request(
            object : HttpCallback<HttpBaseData<String?>>(this) {

                override fun onSucceed(result: HttpBaseData<String?>?) {
                    if (null == result) {
                        return
                    }
                    mOnRequestSucceedListener?.result(1, result)
                }
            })
    }
    /**
     * The request carries no parameters, and a null result is dropped silently.
     */
    fun photoAllRec(){
        EasyHttp.post(this).api(PhotoRecAllApi()).request(
            object : HttpCallback<HttpBaseData<String?>>(this) {

                override fun onSucceed(result: HttpBaseData<String?>?) {
                    if (null == result) {
                        return
                    }
                    mOnRequestSucceedListener?.result(1, result)
                }
            })
    }
}
