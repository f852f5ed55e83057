/*
 * Composes and publishes a post made of text, up to four images or one video, an optional place
 * and a hide switch. Media picked through DialogSelectPhoto and PictureSelector comes back in
 * onActivityResult and replaces the grid adapter's list. On submit, a post without media goes
 * straight to publish. Images go to viewModel.fileUploads, and a video is first compressed into
 * the cache and then passed to viewModel.fileUploadVideo. The view model answers through the
 * listener set in processLogic, and code 10 leads to allFileUploadSuccess, which publishes with
 * viewModel.fileList. setListener dereferences mAdapter with !!, so initAll must have run first.
 */
package com.galnera.application.ui.index1.publish

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.baidu.mapapi.search.sug.SuggestionResult
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.freddy.silhouette.widget.button.SleTextButton
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.ui.index1.publish.searchcity.SearchCityActivity
import com.galnera.application.ui.index4.personalcenter.dialog.DialogSelectPhoto
import com.galnera.mylibrary.base.BaseActivity
import com.galnera.mylibrary.base.BaseDialogFragment
import com.galnera.mylibrary.net.model.HttpBaseData
import com.galnera.mylibrary.utils.livedatas.LiveDataBus
import com.galnera.mylibrary.widget.SwitchButton
import com.galnera.mylibrary.widget.pictureselector.FullyGridLayoutManager
import com.galnera.mylibrary.widget.pictureselector.GlideEngine
import com.galnera.mylibrary.widget.pictureselector.GridImageAdapter
import com.galnera.mylibrary.widget.pictureselector.ImageFileCompressEngine
import com.galnera.mylibrary.widget.pictureselector.MeSandboxFileEngine
import com.galnera.mylibrary.widget.pictureselector.MyPictureSelectorStyle
import com.hyphenate.chatdemo.R
import com.kongzue.dialogx.dialogs.PopTip
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DensityUtil
import com.luck.picture.lib.utils.MediaUtils
import com.luck.picture.lib.utils.PictureFileUtils
import com.tencent.mmkv.MMKV
import com.vincent.videocompressor.VideoCompress
import java.io.File
import okhttp3.Call
import org.jetbrains.anko.startActivityForResult

class PublishActivity : BaseActivity() {

    private val viewModel: PublishViewModel by viewModels()

    /**
     * Starting list handed to GridImageAdapter; selection results later clear and refill the
     * adapter's data.
     */
    private val mData: MutableList<LocalMedia> = arrayListOf()
    private var mAdapter: GridImageAdapter? = null
    /**
     * City read from MMKV at start; it is never reassigned here and serves as the reference and
     * prefix when a searched place is chosen.
     */
    var cityName: String = ""
    /**
     * City sent with the post and shown in tv_location_tip; an empty value is sent as null through
     * takeIf.
     */
    private var city = ""
    /**
     * Coordinates are kept as strings; an empty string means no position is sent.
     */
    private var latitude = ""
    private var longitude = ""
    private var type = 0

    override fun getLayoutRes(): Int {
        return com.galnera.valdario.R.layout.activity_publish
    }


    override fun initAll() {
        findViewById<TextView>(R.id.tv_topbar_title).setText("发布动态")
        initPictureSelect()
        // Missing MMKV keys give "", so a first launch shows an empty location and sends no city
        // or coordinates.
        cityName = MMKV.defaultMMKV().decodeString("location_city") ?: ""
        city = cityName
        latitude = MMKV.defaultMMKV().decodeString("latitude") ?: ""
        longitude = MMKV.defaultMMKV().decodeString("longitude") ?: ""

        findViewById<TextView>(R.id.tv_location_tip).setText(city)
    }


    /**
     * 图片选择
     */
    private fun initPictureSelect() {
        // Four columns with 8dp spacing, matching the limit of four items set on the adapter.
        val manager = FullyGridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = manager
        findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(GridSpacingItemDecoration(4, DensityUtil.dip2px(mContext, 8f), false))
        mAdapter = GridImageAdapter(mContext, mData)
        // This limit is also compared against the result size in analyticalSelectResults to decide
        // how many positions to remove.
        mAdapter!!.setSelectMax(4)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
    }


    override fun processLogic() {
        // requestType -1 means a failure reported by the view model, so the progress dialog is
        // hidden and submit is enabled again. Code 10 means every file was uploaded and the post
        // can be sent.
        viewModel.setRequestSucceedListener { requestType, result ->
            when (requestType) {
                -1 -> {
                    hideDialog()
                    findViewById<SleTextButton>(R.id.btn_submit).isEnabled = true
                }
                10 -> {
                    //文件上传回调
                    allFileUploadSuccess()
                }
                else -> {}
            }
        }
    }


