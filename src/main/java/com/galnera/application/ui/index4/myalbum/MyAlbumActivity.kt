/*
 * Shows the signed-in user's photo album as a three-column grid, plus a second grid of burned
 * photos when the build flavor enables photo burning. Both grids load from MyAlbumListApi:
 * requestList fetches status "3" on every resume, and its onEnd then chains requestListFired for
 * status "2". Picking images runs PictureSelector, returns through onActivityResult, and hands the
 * files to MyAlbumViewModel for upload. Per-photo action dialogs and the bulk delete and restore
 * buttons also call the view model. Its success callback with code 1 or 10 triggers a reload of
 * both lists.
 */
package com.galnera.application.ui.index4.myalbum

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.draggable.library.extension.ImageViewerHelper
import com.freddy.silhouette.widget.button.SleTextButton
import com.valdario.FlavorConfig
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.MyApplication
import com.galnera.application.ui.index4.myalbum.api.MyAlbumBean
import com.galnera.application.ui.index4.myalbum.api.MyAlbumListApi
import com.galnera.application.ui.index4.myalbum.api.MyAlbumListBean
import com.galnera.application.ui.index4.myalbum.viewer.AlbumViewerActivity
import com.galnera.application.widget.dialog.DialogMoreActionList
import com.galnera.mylibrary.base.BaseActivity
import com.galnera.mylibrary.base.BaseDialogFragment
import com.galnera.mylibrary.net.model.HttpBaseData
import com.galnera.mylibrary.utils.MyUtils
import com.galnera.mylibrary.widget.dialog.DialogCommon2
import com.galnera.mylibrary.widget.dialog.DialogCommonBean
import com.galnera.mylibrary.widget.pictureselector.GlideEngine
import com.galnera.mylibrary.widget.pictureselector.ImageFileCompressEngine
import com.galnera.mylibrary.widget.pictureselector.MeSandboxFileEngine
import com.galnera.mylibrary.widget.pictureselector.MyPictureSelectorStyle
import com.hyphenate.chatdemo.R
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import okhttp3.Call
import org.jetbrains.anko.internals.AnkoInternals

class MyAlbumActivity : BaseActivity() {

    override fun getLayoutRes(): Int {
        return com.galnera.valdario.R.layout.activity_my_album
    }

    /**
     * Shared by every click handler and the picker result, so uploads, updates and deletes all
     * report back through the single listener set in processLogic.
     */
    val viewModel: MyAlbumViewModel by viewModels()

    override fun initAll() {
        findViewById<TextView>(R.id.tv_topbar_title).text = "我的相册"
        // Falls back to an empty string when the intent has no "id" extra. The list requests use
        // MyApplication's userId_2, not this value.
        user_id = intent?.getStringExtra("id") ?: ""

        adapter = MyAlbumAdapter(arrayListOf(),true)
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = GridLayoutManager(mContext, 3)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        // The burned-photo adapter always exists, so the item-click setup in setListener and
        // requestListFired can use it. It is only attached to a RecyclerView when needPhotoBurning
        // is true.
        adapterFired = MyAlbumAdapter(arrayListOf(),true)
        // The burned grid and its title are shown or hidden together, using the same flavor flag
        // that decides whether the burn option appears in the dialogs.
        findViewById<RecyclerView>(R.id.recyclerViewFired).visibility = if(flavorConfig.needPhotoBurning()) View.VISIBLE else View.GONE
        findViewById<LinearLayout>(R.id.ll_fire_title).visibility = if(flavorConfig.needPhotoBurning()) View.VISIBLE else View.GONE
        if(flavorConfig.needPhotoBurning()){
            findViewById<RecyclerView>(R.id.recyclerViewFired).layoutManager = GridLayoutManager(mContext, 3)
            findViewById<RecyclerView>(R.id.recyclerViewFired).adapter = adapterFired
        }
    }



