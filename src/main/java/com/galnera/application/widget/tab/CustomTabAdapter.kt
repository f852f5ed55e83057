package com.galnera.application.widget.tab

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnera.valdario.R

/**
 * A strip of tabs (layout item_custom_tab): each shows its title, with the mark under the
 * current one.
 */
class CustomTabAdapter(data: MutableList<CustomTabBean>) :
    BaseQuickAdapter<CustomTabBean, BaseViewHolder>(R.layout.item_custom_tab, data) {

    override fun convert(holder: BaseViewHolder, item: CustomTabBean) {
        holder.setText(R.id.textView, item.title)
        holder.setVisible(R.id.iv_sel, item.isSelected)
    }
}
