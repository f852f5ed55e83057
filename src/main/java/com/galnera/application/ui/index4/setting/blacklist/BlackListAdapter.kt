/*
 * Binds each blacklisted user to an item_black_list row, loading the avatar through ImageLoader
 * and filling in the nickname and reason fields.
 */
package com.galnera.application.ui.index4.setting.blacklist

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnera.valdario.R
import com.galnera.mylibrary.utils.ImageLoader

class BlackListAdapter(data: MutableList<BlackHouseListApi.Bean.ListDTO>) :
    BaseQuickAdapter<BlackHouseListApi.Bean.ListDTO, BaseViewHolder>(
        R.layout.item_black_list, data
    ) {
    override fun convert(holder: BaseViewHolder, item: BlackHouseListApi.Bean.ListDTO) {
        ImageLoader.loadHead(context, holder.getView<ImageView>(R.id.riv), item.avatar)
        val nickname = item.nickname
        // An empty nickname shows the fixed placeholder text instead of a blank label.
        holder.setText(R.id.tv_nickname, if (nickname.isEmpty()) "无名" else nickname)
        holder.setText(R.id.tv_reason, item.reason)
        // The reason is bound but its view is hidden, while the remove button is shown.
        holder.setGone(R.id.tv_reason, true)
        holder.setGone(R.id.btn_remove, false)
    }
}