    override fun setListener() {
        findViewById<ImageView>(R.id.iv_left).setOnClickListener {
            onBackPressed()
        }
        // The bulk delete and bulk restore buttons each ask for confirmation first, and they call
        // the view model only when the dialog returns 1.
        findViewById<ImageView>(R.id.iv_del).setOnClickListener {
            val bean: DialogCommonBean = DialogCommonBean()
            bean.btnTextL = "取消"
            bean.btnTextR = "确定"
            DialogCommon2(mContext,"删除所有已焚毁照片？","",bean) { resCode: Int ->
                if(resCode==1){
                    viewModel.deleteAllAlbumPhotos()
                }
            }.show()
        }
        findViewById<ImageView>(R.id.iv_rec).setOnClickListener {
            val bean: DialogCommonBean = DialogCommonBean()
            bean.btnTextL = "取消"
            bean.btnTextR = "确定"
            DialogCommon2(mContext,"恢复所有已焚毁照片？","",bean) { resCode: Int ->
                if(resCode==1){
                    viewModel.photoAllRec()
                }
            }.show()
        }
        findViewById<SleTextButton>(R.id.btn_submit).setOnClickListener {
            // Checks the current album size against maxSize (9), so a full album shows a toast
            // instead of opening the picker.
            if ((adapter?.data?.size ?: 0) >= maxSize) {
                ToastUtils.showShort("相册照片不能超过${maxSize}张")
            } else {
                openPictures()
            }
        }
        findViewById<TextView>(R.id.tv_empty_upload).setOnClickListener {
            // The empty-state upload link reuses the submit button's handler, so the size limit is
            // checked in one place.
            findViewById<SleTextButton>(R.id.btn_submit).performClick()
        }

        adapter?.setOnItemClickListener { baseQuickAdapter, view, i ->

            dialogMoreActionList(adapter?.getItem(i),MyApplication.getInstance().user_2.gender,i)
        }

        adapterFired?.setOnItemClickListener { baseQuickAdapter, view, i ->
            val item = adapterFired?.getItem(i)
            DialogMoreActionList.newInstance(Bundle().apply {
                putSerializable("list", arrayListOf("查看大图","恢复","删除"))
            }).setRequestResultListener(object : BaseDialogFragment.OnRequestSucceedListener{
                override fun result(code: Int, data: Any?) {
                    // The code is the index of the tapped entry in the list above: 0 view, 1
                    // restore, 2 delete.
                    when(code){
                        0->{
                            // Burned photos open in AlbumViewerActivity by id, not in the in-place
                            // ImageViewerHelper used for the normal grid.
                            AnkoInternals.internalStartActivity(this@MyAlbumActivity, AlbumViewerActivity::class.java, arrayOf(
                                Pair("id", item?.id.toString()),
                            ))
                        }
                        1->{
                            viewModel.photoRec(item?.id.toString())
                        }
                        2->{
                            val bean: DialogCommonBean = DialogCommonBean()
                            bean.btnTextL = "取消"
                            bean.btnTextR = "确定"
                            DialogCommon2(mContext,"确认删除照片？","",bean) { resCode: Int ->
                                if(resCode==1){
                                    viewModel.deleteAlbumPhoto(item?.id.toString())
                                }
                            }.show()
                        }
                    }
                }
            })?.show(supportFragmentManager, "DialogMoreActionList")
        }
    }

    override fun processLogic() {
        // The view model reports completions here. Code 1 reloads the lists. Code 10 also reloads,
        // then collects the uploaded file URLs. Other codes are ignored.
        viewModel.setRequestSucceedListener { code,data ->
            when (code) {
                1 -> {
                    requestList()
                }
                10 ->{
                    requestList()
                    allFileUploadSuccess()
                }
            }
        }
    }


    internal var adapter: MyAlbumAdapter? = null
    internal var adapterFired: MyAlbumAdapter? = null

    private var user_id = ""

