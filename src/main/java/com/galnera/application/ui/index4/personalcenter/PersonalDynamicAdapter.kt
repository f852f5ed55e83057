/*
 * Shows each PublishApi.FileListDTO as one item_dynamic_images cell by loading its url through
 * ImageLoader into the iv view.
 */
package com.galnera.application.ui.index4.personalcenter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnera.application.ui.index1.publish.PublishApi
import com.galnera.valdario.R
import com.galnera.mylibrary.utils.ImageLoader

class PersonalDynamicAdapter(data: MutableList<PublishApi.FileListDTO>) :
    BaseQuickAdapter<PublishApi.FileListDTO, BaseViewHolder>(R.layout.item_dynamic_images, data) {
    override fun convert(holder: BaseViewHolder, item: PublishApi.FileListDTO) {
        ImageLoader.loadImage(context, holder.getView<ImageView>(R.id.iv), item.url)
        // This is set again on every bind, so a recycled cell drops the video marker when its new
        // item's type is not 2.
        holder.setVisible(R.id.iv_video_status, item.type == 2)
    }
}
