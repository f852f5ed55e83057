/*
 * Binds each help entry to an item_help row, showing its body and an up arrow only when checked is
 * true; false or null keeps the body hidden behind a right arrow.
 */
package com.galnera.application.ui.index4.setting.help

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnera.valdario.R

class HelpAdapter(data: MutableList<HelpApi.Bean>) :
    BaseQuickAdapter<HelpApi.Bean, BaseViewHolder>(
        R.layout.item_help, data
    ) {
    override fun convert(holder: BaseViewHolder, item: HelpApi.Bean) {
        holder.setText(R.id.tv_name, item.title)
        holder.setText(R.id.tv_content, item.content)
        // HelpActivity flips checked on tap and rebinds, so expansion takes effect here.
        if (item.checked == true) {
            holder.setImageResource(R.id.iv_arrow, R.mipmap.ic_arrow_up)
            holder.setGone(R.id.tv_content, false)
        } else {
            holder.setImageResource(R.id.iv_arrow, R.mipmap.ic_arrow_right)
            holder.setGone(R.id.tv_content, true)
        }
    }
}
