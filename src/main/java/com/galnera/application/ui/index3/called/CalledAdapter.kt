/*
 * Binds each called-list bean to one item_called row, loading the avatar into the round image and
 * filling in the nickname, creation time and description, with each null field shown as an empty
 * string.
 */
package com.galnera.application.ui.index3.called

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnera.valdario.R
import com.galnera.mylibrary.utils.ImageLoader

class CalledAdapter(data: MutableList<CalledApi.Bean>) :
    BaseQuickAdapter<CalledApi.Bean, BaseViewHolder>(R.layout.item_called, data) {

    override fun convert(holder: BaseViewHolder, item: CalledApi.Bean) {
        ImageLoader.loadHead(context, holder.getView(R.id.riv), item.avatar ?: "")
        holder.setText(R.id.tv_nickname, item.nickname ?: "")
            .setText(R.id.tv_time, item.createtime ?: "")
            .setText(R.id.tv_call_time, item.desc ?: "")
    }

}
