/*
 * Binds ViewMeApi entries to item_view_me_child rows that show only the avatar; nickname, badges
 * and the other fields are not bound here.
 */
package com.galnera.application.ui.index3.viewme

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnera.valdario.R
import com.galnera.mylibrary.utils.ImageLoader

class ViewMeChildAdapter(data: MutableList<ViewMeApi.Bean.ListDTO>)
    : BaseQuickAdapter<ViewMeApi.Bean.ListDTO, BaseViewHolder>(R.layout.item_view_me_child, data) {
    override fun convert(holder: BaseViewHolder, item: ViewMeApi.Bean.ListDTO) {
        ImageLoader.loadHead(context, holder.getView(R.id.riv), item.avatar)
    }
}
