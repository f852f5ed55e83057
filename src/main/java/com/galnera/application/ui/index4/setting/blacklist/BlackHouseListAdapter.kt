/*
 * Binds each ListDTO to an item_black_list row, showing its avatar, its reason, and its nickname
 * or a fallback label.
 */
package com.galnera.application.ui.index4.setting.blacklist

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnera.valdario.R
import com.galnera.mylibrary.utils.ImageLoader

class BlackHouseListAdapter(data: MutableList<BlackHouseListApi.Bean.ListDTO>) : BaseQuickAdapter<BlackHouseListApi.Bean.ListDTO, BaseViewHolder>(R.layout.item_black_list, data) {
    override fun convert(holder: BaseViewHolder, item: BlackHouseListApi.Bean.ListDTO) {
        holder.apply {
            // Loads the avatar into the riv view through the app's ImageLoader.loadHead.
            ImageLoader.loadHead(context, getView<ImageView>(R.id.riv), item.avatar)
            item.nickname.apply {
                // An empty nickname would leave the row blank, so a fixed placeholder name is
                // shown instead.
                if (isEmpty()){
                    setText(R.id.tv_nickname, "无名")
                }else{
                    setText(R.id.tv_nickname, this)
                }
            }
            setText(R.id.tv_reason, item.reason)

        }
    }
}
