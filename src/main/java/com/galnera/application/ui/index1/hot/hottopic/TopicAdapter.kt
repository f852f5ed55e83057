/*
 * Binds each hot topic row: cover image, name, post count, and a badge chosen from icon_type.
 */
package com.galnera.application.ui.index1.hot.hottopic

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnera.application.ui.index1.api.HotTopicApi
import com.galnera.valdario.R
import com.galnera.mylibrary.utils.ImageLoader

class TopicAdapter(data: MutableList<HotTopicApi.Bean>) : BaseQuickAdapter<HotTopicApi.Bean, BaseViewHolder>(R.layout.item_hot_toptic, data) {
    override fun convert(holder: BaseViewHolder, item: HotTopicApi.Bean) {
        ImageLoader.loadImage(context, holder.getView(R.id.iv), item.image)
        holder
            .setText(R.id.tv_name, item.name)
            .setText(R.id.tv_number, "${item.t_number} 条动态")
        // Both badges are set on every bind because holders are recycled and would keep an earlier
        // row's visibility. For example, icon_type 2 hides iv_hot and shows iv_new, and any value
        // other than 1 or 2 hides both.
        when (item.icon_type) {
             1 -> {
                 holder.setGone(R.id.iv_hot, false)
                 holder.setGone(R.id.iv_new, true)
             }
             2 -> {
                 holder.setGone(R.id.iv_hot, true)
                 holder.setGone(R.id.iv_new, false)
             }
             else -> {
                 holder.setGone(R.id.iv_hot, true)
                 holder.setGone(R.id.iv_new, true)
             }
        }

    }
}
