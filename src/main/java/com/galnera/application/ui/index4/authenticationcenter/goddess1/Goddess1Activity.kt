/*
 * Runs a verification step in which the user picks three photos and one short video, uploads them,
 * submits the resulting URLs and then opens the next screen. initAll builds the progress dialog
 * and the two grid adapters, and setListener connects taps to the picker, the preview and submit;
 * setListener dereferences the adapters with !!, so initPictureSelect must have run first. Picker
 * results come back through onActivityResult into analyticalSelectResults, which replaces the
 * adapter data and copies thumbnails into the fixed image views. Submit checks the counts, shows
 * the dialog and starts the photo upload. processLogic then reacts to request ids from the view
 * model: 10 starts the video step, 20 publishes, and -1 resets the screen.
 */
package com.galnera.application.ui.index4.authenticationcenter.goddess1

import android.content.Intent
import android.util.Log
import android.view.View
import android.view.Window

import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ScreenUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.ui.index4.authenticationcenter.goddess2.Goddess2Activity
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseActivity
import com.galnera.mylibrary.net.model.HttpBaseData
import com.galnera.mylibrary.utils.ImageLoader
import com.galnera.mylibrary.utils.MyUtils
import com.galnera.mylibrary.widget.MyProgressDialog
import com.galnera.mylibrary.widget.pictureselector.FullyGridLayoutManager
import com.galnera.mylibrary.widget.pictureselector.GlideEngine
import com.galnera.mylibrary.widget.pictureselector.GridImageAdapter
import com.galnera.mylibrary.widget.pictureselector.GridVideoAdapter
import com.galnera.mylibrary.widget.pictureselector.ImageFileCompressEngine
import com.galnera.mylibrary.widget.pictureselector.MeSandboxFileEngine
import com.galnera.mylibrary.widget.pictureselector.MyPictureSelectorStyle
import com.kongzue.dialogx.dialogs.PopTip
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DensityUtil
import com.vincent.videocompressor.VideoCompress

import java.io.File

import kotlinx.android.synthetic.main.activity_goddess1.*

import okhttp3.Call

import org.jetbrains.anko.startActivity

// 女神认证：上传照片和视频
class Goddess1Activity : BaseActivity() {

    /**
     * Runs the uploads and holds fileList and videoUrl, which processLogic reads when it builds
     * the publish request; it reports progress through the request-id listener set in
     * processLogic.
     */
    private val viewModel: Goddess1ViewModel by viewModels()
    /**
     * Stays null until initPictureSelect runs. Its data list is the current photo selection used
     * by submit, preview and the picker's preselection.
     */
    private var mAdapter: GridImageAdapter? = null
    /**
     * The video counterpart of mAdapter, limited to one item. allFileUploadSuccess reads its data
     * to find the file to compress.
     */
    private var mAdapter2: GridVideoAdapter? = null

    //上传进度dialog
    private var uploadProgressDialog: MyProgressDialog? = null

    override fun getLayoutRes(): Int {
        return R.layout.activity_goddess1
    }

    override fun initAll() {
        tv_topbar_title.text = "女神认证"
        // The dialog is created once and reused; showUploadProgressDialog and
        // hideUploadProgressDialog only toggle it.
        uploadProgressDialog = MyProgressDialog(mContext)
        uploadProgressDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)// 无标题
        uploadProgressDialog?.setCanceledOnTouchOutside(false) // 点击屏幕不消失

