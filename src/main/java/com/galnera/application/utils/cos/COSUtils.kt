/*
 * Uploads a list of local media files to a storage bucket using temporary credentials.
 * uploadToCloud first posts COSTemporaryKeyApi, and when a result with data arrives it passes the
 * returned keys and validity window to upload. upload builds a client and a TransferManager, then
 * starts one task per file. The per-file listeners share four lists kept in step by index. They
 * report through UploadCallback: summed progress, every state change, each failed file, and one
 * onSuccess once all files have finished.
 */
package com.galnera.application.utils.cos

import android.content.Context
import com.blankj.utilcode.util.FileUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.mylibrary.base.BaseActivity
import com.galnera.mylibrary.net.model.HttpBaseData
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import com.tencent.cos.xml.transfer.TransferState
import com.tencent.qcloud.core.auth.QCloudCredentialProvider

class COSUtils {
    companion object {
        /**
         * Each call returns a new instance; the class has no fields, so separate instances share
         * no state.
         */
        fun getInstance(): COSUtils {
            return COSUtils()
        }
    }

    fun upload(
        mContext: Context,
        tmpSecretId: String,
        tmpSecretKey: String,
        sessionToken: String,
        startTime: Long,
        expiredTime: Long,
        mediaList: MutableList<LocalMedia>,
        uploadCallback: UploadCallback
    ) {
        val region = "ap-shanghai" //桶存储的地域
        val serviceConfig = CosXmlServiceConfig.Builder().setRegion(region).isHttps(true).builder()
        //创建 CosXmlService 和 TransferManager
        val qCloudCredentialProvider: QCloudCredentialProvider =
            MySessionCredentialProvider(tmpSecretId, tmpSecretKey, sessionToken, startTime, expiredTime)
        val cosXmlService =
            CosXmlService(mContext, serviceConfig, qCloudCredentialProvider)
        val transferConfig = TransferConfig.Builder().build()
        val transferManager = TransferManager(cosXmlService, transferConfig)

        // All four lists match mediaList in size, and index i belongs to the i-th file, so URLs
        // come back in input order whatever order the tasks finish in.
        val uploadedUrls = mutableListOf<String>()
        val isDoneList = mutableListOf<Boolean>()
        val completeList = mutableListOf<Long>()
        val targetList = mutableListOf<Long>()
        mediaList.forEach { _ ->
            uploadedUrls.add("")
            isDoneList.add(false)
            completeList.add(0)
            targetList.add(0)
        }
        // With an empty mediaList no task starts and no callback is ever called, so a caller
        // waiting for onSuccess never receives it.
        mediaList.forEachIndexed { index, it ->
            val realPath = it.compressPath ?: it.realPath
            val fileName = FileUtils.getFileName(realPath)
            // The key prefix follows the MIME type: an image named a.jpg becomes Picture/a.jpg, a
            // video goes under Video/, and anything else under File/.
            val cosPath: String = when {
                PictureMimeType.isHasImage(it.mimeType) -> {
                    "Picture/${fileName}"
                }

                PictureMimeType.isHasVideo(it.mimeType) -> {
                    "Video/${fileName}"
                }

                else -> {
                    "File/${fileName}"
                }
            }

            val bucket = "BUCKET_NAME-APPID" //对象所在的存储桶
            val cosxmlTask = transferManager.upload(bucket, cosPath, realPath, null)
            // Progress is reported as totals across all files. With 30 of 100 bytes done for one
            // file and 50 of 200 for another, onProgress receives 80 and 300; a file with no event
            // yet counts as 0 in both sums.
            cosxmlTask.setCosXmlProgressListener { complete, target ->
                completeList[index] = complete
                targetList[index] = target
                uploadCallback.onProgress(
                    completeList.fold(0L, { acc, i -> acc + i }),
                    targetList.fold(0L, { acc, i -> acc + i })
                )
            }
            cosxmlTask.setCosXmlResultListener(object : CosXmlResultListener {
                override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
                    val uploadTaskResult = result as COSXMLUploadTask.COSXMLUploadTaskResult
                    // The lock turns marking this file done and checking all flags into one step.
                    // If the last two tasks finish at the same time, exactly one of them sees
                    // every flag true and calls onSuccess.
                    synchronized(isDoneList) {
                        isDoneList[index] = true
                        uploadedUrls[index] = uploadTaskResult.accessUrl
                        if (isDoneList.all { isDone -> isDone == true }) {
                            // Clearing the flags after the batch completes stops the all-true
                            // check from passing again unless every file reports once more.
                            for (i in isDoneList.indices) {
                                isDoneList[i] = false
                            }
                            uploadCallback.onSuccess(uploadedUrls)
                        }
                    }
                }

                override fun onFail(
                    request: CosXmlRequest?,
                    exception: CosXmlClientException?,
                    serviceException: CosXmlServiceException?
                ) {
                    if (exception != null) {
                        exception.printStackTrace()
                    } else {
                        serviceException?.printStackTrace()
                    }
                    // onFail is forwarded for each failed file, yet that file still counts as
                    // finished in the block below.
                    uploadCallback.onFail(request, exception, serviceException)
                    synchronized(isDoneList) {
                        isDoneList[index] = true
                        // A failed file leaves an empty string at its index. For example, three
                        // files with the second failing give onSuccess the list ["urlA", "",
                        // "urlC"], so onSuccess means every file finished, not that every file
                        // succeeded.
                        uploadedUrls[index] = ""
                        if (isDoneList.all { isDone -> isDone == true }) {
                            for (i in isDoneList.indices) {
                                isDoneList[i] = false
                            }
                            uploadCallback.onSuccess(uploadedUrls)
                        }
                    }
                }
            })

            cosxmlTask.setTransferStateListener { state ->
                uploadCallback.onStateChanged(state)
            }
        }
    }

    fun uploadToCloud(
        baseActivity: BaseActivity,
        mContext: Context,
        urls: MutableList<LocalMedia>,
        uploadCallback: UploadCallback
    ) {
        EasyHttp.post(baseActivity)
            .api(COSTemporaryKeyApi())
            .request(object :
                HttpCallback<HttpBaseData<COSTemporaryKeyApi.Bean>>(baseActivity) {
                override fun onSucceed(result: HttpBaseData<COSTemporaryKeyApi.Bean>?) {
                    // A null result returns without calling any callback, and so does a result
                    // whose data is null; no upload starts in either case.
                    if (result == null) {
                        return
                    }

                    result.data?.let {
                        val tmpSecretId: String = it.credentials.tmpSecretId
                        val tmpSecretKey: String = it.credentials.tmpSecretKey
                        val sessionToken: String = it.credentials.sessionToken
                        upload(
                            mContext,
                            tmpSecretId,
                            tmpSecretKey,
                            sessionToken,
                            it.startTime,
                            it.expiredTime,
                            urls,
                            uploadCallback
                        )
                    }
                }

                // A failed credential request is reported through onError, before any file upload
                // has begun.
                override fun onFail(e: Exception?) {
                    uploadCallback.onError(e)
                }
            })
    }

    /**
     * onProgress and onStateChanged may fire many times per file, onFail once per failed file, and
     * onSuccess after every file has finished; onError covers only the credential request.
     */
    interface UploadCallback {
        fun onFail(
            request: CosXmlRequest?,
            clientException: CosXmlClientException?,
            serviceException: CosXmlServiceException?
        )

        fun onStateChanged(state: TransferState)
        fun onError(apiException: Throwable?)

        fun onProgress(complete: Long, target: Long)
        fun onSuccess(uploadedUrls: MutableList<String>)
    }

}