    override fun setListener() {
        findViewById<ImageView>(R.id.iv_left).setOnClickListener { onBackPressed() }
        // The adapter calls openPicture from its add action and onItemClick for a tapped item; the
        // latter previews the current list from that position.
        mAdapter!!.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            override fun openPicture() {
                val bundle = Bundle()
                bundle.putSerializable("type", 2)
                val dialogFragment = DialogSelectPhoto.newInstance(bundle)
                        .setRequestResultListener(object : BaseDialogFragment.OnRequestSucceedListener {
                            override fun result(requestCode: Int, result: Any?) {
                                // Maps the dialog's answers to openPicture's argument: 1 opens the
                                // video picker (type 1) and 2 the image picker (type 0). Any other
                                // code does nothing.
                                when (requestCode) {
                                    1 -> {//视频
                                        openPicture(1)
                                    }
                                    2 -> {//图片
                                        openPicture(0)
                                    }
                                }
                            }
                        })
                // newInstance may return null, in which case no dialog is shown.
                dialogFragment?.show(supportFragmentManager, "DialogSelectPhoto")
            }

            override fun onItemClick(v: View, position: Int) {
                PictureSelector.create(mContext)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .isAutoVideoPlay(true)
                        .isLoopAutoVideoPlay(true)
                        .setSelectorUIStyle(MyPictureSelectorStyle().WechatPictureSelectorStyle(mContext))
                        .startActivityPreview(position, true, mAdapter!!.getData())
            }
        })


        findViewById<LinearLayout>(R.id.ll_add_location).setOnClickListener {
            // Request code 100 is matched in onActivityResult to read the chosen place.
            startActivityForResult<SearchCityActivity>(100)
        }
        findViewById<SleTextButton>(R.id.btn_submit).setOnClickListener {
            val content = findViewById<EditText>(R.id.et_content).text.toString()
            // Only a truly empty text is rejected; text made only of spaces passes.
            if (content.isEmpty()) {
                PopTip.show("请输入动态内容")
                return@setOnClickListener
            }
            // Disabled to stop repeated submits; publish's onEnd or view model code -1 enables it
            // again.
            findViewById<SleTextButton>(R.id.btn_submit).isEnabled = false
            // Only a non-null, empty media list counts as a post without files; if mAdapter were
            // null the upload branch would run.
            if (mAdapter?.data?.isEmpty() == true) {
                //不需要上传文件
                publish(PublishApi().setContent(content)
                        .setAddress(findViewById<TextView>(R.id.tv_location_tip).text.toString().takeIf { it.isNotEmpty() })
                        .setCity(city.takeIf { it.isNotEmpty() })
                        .setLatitude(latitude.takeIf { it.isNotEmpty() })
                        .setLongitude(longitude.takeIf { it.isNotEmpty() })
                        .setIsHidden(if (findViewById<SwitchButton>(R.id.sw_hide).isChecked) 1 else 0)
                )
            } else {
                //上传文件 图片或者视频
                showDialog()
                // The first item's MIME type decides the path for the whole list. This holds
                // because each picker opens only images or only video, and the video picker allows
                // a single item.
                val mask = mAdapter?.data?.get(0)?.mimeType
                if (PictureMimeType.isHasImage(mask)) {
                    //图片
                    mAdapter?.data?.let { viewModel.fileUploads(it) }
                } else {//拿到的就是视频
                    // For video only the first item is used, since the picker allows one.
                    val path = mAdapter?.data?.get(0)?.realPath ?: ""
                    val file = FileUtils.getFileByPath(path)
                    if (path.isNotEmpty()) {
                        // The extension is kept. For example, "/x/clip.mp4" gives ".mp4", so the
                        // output is "<cache>/compress_video.mp4", and that same name is
                        // overwritten on every publish.
                        val substring = path.substring(path.lastIndexOf("."), path.length)
                        val fileName = applicationContext.getCacheDir().absolutePath + File.separator + "compress_video" + substring
                        VideoCompress.compressVideoLow(path, fileName, object : VideoCompress.CompressListener {
                            override fun onStart() {
                                Log.d(TAG, "compressVideoMedium onStart: ")
                            }

                            // The compressed cache file is uploaded under "dongtai/" plus the
                            // original media file name.
                            override fun onSuccess() {

                                Log.d(TAG, "compressVideoMedium onSuccess: ")
                                val file = FileUtils.getFileByPath(fileName)
                                viewModel.fileUploadVideo(file, "dongtai/" + mAdapter?.data?.get(0)?.fileName)
                            }

                            // If compression fails, the uncompressed original file is uploaded
                            // under the same name.
                            override fun onFail() {
                                Log.d(TAG, "compressVideoMedium onFail: ")
                                viewModel.fileUploadVideo(file, "dongtai/" + mAdapter?.data?.get(0)?.fileName)

                            }


                            override fun onProgress(percent: Float) {
                                Log.d(TAG, "onProgress: $percent")
                            }
                        })
                    }
                }
            }
        }
    }

    /**
     * 打开相册或拍照
     *
     * @param type 0 图片 1 视频
     */
    private fun openPicture(type: Int) {
        // Images allow multi-select of up to four with compression. Video allows a single pick
        // with filtering and recording capped at 15 seconds. Both pass the current items as
        // preselected, so the returned list is the full new selection, delivered with request code
        // 188.
        if (type == 0) {
            // 进入相册，数据通过onActivityResult返回
            PictureSelector.create(mContext)
                    .openGallery(SelectMimeType.ofImage())
                    .setSelectorUIStyle(MyPictureSelectorStyle().WechatPictureSelectorStyle(mContext))
                    .setImageEngine(GlideEngine.createGlideEngine())//图片加载引擎
                    .setCompressEngine(ImageFileCompressEngine())//图片压缩
                    .setSandboxFileEngine(MeSandboxFileEngine())
                    .setSelectionMode(2) //多选
                    .isDisplayCamera(true).isWithSelectVideoImage(false).isDirectReturnSingle(true)
                    .setMaxSelectNum(4)//最大选择图片数
                    .setMaxVideoSelectNum(1)
                    .setSelectedData(mAdapter!!.getData())
                    .forResult(188)//结果回调onActivityResult code 图片/视频

        } else {
            // 进入相册，数据通过onActivityResult返回
            PictureSelector.create(mContext)
                    .openGallery(SelectMimeType.ofVideo())
                    .setSelectorUIStyle(MyPictureSelectorStyle().WechatPictureSelectorStyle(mContext))
                    .setImageEngine(GlideEngine.createGlideEngine())//图片加载引擎
                    .setCompressEngine(ImageFileCompressEngine())//图片压缩
                    .setSandboxFileEngine(MeSandboxFileEngine())
                    .setSelectionMode(1) //单选
                    .isDisplayCamera(true).isWithSelectVideoImage(false).isDirectReturnSingle(true)
                    .setMaxSelectNum(4)//最大选择图片数
                    .setMaxVideoSelectNum(1)
                    .setFilterVideoMaxSecond(15)
                    .setRecordVideoMaxSecond(15)
                    .setSelectedData(mAdapter!!.getData())
                    .forResult(188)//结果回调onActivityResult code 图片/视频
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is checked first; request codes are only examined for RESULT_OK, and a
        // cancel just logs.
        when (resultCode) {
            RESULT_OK -> {
                when (requestCode) {
                    100 -> {
                        // A missing "position" extra clears the label and all location fields, so
                        // the post is sent without a place.
                        val suggestionInfo = data?.getParcelableExtra<SuggestionResult.SuggestionInfo>("position")
                        if (suggestionInfo == null) {
                            findViewById<TextView>(R.id.tv_location_tip).setText("")
                            city = ""
                            latitude = ""
                            longitude = ""
                        } else {
                            val cityNames = suggestionInfo.key ?: ""

                            // With cityName "A", a key "A" gives city "A", while a key "B" gives
                            // "A · B". The combined text is both shown and sent as the city.
                            city = if (cityName == cityNames) {
                                suggestionInfo.key ?: ""
                            } else {
                                "$cityName · $cityNames"
                            }
                            findViewById<TextView>(R.id.tv_location_tip).setText(city)
                            // A place without pt gets "0.0" for both coordinates; that is
                            // non-empty, so it is sent.
                            latitude = "${suggestionInfo.pt?.latitude ?: 0.0}"
                            longitude = "${suggestionInfo.pt?.longitude ?: 0.0}"
                        }

                    }
                    //所有发布带图片或者视频的 都走这里拿回选择结果
                    188, 909 -> {
                        val result = PictureSelector.obtainSelectorList(data)
                        analyticalSelectResults(result)
                    }

                    else -> {}
                }
            }
            RESULT_CANCELED ->
                Log.i(TAG, "onActivityResult PictureSelector Cancel")
        }
    }

    /**
     * Fills in missing width and height from the file, logs each item's paths and sizes, then
     * swaps the adapter's contents for the new list.
     */
    private fun analyticalSelectResults(result: ArrayList<LocalMedia>) {
        for (media in result) {
            // Dimensions are read from the file only when the selector reported a zero width or
            // height.
            if (media.width == 0 || media.height == 0) {
                if (PictureMimeType.isHasImage(media.mimeType)) {
                    val imageExtraInfo = MediaUtils.getImageSize(mContext, media.path)
                    media.width = imageExtraInfo.width
                    media.height = imageExtraInfo.height
                    type = 1
                } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                    val videoExtraInfo = MediaUtils.getVideoSize(mContext, media.path)
                    media.width = videoExtraInfo.width
                    media.height = videoExtraInfo.height
                    type = 2
                }
            }
            Log.i(TAG, "文件名: " + media.fileName)
            Log.i(TAG, "是否压缩:" + media.isCompressed)
            Log.i(TAG, "压缩:" + media.compressPath)
            Log.i(TAG, "初始路径:" + media.path)
            Log.i(TAG, "绝对路径:" + media.realPath)
            Log.i(TAG, "是否裁剪:" + media.isCut)
            Log.i(TAG, "裁剪路径:" + media.cutPath)
            Log.i(TAG, "是否开启原图:" + media.isOriginal)
            Log.i(TAG, "原图路径:" + media.originalPath)
            Log.i(TAG, "沙盒路径:" + media.sandboxPath)
            Log.i(TAG, "水印路径:" + media.watermarkPath)
            Log.i(TAG, "视频缩略图:" + media.videoThumbnailPath)
            Log.i(TAG, "原始宽高: " + media.width + "x" + media.height)
            Log.i(TAG, "裁剪宽高: " + media.cropImageWidth + "x" + media.cropImageHeight)
            Log.i(TAG, "文件大小: " + PictureFileUtils.formatAccurateUnitFileSize(media.size))
            Log.i(TAG, "文件时长: " + media.duration)
            if (PictureMimeType.isHasImage(media.mimeType)) {
                type = 1
            } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                type = 2
            }
        }

        runOnUiThread(Runnable {
            // 结果回调
            val isAddSameImp = mAdapter != null && result.size == mAdapter!!.selectMax
            val curSize = mAdapter?.data?.size ?: 0
            mAdapter?.notifyItemRangeRemoved(0, if (isAddSameImp) curSize + 1 else curSize)
            // Items are replaced rather than appended, because the picker received the old items
            // as preselected and returns the whole selection.
            mAdapter?.data?.clear()
            mAdapter?.data?.addAll(result)
            mAdapter?.notifyItemRangeInserted(0, result.size)
        })
    }

    /**
     * The text is read again once uploads finish, so edits made during the upload are included.
     * The files come from viewModel.fileList, which the upload calls filled.
     */
    fun allFileUploadSuccess() {
        val content = findViewById<EditText>(R.id.et_content).text.toString()
        publish(PublishApi()
                .setContent(content)
                .setFileList(viewModel.fileList)
                .setAddress(findViewById<TextView>(R.id.tv_location_tip).text.toString().takeIf { it.isNotEmpty() })
                .setCity(city.takeIf { it.isNotEmpty() })
                .setLatitude(latitude.takeIf { it.isNotEmpty() })
                .setLongitude(longitude.takeIf { it.isNotEmpty() })
                .setIsHidden(if (findViewById<SwitchButton>(R.id.sw_hide).isChecked) 1 else 0)
        )
    }

    /**
     * On success the response must be non-null. "refresh_dynamic_list" is then posted on
     * LiveDataBus so observers can reload, the view model's upload data is cleared and the screen
     * closes. A null result leaves the screen open.
     */
    private fun publish(api: PublishApi) {
        showDialog()
        EasyHttp.post(this)
                .api(api)
                .request(object : HttpCallback<HttpBaseData<String>>(this) {
                    override fun onSucceed(result: HttpBaseData<String>?) {
                        if (result == null) return

                        LiveDataBus.get().with("refresh_dynamic_list").postValue("")

                        ToastUtils.showShort("已发布")
                        viewModel.clearData()

                        finish()
                    }

                    // Failure handling is left to HttpCallback; onEnd still runs afterwards.
                    override fun onFail(e: Exception?) {
                        super.onFail(e)
                    }

                    // Runs after success or failure, enabling submit again and hiding the dialog
                    // shown at the start of publish.
                    override fun onEnd(call: Call?) {
                        super.onEnd(call)
                        findViewById<SleTextButton>(R.id.btn_submit).isEnabled = true
                        hideDialog()
                    }
                })
    }
}
