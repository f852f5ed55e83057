/*
 * Binds each dynamic post in a MutableList<DynamicListBean.ListDTO> to the item_dynamic row layout
 * through BaseQuickAdapter, which calls convert once per bound row. convert fills in the author
 * header, the counters, the like icon and the audit-rejection banner. It then picks one media
 * area: a single image, a nested grid of images backed by a new DynamicChildImagesAdapter, a video
 * cover, or none. Rows are recycled, so each visibility and icon is set on both branches of every
 * check and nothing carries over from the previous post.
 */
package com.galnera.application.ui.index4.mydynamic

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draggable.library.extension.ImageViewerHelper
import com.galnera.application.ui.index1.api.DynamicListBean
import com.galnera.application.ui.index1.dynamic.DynamicChildImagesAdapter
import com.galnera.valdario.R
import com.galnera.mylibrary.utils.ImageLoader

/**
 * The row layout is fixed to item_dynamic, and the list passed in becomes the adapter's backing
 * data.
 */
class MyDynamicAdapter(data: MutableList<DynamicListBean.ListDTO>) :
    BaseQuickAdapter<DynamicListBean.ListDTO, BaseViewHolder>(R.layout.item_dynamic, data) {
    override fun convert(holder: BaseViewHolder, item: DynamicListBean.ListDTO) {

        val view = holder.getView<ImageView>(R.id.riv)
        ImageLoader.loadHead(context, view, item.user?.avatar)
        // Counts are converted to strings before setText, so a zero count shows as 0. The delete
        // icon is always shown. The real-person badge stays hidden unless realStatus is exactly 1,
        // which includes the case where user is null.
        holder.setText(R.id.tv_nickname, item.user?.nickname)
            .setText(R.id.tv_pub_time, item.createTimeStr)
            .setText(R.id.tv_content, item.content)
            .setText(R.id.tv_distance, item.address)
            .setText(R.id.tv_like, item.goodnum.toString())
            .setText(R.id.tv_comment, item.answerNum.toString())
            .setGone(R.id.iv_del, false)
            .setGone(R.id.ll_real_person, item.user?.realStatus != 1)

        // A gender other than 1, or a null user, gets the second icon.
        if (item.user?.gender == 1) {
            holder.setImageResource(R.id.iv_gender, R.mipmap.huo_nan)
        } else {
            holder.setImageResource(R.id.iv_gender, R.mipmap.huo_nv)
        }

        if (item.user?.isVip == 1) {//是会员
            holder.setGone(R.id.iv_vip, false)
        } else {
            holder.setGone(R.id.iv_vip, true)
        }

        // A curUserGood of 1 selects the first like icon, and any other value selects the second.
        if (item.curUserGood == 1) {
            holder.setImageResource(R.id.iv_like, R.mipmap.dong_zan1)
        } else {
            holder.setImageResource(R.id.iv_like, R.mipmap.dong_zan0)
        }

        // Status 2 shows both the text and its companion view, with auditReason appended, or a
        // fixed placeholder when the reason is null. Any other status hides both.
        if (item.auitStatus == 2) {//拒绝
            holder.setGone(R.id.tv_shen_he_status, false)
            holder.setGone(R.id.v_shen_he_status, false)
            holder.setText(R.id.tv_shen_he_status, "审核未通过：" + (item.auditReason ?: "无"))
        } else {
            holder.setGone(R.id.tv_shen_he_status, true)
            holder.setGone(R.id.v_shen_he_status, true)
        }

        // All three media containers are hidden first, and every branch below then sets each one's
        // visibility again.
        holder.setGone(R.id.rv_pics, true).setGone(R.id.ll_single_image, true)
            .setGone(R.id.cl_video, true)
        /**动态的图片和视频*/
        val rv_pics = holder.getView<RecyclerView>(R.id.rv_pics)
        val llSingleImage = holder.getView<LinearLayout>(R.id.ll_single_image)
        val clVideo = holder.getView<LinearLayout>(R.id.cl_video)
        // URLs are collected in fileList order, so a position in imageUrls is the same position
        // that is handed to the image viewer.
        if (!item.fileList.isNullOrEmpty()) {
            val imageUrls: MutableList<String> = ArrayList()
            item.fileList?.forEach {
                imageUrls.add(it.url)
            }
            // Only the first file's type decides the layout for the whole list. For example, files
            // typed [1, 2] take the image path with both URLs.
            if (item.fileList?.get(0)?.type == 1) {//type 1：图片，否则视频
                // A single URL goes to the standalone ImageView instead of the grid.
                if (imageUrls.size == 1) {//一张图
                    ImageLoader.loadImageDress(
                        context,
                        holder.getView<ImageView>(R.id.iv_single_image),
                        imageUrls[0]
                    )
                    rv_pics.visibility = View.GONE
                    llSingleImage.visibility = View.VISIBLE
                    clVideo.visibility = View.GONE
                } else {
                    // A new child adapter is created on every bind and replaces whatever was
                    // attached to the recycled RecyclerView.
                    val dynamicChildImagesAdapter = DynamicChildImagesAdapter(ArrayList())
                    if (imageUrls.size == 1) {
                        // Two or four images get 2 columns, so four form a 2x2 square. Three, five
                        // or more get 3 columns, so five images fill rows of 3 and 2.
                        rv_pics.layoutManager = GridLayoutManager(context, 2)
                    } else if (imageUrls.size == 2 || imageUrls.size == 4) {
                        rv_pics.layoutManager = GridLayoutManager(context, 2)
                    } else {
                        rv_pics.layoutManager = GridLayoutManager(context, 3)
                    }
                    rv_pics.adapter = dynamicChildImagesAdapter
                    dynamicChildImagesAdapter.data.clear()
                    dynamicChildImagesAdapter.setNewInstance(imageUrls)
                    // Tapping a thumbnail opens the viewer on the whole imageUrls list at the
                    // tapped position, so swiping moves through the post's other images.
                    dynamicChildImagesAdapter.setOnItemClickListener { adapter, view, position ->
                        val imageUrl = dynamicChildImagesAdapter.getItem(position)
                        ImageViewerHelper.showImages(context, imageUrls, position, false)
                    }
                    rv_pics.visibility = View.VISIBLE
                    llSingleImage.visibility = View.GONE
                    clVideo.visibility = View.GONE
                }

            } else {
                //视频
                rv_pics.visibility = View.GONE
                // Video posts show only cl_video, with the first URL loaded as its cover image.
                llSingleImage.visibility = View.GONE
                clVideo.visibility = View.VISIBLE

                val ivVideo = holder.getView<ImageView>(R.id.iv_video)
                ImageLoader.loadImageDress(context, ivVideo, imageUrls[0])

            }
        } else {
            // When there are no files, every media container stays hidden.
            rv_pics.visibility = View.GONE
            llSingleImage.visibility = View.GONE
            clVideo.visibility = View.GONE
        }
    }

}
