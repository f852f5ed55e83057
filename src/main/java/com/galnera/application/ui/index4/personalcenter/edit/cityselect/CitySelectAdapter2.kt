/*
 * Renders the right column of the city picker with the same item layout as the left column, giving
 * the checked entry the primary background.
 */
package com.galnera.application.ui.index4.personalcenter.edit.cityselect

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnera.application.ui.index4.personalcenter.edit.address.AddressBean
import com.galnera.valdario.R

class CitySelectAdapter2(data: MutableList<AddressBean>)
    : BaseQuickAdapter<AddressBean, BaseViewHolder>(R.layout.item_city_select,data){
    override fun convert(holder: BaseViewHolder, item: AddressBean) {
        holder.setText(R.id.tv,item.name);
        // The text stays white in both branches and only the background changes. Unchecked entries
        // get a fixed dark gray parsed from a hex string, and a null checked counts as unchecked.
        if (item.checked== true){
            holder.setBackgroundColor(R.id.ll_bg, ContextCompat.getColor(context, R.color.colorPrimary))
            holder.setTextColor(R.id.tv, ContextCompat.getColor(context, R.color.white))
        }else {
            holder.setBackgroundColor(R.id.ll_bg, Color.parseColor("#383838"))
            holder.setTextColor(R.id.tv, ContextCompat.getColor(context, R.color.white))
        }
    }
}
