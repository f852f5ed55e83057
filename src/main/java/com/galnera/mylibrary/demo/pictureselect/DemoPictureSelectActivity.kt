/*
 * Shows picked pictures and videos in a four-column grid and drives the picture selector from it.
 * initAll builds the adapter, capped at nine items, and the grid. setListener wires the back
 * button and the adapter's two callbacks. A tap on an item opens a preview at that position over
 * adapter.data. openPicture opens the gallery seeded with the current selection. A finished pick
 * replaces the adapter's list, so the grid matches the selector's last result, while a cancel
 * leaves it unchanged.
 */
package com.galnera.mylibrary.demo.pictureselect

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galnera.mylibrary.R
import com.galnera.mylibrary.base.BaseActivity
import com.galnera.mylibrary.widget.pictureselector.FullyGridLayoutManager
import com.galnera.mylibrary.widget.pictureselector.GlideEngine
import com.galnera.mylibrary.widget.pictureselector.GridImageAdapter
import com.galnera.mylibrary.widget.pictureselector.ImageFileCompressEngine
import com.galnera.mylibrary.widget.pictureselector.MeSandboxFileEngine
import com.galnera.mylibrary.widget.pictureselector.MyPictureSelectorStyle
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DensityUtil

/**
 * 图片选择 demo: picks up to nine pictures or videos into a grid; a tap on one previews the
 * chosen ones.
 */
class DemoPictureSelectActivity : BaseActivity() {

    private lateinit var adapter: GridImageAdapter

    override fun getLayoutRes(): Int {
        return R.layout.activity_demo_picture_select
    }

    override fun initAll() {
        findViewById<TextView>(R.id.tv_topbar_title).text = "图片选择"
        adapter = GridImageAdapter(mContext, ArrayList())
        // selectMax is read back as the gallery's setMaxSelectNum, so changing it here changes the
        // selector's limit too.
        adapter.selectMax = 9
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        // FullyGridLayoutManager turns off vertical scrolling, so the grid grows to fit all its
        // items.
        recyclerView.layoutManager = FullyGridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false)
        // Puts 8 dp between the four columns; false leaves no spacing on the outer edges.
        recyclerView.addItemDecoration(GridSpacingItemDecoration(4, DensityUtil.dip2px(mContext, 8f), false))
        recyclerView.adapter = adapter
    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_left).setOnClickListener { finish() }
        adapter.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            override fun onItemClick(v: View, position: Int) {
                // The preview opens at the tapped position over the same list the grid shows.
                PictureSelector.create(this@DemoPictureSelectActivity)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .startActivityPreview(position, false, adapter.data)
            }

            override fun openPicture() {
                // setSelectedData hands over the current items, so they come back already ticked
                // in the gallery.
                PictureSelector.create(this@DemoPictureSelectActivity)
                    .openGallery(SelectMimeType.ofAll())
                    .setSelectorUIStyle(MyPictureSelectorStyle().WechatPictureSelectorStyle(mContext))
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setCompressEngine(ImageFileCompressEngine())
                    .setSandboxFileEngine(MeSandboxFileEngine())
                    .setMaxSelectNum(adapter.selectMax)
                    .setSelectedData(adapter.data)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            // The result holds the whole selection, including the items passed in,
                            // so the list is cleared and refilled rather than appended to.
                            adapter.data.clear()
                            adapter.data.addAll(result)
                            // Refreshes the whole list, since items may have been added, removed
                            // or reordered.
                            adapter.notifyDataSetChanged()
                        }

                        // Cancelling keeps the grid as it was.
                        override fun onCancel() {
                        }
                    })
            }
        })
    }

    /**
     * There is nothing to load at start, so the grid starts empty.
     */
    override fun processLogic() {
    }
}
