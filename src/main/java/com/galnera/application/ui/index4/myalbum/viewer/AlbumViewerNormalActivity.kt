/*
 * Shows one album photo in a PhotoView under a top bar, both filled from the launching intent's
 * string extras, and marks the window secure so its content stays out of screenshots. The base
 * class drives setup through getLayoutRes, initAll, processLogic and setListener; here initAll
 * reads the extras and loads the image, and setListener wires the back arrow.
 */
package com.galnera.application.ui.index4.myalbum.viewer

import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.blankj.utilcode.util.BarUtils
import com.draggable.library.core.photoview.PhotoView
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseActivity
import com.galnera.mylibrary.utils.ImageLoader

class AlbumViewerNormalActivity : BaseActivity() {

    // viewmodel
    private val viewModel: AlbumViewerViewModel by viewModels<AlbumViewerViewModel>()

    // data
    private var title = ""
    private var imageUrl = ""
    private var imageUrls = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE makes the system treat the window content as secure, so it is left out of
        // screenshots and cannot be shown on non-secure displays.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_album_viewer
    }

    override fun initAll() {
        // 设置状态栏
        BarUtils.setStatusBarVisibility(this, false)
        // Default title, kept when the "title" extra is missing or empty.
        findViewById<TextView>(R.id.tv_topbar_title).text = "照片详情"
        // get
        title = intent?.getStringExtra("title") ?: ""
        imageUrl = intent?.getStringExtra("imageUrl") ?: ""
        imageUrls = intent?.getStringExtra("imageUrls") ?: ""

        // 设置标题
        if (title.isNotEmpty()) {
            findViewById<TextView>(R.id.tv_topbar_title).text = title
        }

        // 图片
        if (imageUrl.isNotEmpty()) {
            // The image is loaded only when a URL was passed; with an empty "imageUrl" nothing is
            // loaded.
            ImageLoader.loadImageDress(getMContext(), findViewById<PhotoView>(com.hyphenate.chatdemo.R.id.scale_view), imageUrl)
        }
    }

    override fun processLogic() {

    }

    override fun setListener() {
        // left
        findViewById<ImageView>(R.id.iv_left).apply {
            setOnClickListener {
                // The back arrow uses the normal back handling, the same as the system back key.
                onBackPressed()
            }
        }
    }
}
