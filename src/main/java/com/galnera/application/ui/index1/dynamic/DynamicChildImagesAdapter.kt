/*
 * Binds each image url of a multi-image feed entry to an item_dynamic_images cell via ImageLoader;
 * DynamicAdapter creates and fills one per grid.
 */
package com.galnera.application.ui.index1.dynamic

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnera.valdario.R
import com.galnera.mylibrary.utils.ImageLoader

class DynamicChildImagesAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.item_dynamic_images,
        data
    ) {

    override fun convert(helper: BaseViewHolder, item: String) {
        ImageLoader.loadImage(context, helper.getView(R.id.iv), item)
    }
}
