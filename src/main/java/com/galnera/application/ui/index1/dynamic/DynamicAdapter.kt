/*
 * Binds each feed entry to an item_dynamic row: author avatar, name, badges, counts, location and
 * like state, then exactly one media area picked from the entry's file list. Multi-image entries
 * get a nested DynamicChildImagesAdapter, and tapping a cell opens a full-screen viewer over the
 * entry's whole url list. A private helper loads bitmaps through Glide with both caches off and
 * records each url's decoded size in imgMap, so later loads of that url are decoded at the
 * recorded size.
 */
package com.galnera.application.ui.index1.dynamic

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draggable.library.extension.ImageViewerHelper
import com.galnera.application.ui.index1.api.DynamicListBean
import com.galnera.application.ui.index1.publish.PublishApi
import com.galnera.valdario.R
import com.galnera.mylibrary.utils.ImageLoader
import com.makeramen.roundedimageview.RoundedImageView

class DynamicAdapter(data: MutableList<DynamicListBean.ListDTO>) :
    BaseQuickAdapter<DynamicListBean.ListDTO, BaseViewHolder>(R.layout.item_dynamic, data) {

    override fun convert(helper: BaseViewHolder, item: DynamicListBean.ListDTO) {
        ImageLoader.loadHead(context, helper.getView(R.id.riv), item.user?.avatar)
        helper.setText(R.id.tv_nickname, item.user?.nickname)
            .setText(R.id.tv_pub_time, item.createTimeStr)
            .setText(R.id.tv_content, item.content)
            .setText(R.id.tv_like, item.goodnum.toString())
            .setText(R.id.tv_comment, item.answerNum.toString())
            .setText(R.id.tv_distance, if (item.address?.isEmpty() == true) item.city else item.address)
            .setGone(R.id.iv_distance, helper.getView<TextView>(R.id.tv_distance).text.isNullOrEmpty())
            .setGone(R.id.iv_more_actions, false)

        // Any gender other than 1, including a missing user, takes the second icon.
        if (item.user?.gender == 1) {
            helper.setImageResource(R.id.iv_gender, R.mipmap.huo_nan)
        } else {
            helper.setImageResource(R.id.iv_gender, R.mipmap.huo_nv)
        }

        // Each badge shows only when its flag equals exactly 1, so a null user hides all three.
        helper.setGone(R.id.ll_real_person, !(item.user?.realStatus == 1))
            .setGone(R.id.iv_goddess, !(item.user?.goddessStatus == 1))
            .setGone(R.id.iv_vip, !(item.user?.isVip == 1))

        if (item.curUserGood == 1) {
            helper.setImageResource(R.id.iv_like, R.mipmap.dong_zan1)
        } else {
            helper.setImageResource(R.id.iv_like, R.mipmap.dong_zan0)
        }

        // Rows are recycled, so all three media areas are reset before one is chosen; otherwise a
        // row could keep the previous entry's media visible.
        helper.setGone(R.id.rv_pics, true)
            .setGone(R.id.ll_single_image, true)
            .setGone(R.id.cl_video, true)

        val rvPics = helper.getView<RecyclerView>(R.id.rv_pics)
        val llSingleImage = helper.getView<LinearLayout>(R.id.ll_single_image)
        val clVideo = helper.getView<LinearLayout>(R.id.cl_video)

        // 第一个文件的 type 为 1 时按图片展示，否则按视频展示
        val fileList = item.fileList
        // A null or empty file list leaves every media area hidden.
        if (!fileList.isNullOrEmpty()) {
            val images = ArrayList<String>()
            // Entries with a null url are skipped, so images can be shorter than fileList, and
            // viewer positions follow images, not fileList.
            item.fileList?.forEach { f -> f.url?.let { images.add(it) } }
            // Only the first file's type decides the layout for the whole entry, even if later
            // files differ.
            val firstType = item.fileList?.get(0)?.type
            if (firstType == 1) {
                // 图片
                if (images.size == 1) {
                    // Exactly one url uses the single-image area instead of the grid.
                    ImageLoader.loadImageDress(context, helper.getView(R.id.iv_single_image), images[0])
                    rvPics.visibility = View.GONE
                    llSingleImage.visibility = View.VISIBLE
                    clVideo.visibility = View.GONE
                } else {
                    // A fresh child adapter is built on every bind, so its list and click listener
                    // belong to this entry's images only.
                    val childAdapter = DynamicChildImagesAdapter(ArrayList())
                    // Two or four images give two columns (four forms a 2x2 block); any other
                    // count gives three, e.g. five images lay out as rows of 3 and 2.
                    rvPics.layoutManager = when (images.size) {
                        1, 2, 4 -> GridLayoutManager(context, 2)
                        else -> GridLayoutManager(context, 3)
                    }
                    rvPics.adapter = childAdapter
                    childAdapter.data.clear()
                    // Replaces the child adapter's list with this entry's urls.
                    childAdapter.setNewInstance(images)
                    childAdapter.setOnItemClickListener { _, _, position ->
                        val imageUrl = childAdapter.getItem(position)
                        // The viewer opens on the tapped position within the full url list.
                        ImageViewerHelper.showImages(context, images, position, false)
                    }
                    rvPics.visibility = View.VISIBLE
                    llSingleImage.visibility = View.GONE
                    clVideo.visibility = View.GONE
                }
            } else {
                // 视频
                rvPics.visibility = View.GONE
                llSingleImage.visibility = View.GONE
                clVideo.visibility = View.VISIBLE
                // The video cover is loaded from the first collected url.
                ImageLoader.loadImageDress(context, helper.getView(R.id.iv_video), images[0])
            }
        } else {
            rvPics.visibility = View.GONE
            llSingleImage.visibility = View.GONE
            clVideo.visibility = View.GONE
        }
    }

    /**
     * Maps a url to the width and height of its first successful decode; entries are only added
     * and live as long as the adapter.
     */
    private val imgMap = HashMap<String, ImageGlideBean>()

    /**
     * The first load of a url goes through a listener with memory and disk caching off; once its
     * size is recorded, later loads request that exact size.
     */
    private fun loadSingleImage(mContext: Context, imageView: RoundedImageView, imageUrl: String) {
        val glideUrl = imageUrl
        if (!imgMap.containsKey(glideUrl)) {
            Glide.with(mContext)
                .asBitmap()
                .load(imageUrl)
                .apply(
                    RequestOptions()
                        .error(R.drawable.default_image)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .dontAnimate()
                )
                .listener(object : RequestListener<Bitmap> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide show the error drawable itself.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        model: Any,
                        target: Target<Bitmap>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // The size is stored only once per url, so a later load finishing for the
                        // same url keeps the first recorded size.
                        if (!imgMap.containsKey(glideUrl)) {
                            imgMap[glideUrl] = ImageGlideBean(glideUrl, resource.width, resource.height)
                        }
                        // Returning false lets Glide put the bitmap into the view.
                        return false
                    }
                }).into(imageView)
        } else {
            // This branch runs only after containsKey succeeded, so the recorded entry exists when
            // its width and height are read.
            Glide.with(mContext).asBitmap().load(glideUrl)
                .override(imgMap[glideUrl]?.width!!, imgMap[glideUrl]?.height!!).into(imageView)
        }
    }
}
