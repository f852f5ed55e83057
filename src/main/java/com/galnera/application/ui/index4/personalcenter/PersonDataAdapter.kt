/*
 * Binds each MineBean to an item_personal_center_base_data row, putting its title and content into
 * two text views; the adapter works on the list passed to the constructor.
 */
package com.galnera.application.ui.index4.personalcenter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnera.application.ui.index4.MineBean
import com.galnera.valdario.R

class PersonDataAdapter(data: MutableList<MineBean>) :
    BaseQuickAdapter<MineBean, BaseViewHolder>(R.layout.item_personal_center_base_data, data) {
    override fun convert(holder: BaseViewHolder, item: MineBean) {
        holder.setText(R.id.tv_title, item.title)
            .setText(R.id.tv_content, item.content)
    }
}
