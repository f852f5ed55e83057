/*
 * Lets a user write feedback, give a contact number and attach up to three images, then posts them
 * as a FeedbackApi request. Picked images are shown by a GridImageAdapter, and the preview, the
 * picker and the submit handler all read the current picks through mAdapter.data. On submit, an
 * empty image list posts the text and phone at once. Otherwise FeedbackViewModel uploads the
 * images one by one and signals code 10, and allFileUploadSuccess then adds the returned URLs and
 * posts through the same report method. A successful post shows a tip and closes the screen 600 ms
 * later.
 */
package com.galnera.application.ui.index4.feedback

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.freddy.silhouette.widget.button.SleTextButton
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.mylibrary.base.BaseActivity
import com.galnera.mylibrary.net.model.HttpBaseData
import com.galnera.mylibrary.utils.MyUtils
import com.galnera.mylibrary.widget.pictureselector.FullyGridLayoutManager
import com.galnera.mylibrary.widget.pictureselector.GlideEngine
import com.galnera.mylibrary.widget.pictureselector.GridImageAdapter
import com.galnera.mylibrary.widget.pictureselector.ImageFileCompressEngine
import com.galnera.mylibrary.widget.pictureselector.MeSandboxFileEngine
import com.galnera.mylibrary.widget.pictureselector.MyPictureSelectorStyle
import com.hyphenate.chatdemo.R
import com.kongzue.dialogx.dialogs.PopTip
import com.kongzue.dialogx.dialogs.WaitDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DensityUtil
import com.luck.picture.lib.utils.MediaUtils
import com.luck.picture.lib.utils.PictureFileUtils
import okhttp3.Call

class FeedbackActivity : BaseActivity() {
    override fun getLayoutRes(): Int  = com.galnera.valdario.R.layout.activity_feedback
    private val viewModel by viewModels<FeedbackViewModel>()
    /**
     * Created in initPictureSelect; setListener and openPictures dereference it with !!, so
     * initPictureSelect must have run before either is reached.
     */
    private var mAdapter: GridImageAdapter?=null

    private val mData: MutableList<LocalMedia> = ArrayList()

    /**
     * Set only in allFileUploadSuccess, from the URLs passed through MyUtils.listToString, and
     * sent as the files field.
     */
    private var images=""

    override fun initAll() {
        findViewById<TextView>(R.id.tv_topbar_title).text="意见反馈"
        initPictureSelect()
    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_left).setOnClickListener {
            onBackPressed()
        }
        /**
         * 图片点击与添加监听
         */
        mAdapter!!.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            override fun onItemClick(v: View?, position: Int) {
                // 预览图片
                val selectorStyle = MyPictureSelectorStyle().WechatPictureSelectorStyle(mContext)
                PictureSelector.create(mContext)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .isAutoVideoPlay(true)
                    .isLoopAutoVideoPlay(true)
                    .setSelectorUIStyle(selectorStyle)
                    .startActivityPreview(position, true, mAdapter!!.data)
            }

