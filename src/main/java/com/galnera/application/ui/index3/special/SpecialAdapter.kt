/*
 * Binds each SpecialApi list entry to an item_special row. It loads the avatar, sets the nickname
 * and bio, and toggles four badge icons from status flags.
 */
package com.galnera.application.ui.index3.special

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnera.valdario.R
import com.galnera.mylibrary.utils.ImageLoader

class SpecialAdapter(data: MutableList<SpecialApi.Bean.ListDTO>)
    : BaseQuickAdapter<SpecialApi.Bean.ListDTO, BaseViewHolder>(R.layout.item_special, data) {
    override fun convert(holder: BaseViewHolder, item: SpecialApi.Bean.ListDTO) {
        ImageLoader.loadHead(context, holder.getView(R.id.riv), item.avatar)
        holder.setText(R.id.tv_nickname,item.nickname)
                .setText(R.id.tv_bio,item.bio)
        // Each badge shows only when its flag is exactly 1. Any other value, such as 0 or 2, hides
        // it.
        holder.setGone(R.id.iv_real_person,item.realStatus != 1)
        holder.setGone(R.id.iv_real_name,item.idcardStatus != 1)
        holder.setGone(R.id.iv_goddess,item.goddessStatus != 1)
        holder.setGone(R.id.iv_vip,item.isVip != 1)
    }
}