        initPictureSelect()
    }

    /**
     * The body is posted with runOnUiThread so callers on any thread can use it, and the isShowing
     * check stops repeated calls from showing the dialog twice.
     */
    private fun showUploadProgressDialog() {
        runOnUiThread {
            if (uploadProgressDialog?.isShowing != true) {
                uploadProgressDialog?.show()
            }
        }
    }

    /**
     * Dismisses only when the dialog is showing, so the failure path and publish onEnd can both
     * call this without harm.
     */
    private fun hideUploadProgressDialog() {
        runOnUiThread {
            if (uploadProgressDialog?.isShowing == true) {
                uploadProgressDialog?.dismiss()
            }
        }
    }

    override fun setListener() {
        iv_left.setOnClickListener { onBackPressed() }

        iv_image1.setOnClickListener {
            openPicture(0)
        }

        // The second and third preview slots forward to iv_image1, so all three open the same
        // multi-select image picker.
        iv_image2.setOnClickListener {
            iv_image1.performClick()
        }

        iv_image3.setOnClickListener {
            iv_image1.performClick()
        }
        // 打开照片选择器
        mAdapter!!.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            override fun onItemClick(v: View?, position: Int) {
                // 预览图片
                PictureSelector.create(mContext)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .isAutoVideoPlay(true)// 是否自动播放视频
                    .isLoopAutoVideoPlay(true)// 是否循环自动播放视频
                    .setSelectorUIStyle(MyPictureSelectorStyle().WechatPictureSelectorStyle(mContext))
                    .startActivityPreview(position, true, mAdapter!!.data)
            }

            // Called by the adapter itself, so opening the picker from inside the grid matches
            // tapping iv_image1.
            override fun openPicture() {
                openPicture(0)
            }
        })

        iv_video.setOnClickListener {
            openPicture(1)
        }
        // 打开视频选择器
        mAdapter2!!.setOnItemClickListener(object : GridVideoAdapter.OnItemClickListener {
            override fun onItemClick(v: View?, position: Int) {
                // 预览视频
                PictureSelector.create(mContext)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .isAutoVideoPlay(true)// 是否自动播放视频
                    .isLoopAutoVideoPlay(true)// 是否循环自动播放视频
                    .setSelectorUIStyle(MyPictureSelectorStyle().WechatPictureSelectorStyle(mContext))
                    .startActivityPreview(position, true, mAdapter2!!.data)
            }

            override fun openPicture() {
                openPicture(1)
            }
        })

        // Example: with two photos chosen, the tip is shown and the handler returns before the
        // button is disabled, so the user can try again.
        btn_submit.setOnClickListener {
            if ((mAdapter?.data?.size ?: 0) < 3) {
                PopTip.show("请上传3张照片")
                return@setOnClickListener
            }
            if ((mAdapter2?.data?.size ?: 0) < 1) {
                PopTip.show("请上传视频")
                return@setOnClickListener
            }
            // Disabling blocks a second submit while uploads run. It is enabled again on request
            // id -1 or in publish's onEnd.
            btn_submit.isEnabled = false
            val imageList = mAdapter?.data
            if (imageList != null) {
                showUploadProgressDialog()
                // Only the photos are uploaded here; the video upload starts later, from
                // allFileUploadSuccess on request id 10.
                viewModel.fileUploads(imageList)
            }
        }
    }

    override fun processLogic() {
        // Request -1 hides the dialog and re-enables submit, 10 compresses and uploads the video,
        // and 20 publishes. Any other id is ignored.
        viewModel.setRequestSucceedListener { requestId, any ->
            when (requestId) {
                -1 -> {
                    hideUploadProgressDialog()
                    btn_submit.isEnabled = true
                }
                10 -> {
                    allFileUploadSuccess()
                }
                20 -> {
                    // The URLs keep the order of viewModel.fileList and are joined into one string
                    // by MyUtils.listToString before they go into setPhotos.
                    val photoList = arrayListOf<String>()
                    viewModel.fileList?.forEach {
                        photoList.add(it.url)
                    }
                    // The dialog stays up through this request and is hidden in publish's onEnd.
                    publish(
                        Goddess1Api()
                            .setPhotos(MyUtils.listToString(photoList))
                            .setVideos(viewModel.videoUrl)
                    )
                }
                else -> {
                }
            }
        }
    }

    //默认数据
    private val mData: List<LocalMedia> = ArrayList()

    //默认数据
    private val mData2: List<LocalMedia> = ArrayList()

    //初始化照片选择器
    private fun initPictureSelect() {
        //最多三张图片
        val manager = FullyGridLayoutManager(
            mContext, 3,
            GridLayoutManager.VERTICAL, false
        )
        // Three columns match the limit of three photos, so all of them fit on one row.
        recyclerView.setLayoutManager(manager)
        // The spacing scales with the screen: a 1080-pixel-wide screen passes 32.4 to dip2px as a
        // dp value, which is then converted to pixels.
        recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DensityUtil.dip2px(
                    mContext,
                    (ScreenUtils.getScreenWidth() * 0.03).toFloat()
                ),
                false
            )
        )
        mAdapter = GridImageAdapter(mContext, mData)
        // selectMax is also compared with the result size in analyticalSelectResults to work out
        // how many rows to remove.
        mAdapter!!.selectMax = 3
        recyclerView.adapter = mAdapter

        //最多一个视频
        val manager2 = FullyGridLayoutManager(
            mContext, 1,
            GridLayoutManager.VERTICAL, false
        )
        recyclerViewVideo.setLayoutManager(manager2)
        recyclerViewVideo.addItemDecoration(
            GridSpacingItemDecoration(
                1,
                DensityUtil.dip2px(mContext, 8f),
                false
            )
        )
        mAdapter2 = GridVideoAdapter(mContext, mData2)
        // A single slot; with SINGLE mode in the video picker, at most one video is selected.
        mAdapter2!!.selectMax = 1
        recyclerViewVideo.adapter = mAdapter2
    }

    /**
     * @param type 0:image  1:video
     */
    private fun openPicture(type: Int) {
        //选择模式，选择许可的媒体类型
        if (type == 0) {
            // Passing the adapter's data as preselected data makes the picker reopen with the
            // current photos ticked. The result returns under PictureConfig.CHOOSE_REQUEST.
            PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(MyPictureSelectorStyle().WechatPictureSelectorStyle(mContext))
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(ImageFileCompressEngine())
                .setSandboxFileEngine(MeSandboxFileEngine())
                .setSelectionMode(SelectModeConfig.MULTIPLE)// 多选 or 单选
                .isDisplayCamera(true)// 是否显示拍照按钮
                .isWithSelectVideoImage(false)// 图片和视频是否可以同选
                .isDirectReturnSingle(true)
                .setMaxSelectNum(3)// 最大图片选择数量
                .setMaxVideoSelectNum(1) // 视频最大选择数量
                .setSelectedData(mAdapter!!.data)
                .forResult(PictureConfig.CHOOSE_REQUEST)
        } else {
            // The video picker limits both picked and recorded clips to 15 seconds. Its result
            // comes back under request code 909, which onActivityResult matches by the literal.
            PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofVideo())
                .setSelectorUIStyle(MyPictureSelectorStyle().WechatPictureSelectorStyle(mContext))
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(ImageFileCompressEngine())
                .setSandboxFileEngine(MeSandboxFileEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)// 多选 or 单选
                .isDisplayCamera(true)// 是否显示拍照按钮
                .isWithSelectVideoImage(false)// 图片和视频是否可以同选
                .isDirectReturnSingle(true)
                .setMaxSelectNum(1)// 最大图片选择数量
                .setMaxVideoSelectNum(1) // 视频最大选择数量
                .setFilterVideoMaxSecond(15) // 选取视频的最大秒数
                .setSelectedData(mAdapter2!!.data)
                .setRecordVideoMaxSecond(15) // 录制视频的最大秒数
                .forResult(909)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK carries a selection. A cancel is just logged and leaves the current
        // selection unchanged.
        when (resultCode) {
            RESULT_OK -> {
                // onResult Callback
                when (requestCode) {
                    PictureConfig.CHOOSE_REQUEST -> {
                        val selectList = PictureSelector.obtainSelectorList(data)
                        // The type flag 1 routes the list to the photo adapter and 2 to the video
                        // adapter.
                        analyticalSelectResults(1, selectList)
                    }
                    909 -> {
                        val selectList = PictureSelector.obtainSelectorList(data)
                        analyticalSelectResults(2, selectList)
                    }
                }
            }
            RESULT_CANCELED -> {
                Log.i(TAG, "onActivityResult PictureSelector Cancel")
            }
            else -> {
            }
        }
    }

    /**
     * 处理选择的图片，视频
     */
    private fun analyticalSelectResults(selectType: Int, result: ArrayList<LocalMedia>) {
        runOnUiThread {
            //刷新视图
            if (selectType == 1) {
                // One extra row is removed when the new result fills selectMax. Example: with one
                // stored photo and three newly picked, rows 0 to 1 are removed and then three rows
                // are inserted; with two picked, only one row is removed.
                val removedCount = if (result.size == mAdapter?.selectMax) {
                    (mAdapter?.data?.size ?: 0) + 1
                } else {
                    mAdapter?.data?.size ?: 0
                }
                mAdapter?.notifyItemRangeRemoved(0, removedCount)
                // The list is cleared and refilled in place, so the adapter and the later submit
                // check see the same object.
                mAdapter?.data?.clear()
                mAdapter?.data?.addAll(result)
                mAdapter?.notifyItemRangeInserted(0, result.size)

                // The slots are filled from index 2 down to 0, and any slot without a photo goes
                // back to ic_add_image. The thumbnails use compressPath, the output of the
                // compress engine.
                val selectMediaList = mAdapter?.data
                if ((selectMediaList?.size ?: 0) > 2) {
                    ImageLoader.loadImageFile(
                        mContext, iv_image3, selectMediaList?.get(2)?.compressPath
                    )
                } else {
                    iv_image3.setImageResource(R.mipmap.ic_add_image)
                }
                if ((selectMediaList?.size ?: 0) > 1) {
                    ImageLoader.loadImageFile(
                        mContext, iv_image2, selectMediaList?.get(1)?.compressPath
                    )
                } else {
                    iv_image2.setImageResource(R.mipmap.ic_add_image)
                }
                if ((selectMediaList?.size ?: 0) > 0) {
                    ImageLoader.loadImageFile(
                        mContext, iv_image1, selectMediaList?.get(0)?.compressPath
                    )
                } else {
                    iv_image1.setImageResource(R.mipmap.ic_add_image)
                }
            } else {
                // Same row accounting as the photo branch, with selectMax 1.
                val removedCount = if (result.size == mAdapter2?.selectMax) {
                    (mAdapter2?.data?.size ?: 0) + 1
                } else {
                    mAdapter2?.data?.size ?: 0
                }
                mAdapter2?.notifyItemRangeRemoved(0, removedCount)
                mAdapter2?.data?.clear()
                mAdapter2?.data?.addAll(result)
                mAdapter2?.notifyItemRangeInserted(0, result.size)

                val selectMediaList = mAdapter2?.data
                // iv_video is set only when a video is present and is not reset when the list is
                // empty.
                if ((selectMediaList?.size ?: 0) > 0) {
                    ImageLoader.loadImageFile(
                        mContext, iv_video, selectMediaList?.get(0)?.realPath
                    )
                }
            }
        }
    }

    /**
     * Runs on request id 10, after the photos are uploaded. Each selected video is compressed into
     * the cache directory and then handed to the view model for upload.
     */
    fun allFileUploadSuccess() {
        val selectList = mAdapter2?.data
        if (selectList != null) {
            for (media in selectList) {
                // A null entry becomes an empty path and is skipped by the isNotEmpty check below.
                val realPath = media?.realPath ?: ""
                val file = FileUtils.getFileByPath(realPath)
                if (realPath.isNotEmpty()) {
                    // 文件扩展名
                    val dotIndex = realPath.lastIndexOf(".")
                    val suffix = if (dotIndex >= 0) realPath.substring(dotIndex) else ""
                    val destPath =
                        applicationContext.cacheDir.absolutePath + File.separator + "compress_video" + suffix
                    VideoCompress.compressVideoLow(
                        realPath,
                        destPath,
                        object : VideoCompress.CompressListener {
                            override fun onStart() {
                                Log.d(TAG, "compressVideoMedium onStart: ")
                            }

                            // Uploads the compressed file under a key built from "goddess/" plus
                            // the media's original file name.
                            override fun onSuccess() {
                                Log.d(TAG, "compressVideoMedium onSuccess: ")
                                viewModel.fileUploadVideo(
                                    FileUtils.getFileByPath(destPath),
                                    "goddess/" + media.fileName
                                )
                            }

                            // If compression fails, the original file is uploaded under the same
                            // key, so the flow can still reach request id 20.
                            override fun onFail() {
                                Log.d(TAG, "compressVideoMedium onFail: ")
                                viewModel.fileUploadVideo(file, "goddess/" + media.fileName)
                            }

                            override fun onProgress(percent: Float) {
                                Log.d(TAG, "onProgress: $percent")
                            }
                        })
                }
            }
        }
    }

    // 提交认证
    private fun publish(api: Goddess1Api) {
        // Posts the photo string and video URL. On success it opens Goddess2Activity with the
        // returned id, using an empty string when data is null, and closes this screen.
        EasyHttp.post(this)
            .api(api)
            .request(object : HttpCallback<HttpBaseData<String>>(this) {
                override fun onSucceed(result: HttpBaseData<String>?) {
                    // A null result skips navigation, but onEnd still runs and resets the UI.
                    if (result == null) return
                    val id = result.data ?: ""
                    startActivity<Goddess2Activity>("id" to id)
                    finish()
                }

                // onEnd runs after success or failure, so the dialog is always hidden and submit
                // re-enabled, even while the activity is finishing.
                override fun onEnd(call: Call) {
                    super.onEnd(call)
                    hideUploadProgressDialog()
                    btn_submit.isEnabled = true
                }
            })
    }
}
