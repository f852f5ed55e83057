/*
 * Binds each blocked-user row in item_black_house: the avatar goes into riv and the nickname into
 * tv_nickname.
 */
package com.galnera.application.ui.index3.blackhouse

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnera.valdario.R
import com.galnera.mylibrary.utils.ImageLoader

class BlackHouseAdapter(data: MutableList<BlackHouseApi.Bean>) :
    BaseQuickAdapter<BlackHouseApi.Bean, BaseViewHolder>(R.layout.item_black_house, data) {
    /**
     * Runs on every bind, so reused rows get this item's values.
     */
    override fun convert(holder: BaseViewHolder, item: BlackHouseApi.Bean) {
        ImageLoader.loadHead(context, holder.getView<ImageView>(R.id.riv), item.avatar)
        holder.setText(R.id.tv_nickname, item.nickname)
    }
}
