/*
 * Binds each friend bean to one item_friend row, filling the avatar, nickname, update time and the
 * value field shown in tv_qin.
 */
package com.galnera.application.ui.index3.friend

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnera.valdario.R
import com.galnera.mylibrary.utils.ImageLoader

class FriendAdapter(data: MutableList<FriendApi.Bean>) :
    BaseQuickAdapter<FriendApi.Bean, BaseViewHolder>(R.layout.item_friend, data) {

    override fun convert(holder: BaseViewHolder, item: FriendApi.Bean) {
        ImageLoader.loadHead(
            context, holder.getView(R.id.riv),
            item.avatar
        )

        // tv_content is cleared on every bind, so a recycled row never keeps text from an earlier
        // item.
        holder.setText(R.id.tv_nickname, item.nickname)
            .setText(R.id.tv_time, item.updatetime)
            .setText(R.id.tv_content, "")
            .setText(R.id.tv_qin, item.value)
    }

}
