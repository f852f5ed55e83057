/*
 * Renders the left column of the city picker, showing each address entry's name. The checked flag
 * picks between the primary background with color_text3 text and the color_bg background with
 * white text.
 */
package com.galnera.application.ui.index4.personalcenter.edit.cityselect

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnera.application.ui.index4.personalcenter.edit.address.AddressBean
import com.galnera.valdario.R

class CitySelectAdapter(data: MutableList<AddressBean>)
    : BaseQuickAdapter<AddressBean, BaseViewHolder>(R.layout.item_city_select,data){
    override fun convert(holder: BaseViewHolder, item: AddressBean) {
        holder.setText(R.id.tv,item.name);
        // A null checked counts as unchecked.
        if (item.checked== true){
            holder.setBackgroundColor(R.id.ll_bg, ContextCompat.getColor(context, R.color.colorPrimary))
            holder.setTextColor(R.id.tv, ContextCompat.getColor(context, R.color.color_text3))
        }else {
            holder.setBackgroundColor(R.id.ll_bg, ContextCompat.getColor(context, R.color.color_bg))
            holder.setTextColor(R.id.tv, ContextCompat.getColor(context, R.color.white))
        }
    }
}
