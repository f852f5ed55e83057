/*
 * Lets the user report another user: pick one report type from a grid, type a description,
 * optionally attach up to three images, and submit. The reported user's id comes from the "id"
 * intent extra. Report types arrive through viewModel.items, and picked images come back from
 * PictureSelector via onActivityResult into mAdapter. On submit without images the report is
 * posted at once; otherwise the view model uploads the images first, and its success callback with
 * tag 10 posts the report with the joined file URLs.
 */
package com.galnera.application.ui.index4.report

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
import com.galnera.application.ui.index4.personalcenter.edit.api.DictDataApi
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
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.entity.MediaExtraInfo
import com.luck.picture.lib.utils.DensityUtil
import com.luck.picture.lib.utils.MediaUtils
import com.luck.picture.lib.utils.PictureFileUtils

import okhttp3.Call

/**
 * 说明:举报
 */
class ReportActivity : BaseActivity() {
    private val viewModel: ReportViewModel by viewModels()
    override fun getLayoutRes(): Int = com.galnera.valdario.R.layout.activity_report

    private var adapter: ReportAdapter? = null
    override fun initAll() {
        findViewById<TextView>(R.id.tv_topbar_title).text = "举报"

        // A missing or null extra becomes "", which counts as no reported user.
        user_id = intent?.getStringExtra("id")?:""
        if (user_id.isEmpty()){
            PopTip.show("未选择被举报人")
            finish()
        }

        adapter = ReportAdapter(arrayListOf())
        // The report types show three to a row. The list starts empty and is filled from
        // viewModel.items in processLogic.
        findViewById<RecyclerView>(R.id.rv_report).layoutManager= GridLayoutManager(getMContext(), 3)
        findViewById<RecyclerView>(R.id.rv_report).adapter= adapter

        // This builds mAdapter, which setListener dereferences with !!, so it must run before
        // listeners are attached.
        initPictureSelect()
    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_left).setOnClickListener { onBackPressed() }
        // Tapping a picked image opens a preview at that position over the whole current
        // selection. The adapter's openPicture callback opens the gallery instead.
        mAdapter!!.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener{
            override fun onItemClick(v: View, position: Int) {
                PictureSelector.create(getMContext())
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .isAutoVideoPlay(true)
                    .isLoopAutoVideoPlay(true)
                    .setSelectorUIStyle(MyPictureSelectorStyle().WechatPictureSelectorStyle(getMContext()))
                    .startActivityPreview(position, true, mAdapter!!.data)
            }

            override fun openPicture() {
                openPictures()
            }

        })
        // Single choice: every type is unchecked, then only the tapped one is marked and its value
        // becomes type_id. A full redraw is needed because the previously checked row changes too.
        adapter?.setOnItemClickListener { _, _, position ->
            val item = this.adapter?.getItem(position)
            this.adapter?.data?.forEach {
                it?.checked = false
            }

            item?.checked = true

            type_id = item?.value?:""
            this.adapter?.notifyDataSetChanged()
        }

        // Checks run in order: type, then text, then images. With no images the report is sent
        // directly. Otherwise only the upload starts here, and the report is sent later from
        // allFileUploadSuccess.
        findViewById<SleTextButton>(R.id.btn_submit).setOnClickListener {
            if (type_id.isEmpty()){
                PopTip.show("请选择举报类型")
            }else if (findViewById<EditText>(R.id.et_feedback).text.toString().isEmpty()){
                PopTip.show("请输入举报内容")
            }else if (mAdapter?.data?.isEmpty()==true){
                WaitDialog.show("")
                val param = ReportApi()
                    .setReportUid(user_id)
                    .setType(type_id)
                    .setRemark(findViewById<EditText>(R.id.et_feedback).text.toString())
                report(param)
            }else{
                mAdapter?.data?.let { it1 -> viewModel.fileUploads(it1) }
            }
        }
    }

    override fun processLogic() {
        viewModel.items.observe(this) {
            // The cast hands the observed list straight to the adapter as its new data.
            adapter?.setNewInstance(it as MutableList<DictDataApi.Bean>)
        }

        // Tag 10 is the only tag handled. It marks that viewModel.fileUploads has finished and
        // viewModel.fileList holds the results.
        viewModel.setRequestSucceedListener { tag, obj ->
            when(tag){
                10 ->{
                    allFileUploadSuccess()
                }
            }
        }
    }

    //举报用户id
    private var user_id=""
    //举报类型
    private var type_id=""
    //图片
    private var images=""

    private var mAdapter: GridImageAdapter? = null
    private fun initPictureSelect(){
        // Four thumbnails per row with 8 dp spacing. selectMax 3 matches the gallery's
        // setMaxSelectNum(3), so the grid and the picker enforce the same limit.
        val manager = FullyGridLayoutManager(getMContext(), 4, GridLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = manager
        findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(GridSpacingItemDecoration(4, DensityUtil.dip2px(getMContext(), 8f), false))
        mAdapter = GridImageAdapter(getMContext(), mData)
        mAdapter?.selectMax = 3
        findViewById<RecyclerView>(R.id.recyclerView).adapter=mAdapter
    }


    /**
     * Backing list handed to GridImageAdapter; later replaced in place through mAdapter.data.
     */
    private val mData: MutableList<LocalMedia> = ArrayList()
    /**
     * 打开相册
     */
    private fun openPictures() {
        // Passing the current data as selected data makes the gallery open with the existing picks
        // already ticked. The returned list is the full new selection, not an addition. Results
        // come back under request code 188.
        PictureSelector.create(getMContext())
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(MyPictureSelectorStyle().WechatPictureSelectorStyle(getMContext()))
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine(ImageFileCompressEngine())
            .setSandboxFileEngine(MeSandboxFileEngine())
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .isDisplayCamera(true)//是否展示拍照按钮
            .isWithSelectVideoImage(false)
            .isDirectReturnSingle(true)
            .setMaxSelectNum(3)
            .setMaxVideoSelectNum(1)
            .setSelectedData(mAdapter!!.data)
            .forResult(188)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is parsed; request codes 188 and 909 are both treated as a selector
        // result.
        when (resultCode) {
            RESULT_OK -> {
                if (requestCode == 188 || requestCode == 909) {
                    val result: ArrayList<LocalMedia> = PictureSelector.obtainSelectorList(data)
                    analyticalSelectResults(result) }
            }

            RESULT_CANCELED -> Log.i(getTAG(),"onActivityResult PictureSelector Cancel")

            else -> {}
        }
    }

    private fun analyticalSelectResults(result: ArrayList<LocalMedia>) {
        for (media in result){
            // Fills in a missing size by reading it from the file, image or video by MIME type;
            // media whose size is already known are left as they are.
            if (media.width == 0 || media.height == 0) {
                if (PictureMimeType.isHasImage(media.mimeType)) {
                    val imageExtraInfo: MediaExtraInfo = MediaUtils.getImageSize(getMContext(), media.path)
                    media.width = imageExtraInfo.width
                    media.height = imageExtraInfo.height
                } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                    val videoExtraInfo: MediaExtraInfo = MediaUtils.getVideoSize(getMContext(), media.path)
                    media.width = videoExtraInfo.width
                    media.height = videoExtraInfo.height
                }
            }
            Log.i(getTAG(),"文件名: " + media.fileName)
            Log.i(getTAG(),"是否压缩:" + media.isCompressed)
            Log.i(getTAG(),"压缩:" + media.compressPath)
            Log.i(getTAG(),"初始路径:" + media.path)
            Log.i(getTAG(),"绝对路径:" + media.realPath)
            Log.i(getTAG(),"是否裁剪:" + media.isCut)
            Log.i(getTAG(),"裁剪路径:" + media.cutPath)
            Log.i(getTAG(),"是否开启原图:" + media.isOriginal)
            Log.i(getTAG(),"原图路径:" + media.originalPath)
            Log.i(getTAG(),"沙盒路径:" + media.sandboxPath)
            Log.i(getTAG(),"水印路径:" + media.watermarkPath)
            Log.i(getTAG(),"视频缩略图:" + media.videoThumbnailPath)
            Log.i(getTAG(),"原始宽高: " + media.width + "x" + media.height)
            Log.i(getTAG(),"裁剪宽高: " + media.cropImageWidth + "x" + media.cropImageHeight)
            Log.i(getTAG(),"文件大小: " + PictureFileUtils.formatAccurateUnitFileSize(media.size))
            Log.i(getTAG(),"文件时长: " + media.duration)
        }

        runOnUiThread {
            // The old rows are removed and the new selection inserted. When the new selection
            // reaches selectMax, one extra position is removed: old 2 with new 3 removes 3 and
            // inserts 3, while old 1 with new 2 removes 1 and inserts 2.
            val isMaxSize = result.size == mAdapter?.selectMax
            val oldSize = mAdapter?.data?.size ?: 0
            mAdapter?.notifyItemRangeRemoved(0, if (isMaxSize) oldSize + 1 else oldSize)
            mAdapter?.data?.clear()
            mAdapter?.data?.addAll(result)
            mAdapter?.notifyItemRangeInserted(0, result.size)
        }
    }




    /**
     * 文件上传成功返回
     */
    private fun allFileUploadSuccess(){
        // Collects the uploaded URLs in the order of viewModel.fileList and joins them into the
        // single string sent as files.
        val imgList = ArrayList<String>()
        for (dto in viewModel.fileList){
            imgList.add(dto.url)
        }
        images= MyUtils.listToString(imgList)
        LogUtils.eTag("debug","images: $images")

        // The upload branch of submit opens no dialog, so it is opened here before the request.
        // report's onEnd closes it.
        WaitDialog.show("")
        val param = ReportApi()
            .setReportUid(user_id)
            .setType(type_id)
            .setRemark(findViewById<EditText>(R.id.et_feedback).text.toString())
            .setFiles(images)
        report(param)
    }


    private fun report(param:ReportApi){
        EasyHttp.post(this)
            .api(param)
            .request(object : HttpCallback<HttpBaseData<String>>(this) {
                override fun onSucceed(data: HttpBaseData<String>?) {
                    // A null body ends here without the success tip, and the screen stays open.
                    if (data == null) return
                    PopTip.show("举报成功").iconSuccess()

                    val handler = Handler(Looper.getMainLooper())
                    // Closes the screen 600 ms later on the main looper, after the success tip has
                    // been shown.
                    handler.postDelayed({
                        finish()
                    }, 600)

                }

                // Dismisses the wait dialog shown by either submit path, whatever the outcome.
                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    WaitDialog.dismiss()
                }
            })
    }

}