            override fun openPicture() {
                openPictures()
            }
        })

        findViewById<SleTextButton>(R.id.btn_submit).setOnClickListener {
            // The feedback text is checked before the phone; either one empty shows a tip and
            // sends no request.
            if (findViewById<EditText>(R.id.et_feedback).text.toString().isEmpty()){
                PopTip.show("请填写你的建议")
                return@setOnClickListener
            }
            if (findViewById<EditText>(R.id.et_mobile).text.toString().isEmpty()){
                PopTip.show("请填写你联系方式")
                return@setOnClickListener
            }
            // With no picked images the post goes out directly; with any image the upload chain
            // runs first and the post is made later in allFileUploadSuccess. If mAdapter were null
            // the else branch runs, and mAdapter?.data?.let then does nothing.
            if (mAdapter?.data != null && mAdapter!=null && mAdapter!!.data.size<=0){
                WaitDialog.show("")
                val api = FeedbackApi().setRemark(findViewById<EditText>(R.id.et_feedback).text.toString())
                    .setPhone(findViewById<EditText>(R.id.et_mobile).text.toString())
                report(api)
            }else{
                mAdapter?.data?.let { viewModel.fileUploads(it) }
            }

        }
    }
    override fun processLogic() {
        viewModel.setRequestSucceedListener{
            requestType, result ->
            when(requestType){
                // 10 is the code FeedbackViewModel.fileUpload passes after the last file of the
                // batch has uploaded.
                10->{
                    allFileUploadSuccess()
                }
            }
        }
    }
    private fun initPictureSelect(){
        // Four columns with 8 dp spacing, matching the span count given to
        // GridSpacingItemDecoration.
        val manager = FullyGridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager=manager
        findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(
            GridSpacingItemDecoration(
                4, DensityUtil.dip2px(mContext, 8f), false
            )
        )
        mAdapter = GridImageAdapter(mContext, mData)
        // Kept equal to setMaxSelectNum(3) in openPictures; analyticalSelectResults compares
        // result sizes against this value.
        mAdapter!!.selectMax=3

        findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
    }

    private fun openPictures(){
        PictureSelector.create(mContext)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(MyPictureSelectorStyle().WechatPictureSelectorStyle(mContext))
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine(ImageFileCompressEngine())
            .setSandboxFileEngine(MeSandboxFileEngine())
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .isDisplayCamera(true)
            .isWithSelectVideoImage(false)
            .isDirectReturnSingle(true)
            .setMaxSelectNum(3)
            .setMaxVideoSelectNum(1)
            .setSelectedData(mAdapter!!.data)
            .forResult(188)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            // Results from the gallery (188) or the camera request are handled; other request
            // codes are ignored.
            RESULT_OK ->                 if (requestCode == 188 || requestCode == PictureConfig.REQUEST_CAMERA) {
                val result = PictureSelector.obtainSelectorList(data)
                analyticalSelectResults(result)
            }
            RESULT_CANCELED ->                 // onCancel Back
                Log.i(TAG, "onActivityResult PictureSelector Cancel")
        }
    }

    /**
     * 处理选择的结果
     *
     * @param result LocalMedia 对象
     */
    private fun analyticalSelectResults(result: ArrayList<LocalMedia>) {
        for (media in result) {
            // Missing dimensions are read from the file by mime type; media that is neither image
            // nor video keeps its zero width or height.
            if (media.width === 0 || media.height === 0) {
                if (PictureMimeType.isHasImage(media.mimeType)) {
                    val imageExtraInfo = MediaUtils.getImageSize(mContext, media.path)
                    media.width = imageExtraInfo.width
                    media.height = imageExtraInfo.height
                } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                    val videoExtraInfo = MediaUtils.getVideoSize(mContext, media.path)
                    media.width = videoExtraInfo.width
                    media.height = videoExtraInfo.height
                }
            }
            // The following lines only log each media's paths and sizes; nothing below them
            // changes the media.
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
        }
        // Adapter updates are posted to the UI thread so the remove and insert notifications run
        // there.
        runOnUiThread {
            // When the result fills selectMax, one extra position is removed. Example: 2 picks
            // held and 3 returned removes positions 0..2 (3 items), then inserts 3; 2 held and 1
            // returned removes 2, then inserts 1.
            val isAddSameImage = if (mAdapter != null) result.size == mAdapter!!.selectMax else false
            val selectSize = mAdapter?.data?.size ?: 0
            mAdapter?.notifyItemRangeRemoved(0, if(isAddSameImage) selectSize+1 else selectSize)
            mAdapter?.data?.clear()
            mAdapter?.data?.addAll(result)
            mAdapter?.notifyItemRangeInserted(0,result.size)
        }
    }


    private fun allFileUploadSuccess() {
        val imagess= mutableListOf<String>()
        val mlist = viewModel.fileList
        for (dto in mlist) {
            // url is never null here, since fileUpload stores dto.data ?: "" for every entry it
            // adds.
            imagess.add(dto.url!!)
        }
        images = MyUtils.listToString(imagess)
        LogUtils.eTag("orange","images: $images")

        // The dialog shown here is dismissed by report's onEnd.
        WaitDialog.show("")
        val api = FeedbackApi().setPhone(findViewById<EditText>(R.id.et_mobile).text.toString())
            .setRemark(findViewById<EditText>(R.id.et_feedback).text.toString())
            .setFiles(images)
        report(api)
    }


    private fun report(api: FeedbackApi){

        EasyHttp.post(this)
            .api(api)
            .request(object : HttpCallback<HttpBaseData<String>>(this) {
                override fun onSucceed(result: HttpBaseData<String>?) {
                    // A null result shows no tip and leaves the screen open, though onEnd still
                    // dismisses the wait dialog.
                    if (result==null) return
                    PopTip.show("已提交").iconSuccess()
                    val mainThreadHandler = Handler(Looper.getMainLooper())
                    // The 600 ms delay keeps the success tip visible before the activity finishes.
                    mainThreadHandler.postDelayed({
                        finish()
                    }, 600)
                }
                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    WaitDialog.dismiss()
                }
            })

    }
}
