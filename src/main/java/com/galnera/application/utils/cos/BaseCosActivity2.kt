/*
 * Works like BaseCosActivity: it builds a modal progress dialog in onCreate and uploads picked
 * media through COSUtils, showing the dialog on progress and hiding it on error, on a file failure
 * or on completion. The difference is that fileUpload takes an Int type. That value is carried
 * unchanged to allFileUploadSuccess together with the URL list, so one activity can start several
 * uploads and still tell which one has finished.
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

abstract class BaseCosActivity2 : BaseActivity() {
    var uploadProgressDialog: MyProgressDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Until onCreate has run the dialog is null, so any show or hide call made earlier does
        // nothing.
        uploadProgressDialog = MyProgressDialog(mContext)
        uploadProgressDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        uploadProgressDialog?.setCanceledOnTouchOutside(false)
    }

    fun showUploadProgressDialog() {
        // runOnUiThread lets the storage listeners call this from whatever thread they use.
        runOnUiThread { uploadProgressDialog?.show() }
    }

    fun hideUploadProgressDialog() {
        runOnUiThread { uploadProgressDialog?.dismiss() }
    }

    /**
     * The upload itself never reads type; the callback captures it, and each call keeps its own
     * value even when several uploads overlap.
     */
    fun fileUpload(
        type: Int,
        localMediaList: MutableList<LocalMedia>
    ) {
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
                    // A single file failing ends here, but the rest of the batch continues and may
                    // show the dialog again.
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
                    // Failed files appear as empty strings in uploadedUrls at their original
                    // positions.
                    allFileUploadSuccess(type, uploadedUrls)
                }
            })
    }

    protected abstract fun allFileUploadSuccess(
        type: Int,
        uploadedUrls: MutableList<String>
    )
}
