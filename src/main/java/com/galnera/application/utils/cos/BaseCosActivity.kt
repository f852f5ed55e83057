/*
 * Gives an activity a modal progress dialog and a one-call way to send picked media to cloud
 * object storage through COSUtils. onCreate builds the dialog, and fileUpload hands the media list
 * to COSUtils.uploadToCloud. The callback shows the dialog on each progress event and hides it on
 * error, on a file failure or on completion. When the batch finishes it passes the list of
 * uploaded URLs to the subclass through allFileUploadSuccess.
 */
package com.galnera.application.utils.cos

import android.os.Bundle
import android.view.Window
import com.blankj.utilcode.util.LogUtils
import com.galnera.mylibrary.base.BaseActivity
import com.galnera.mylibrary.widget.MyProgressDialog
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.transfer.TransferState

abstract class BaseCosActivity : BaseActivity() {

    var uploadProgressDialog: MyProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog exists only after onCreate has run; before that it is null, and show or hide
        // calls do nothing.
        uploadProgressDialog = MyProgressDialog(mContext)
        uploadProgressDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        uploadProgressDialog?.setCanceledOnTouchOutside(false)
    }

    fun showUploadProgressDialog() {
        // Posting to the main thread lets the upload listeners call this from any thread they run
        // on.
        runOnUiThread { uploadProgressDialog?.show() }
    }

    fun hideUploadProgressDialog() {
        runOnUiThread { uploadProgressDialog?.dismiss() }
    }

    fun fileUpload(localMediaList: MutableList<LocalMedia>) {
        COSUtils.getInstance()
            .uploadToCloud(this, mContext, localMediaList, object : COSUtils.UploadCallback {
                override fun onError(apiException: Throwable?) {
                    hideUploadProgressDialog()
                    LogUtils.eTag(TAG, "COS上传错误：【apiException: $apiException】")
                }

                override fun onFail(
                    request: CosXmlRequest?,
                    clientException: CosXmlClientException?,
                    serviceException: CosXmlServiceException?
                ) {
                    // This covers one file only: the other files keep uploading, their progress
                    // events show the dialog again, and the batch still ends in onSuccess.
                    hideUploadProgressDialog()
                    LogUtils.eTag(TAG, "COS上传失败")
                }

                override fun onStateChanged(state: TransferState) {
                    LogUtils.eTag(TAG, "COS上传状态：$state")
                }

                override fun onProgress(complete: Long, target: Long) {
                    showUploadProgressDialog()
                }

                override fun onSuccess(uploadedUrls: MutableList<String>) {
                    hideUploadProgressDialog()
                    LogUtils.eTag(TAG, uploadedUrls)
                    // Entries for files that failed are empty strings, so a subclass must expect
                    // "" among the URLs.
                    allFileUploadSuccess(uploadedUrls)
                }
            })
    }

    protected abstract fun allFileUploadSuccess(uploadedUrls: MutableList<String>)

}