    private fun openPictures() {
        // Only the remaining slots can be selected. For example, with 6 photos in the album, num =
        // 9 - 6 = 3, so the picker allows at most 3 images.
        val num = maxSize - (adapter?.data?.size ?: 0)
        if (num <= 0) return
        PictureSelector.create(mContext)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(MyPictureSelectorStyle().WechatPictureSelectorStyle(mContext))
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine(ImageFileCompressEngine())
            .setSandboxFileEngine(MeSandboxFileEngine())
            .setSelectionMode(SelectModeConfig.MULTIPLE)//单选——SelectModeConfig.SINGLE.    多选——SelectModeConfig.MULTIPLE
            .isDisplayCamera(true)
            .isWithSelectVideoImage(false)
            .isDirectReturnSingle(true)
            .setMaxSelectNum(num)
            .setMaxVideoSelectNum(1)
            .forResult(188)
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Selections are only processed on RESULT_OK with request code 188 or 909. A cancel is
        // just logged.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    188,
                    909
                    -> {
                        analyticalSelectResults(PictureSelector.obtainSelectorList(data))
                    }
                }
            }
            Activity.RESULT_CANCELED -> {
                Log.i(tag, "onActivityResult PictureSelector Cancel")
            }
        }
    }

    private fun analyticalSelectResults(result: ArrayList<LocalMedia>) {
        // Posts the upload start to the UI thread. The view model then reports code 10 through
        // processLogic when the upload finishes.
        runOnUiThread {
            viewModel.fileUploads(result)
        }
    }

    private fun allFileUploadSuccess() {
        val fileList = arrayListOf<String>()
        // Reads the URLs of the files the view model has uploaded, then joins them with
        // MyUtils.listToString. The result is stored in images and logged.
        for (i in viewModel.fileList) {
            fileList.add(i.url)
        }
        images = MyUtils.listToString(fileList)
        LogUtils.eTag("orange", "本次共上传images: ${images}")
    }


    private var images = ""
    /**
     * Upper limit on photos in the main album, used both by the submit check and by the picker's
     * selection count.
     */
    private var maxSize = 9

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so changes made in the viewer or elsewhere show up when the
        // user returns. The burned list follows through requestList's onEnd.
        requestList()
    }

    /**
     * 请求数据
     */
    private fun requestList() {
        // Always requests page 1 for status "3" of the signed-in user's album.
        val model = MyAlbumListApi().setPage(1).setUserId(MyApplication.getInstance().userId_2).setStatus("3")
        EasyHttp.get(this).api(model).request(object : HttpCallback<HttpBaseData<MyAlbumListBean>>(this) {
            override fun onSucceed(result: HttpBaseData<MyAlbumListBean>?) {
                result ?: return
                runOnUiThread {
                    val list = result.data?.list
                    // When page is 1, the response replaces the grid. An empty or null list clears
                    // it and shows the empty view. For any other page, the list is appended only
                    // while the adapter holds fewer items than total. An empty page decrements
                    // page.
                    when (page) {
                        1 -> {
                            if (list.isNullOrEmpty()) {
                                adapter?.setNewInstance(arrayListOf())
                                findViewById<LinearLayout>(R.id.ll_empty).visibility = View.VISIBLE
                            } else {
                                findViewById<LinearLayout>(R.id.ll_empty).visibility = View.GONE
                                adapter?.setNewInstance(list)
                            }
                        }
                        else -> {
                            if (list.isNullOrEmpty()) {
                                page--
                            } else if ((adapter?.data?.size ?: 0) < (result.data?.total ?: 0)) {
                                adapter?.addData(list)
                            }
                        }
                    }
                }
            }

            override fun onEnd(call: Call) {
                super.onEnd(call)
                // Runs once the main-list request has ended, so the burned list always loads after
                // the main one and never in parallel with it.
                requestListFired()
            }
        })
    }

    /**
     * Created on first use and shared by initAll and requestListFired. dialogMoreActionList builds
     * its own FlavorConfig instances instead.
     */
    val flavorConfig by lazy {
        FlavorConfig()
    }


    /**
     * 请求数据
     */
    internal fun requestListFired() {
        // Same request as requestList except for status "2", and the results go to the
        // burned-photo adapter.
        val model = MyAlbumListApi().setPage(1).setUserId(MyApplication.getInstance().userId_2).setStatus("2")
        EasyHttp.get(this).api(model).request(object : HttpCallback<HttpBaseData<MyAlbumListBean>>(this) {
            override fun onSucceed(result: HttpBaseData<MyAlbumListBean>?) {
                result ?: return
                runOnUiThread {
                    val list = result.data?.list
                    when (page) {
                        1 -> {
                            if (list.isNullOrEmpty()) {
                                adapterFired?.setNewInstance(arrayListOf())
                                // The burned empty view is only made visible when burning is
                                // enabled, so builds without burning never show it.
                                if(flavorConfig.needPhotoBurning()) findViewById<LinearLayout>(R.id.ll_empty_fired).visibility = View.VISIBLE
                            } else {
                                findViewById<LinearLayout>(R.id.ll_empty_fired).visibility = View.GONE
                                adapterFired?.setNewInstance(list)
                            }
                        }
                        else -> {
                            if (list.isNullOrEmpty()) {
                                page--
                            } else if ((adapterFired?.data?.size ?: 0) < (result.data?.total ?: 0)) {
                                adapterFired?.addData(list)
                            }
                        }
                    }
                }
            }

            override fun onEnd(call: Call) {
                super.onEnd(call)
            }
        })
    }

    /**
     * 更多功能列表弹框
     */
    private fun dialogMoreActionList(item: MyAlbumBean?,sex: Int,position:Int) {
        // When sex is 0, the dialog also offers the members-only toggle. The other branch offers
        // only the view, burn and delete actions, so the same code number means different actions
        // in each branch.
        if(sex==0){
            DialogMoreActionList.newInstance(Bundle().apply {
                // With burning, the entries are [view, members-only, burn, delete], codes 0 to 3.
                // Without burning, they are [view, members-only, delete], so code 2 is delete.
                // Each toggle's label shows its current state from item.type or item.status.
                putSerializable("list", if(FlavorConfig().needPhotoBurning()) arrayListOf("查看大图",if(item?.type==0) "设为会员专享" else "取消会员专享",if(item?.status==0) "设为阅后即焚" else "取消阅后即焚","删除") else arrayListOf("查看大图",if(item?.type==0) "设为会员专享" else "取消会员专享","删除"))
            }).setRequestResultListener(object : BaseDialogFragment.OnRequestSucceedListener{
                override fun result(code: Int, data: Any?) {
                    when(code){
                        0->{
                            //查看大图
                            val list = arrayListOf<String>()
                            // Builds the URL list from the whole main grid, so the viewer can page
                            // through every photo, starting at the tapped position.
                            adapter?.data?.forEach {
                                list.add(it.photo)
                            }
                            ImageViewerHelper.showImages(mContext,list,position,false)
                        }
                        1->{
                            //设为会员专享
                            if (item?.type == 1) {
                                viewModel.updateAlbumPhoto("${item?.id}", "${item?.photo}", "0", "0")
                            } else {
                                viewModel.updateAlbumPhoto("${item?.id}", "${item?.photo}", "0", "1")
                            }
                        }
                        2->{
                            // Code 2 depends on the flavor. It toggles burning when burning
                            // exists, and otherwise it is the delete entry at that index.
                            if(FlavorConfig().needPhotoBurning()){
                                //阅后即焚
                                if (item?.status == 0) {
                                    // Sends status "1" with type "0" when the photo is not yet set
                                    // to burn, and ("0", "0") otherwise. Either way the fourth
                                    // argument is "0".
                                    viewModel.updateAlbumPhoto("${item?.id}", "${item?.photo}", "1", "0")
                                }else {
                                    viewModel.updateAlbumPhoto("${item?.id}", "${item?.photo}", "0", "0")
                                }
                            }else{
                                //删除
                                val bean: DialogCommonBean = DialogCommonBean()
                                bean.btnTextL = "取消"
                                bean.btnTextR = "确定"
                                DialogCommon2(mContext,"确认删除照片？","",bean) { resCode: Int ->
                                    if(resCode==1){
                                        viewModel.deleteAlbumPhoto("${item?.id}")
                                    }
                                }.show()
                            }
                        }
                        // Only reachable when burning is enabled, because that is the only list
                        // with a fourth entry.
                        3->{
                            //删除
                            val bean: DialogCommonBean = DialogCommonBean()
                            bean.btnTextL = "取消"
                            bean.btnTextR = "确定"
                            DialogCommon2(mContext,"确认删除照片？","",bean) { resCode: Int ->
                                if(resCode==1){
                                    viewModel.deleteAlbumPhoto("${item?.id}")
                                }
                            }.show()
                        }
                    }
                }
            })?.show(supportFragmentManager, "DialogMoreActionList")
        }else{
            DialogMoreActionList.newInstance(Bundle().apply {
                // With burning, the entries are [view, burn, delete], codes 0 to 2. Without
                // burning, they are [view, delete], so code 1 is delete.
                putSerializable("list", if(FlavorConfig().needPhotoBurning()) arrayListOf("查看大图",if(item?.status==0) "设为阅后即焚" else "取消阅后即焚","删除") else arrayListOf("查看大图","删除"))
            }).setRequestResultListener(object : BaseDialogFragment.OnRequestSucceedListener{
                override fun result(code: Int, data: Any?) {
                    when(code){
                        0->{
                            //查看大图
                            val list = arrayListOf<String>()
                            adapter?.data?.forEach {
                                list.add(it.photo)
                            }
                            ImageViewerHelper.showImages(mContext,list,position,false)
                        }
                        1->{
                            // Code 1 toggles burning when the flavor supports it, and otherwise it
                            // deletes after confirmation, matching the shorter list built above.
                            if(FlavorConfig().needPhotoBurning()){
                                //阅后即焚
                                if (item?.status == 0) {
                                    viewModel.updateAlbumPhoto("${item?.id}", "${item?.photo}", "1", "0")
                                }else {
                                    viewModel.updateAlbumPhoto("${item?.id}", "${item?.photo}", "0", "0")
                                }
                            }else{
                                //删除
                                val bean: DialogCommonBean = DialogCommonBean()
                                bean.btnTextL = "取消"
                                bean.btnTextR = "确定"
                                DialogCommon2(mContext,"确认删除照片？","",bean) { resCode: Int ->
                                    if(resCode==1){
                                        viewModel.deleteAlbumPhoto("${item?.id}")
                                    }
                                }.show()
                            }
                        }
                        // Only reachable with burning enabled, since the list without burning has
                        // just two entries.
                        2->{
                            //删除
                            val bean: DialogCommonBean = DialogCommonBean()
                            bean.btnTextL = "取消"
                            bean.btnTextR = "确定"
                            DialogCommon2(mContext,"确认删除照片？","",bean) { resCode: Int ->
                                if(resCode==1){
                                    viewModel.deleteAlbumPhoto("${item?.id}")
                                }
                            }.show()
                        }
                    }
                }
            })?.show(supportFragmentManager, "DialogMoreActionList")
        }
    }
}
