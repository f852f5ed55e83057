/*
 * Shows the picked cities in the bottom strip with each name and an icon. The icon is visible only
 * when the entry's checked flag is true.
 */
package com.galnera.application.ui.index4.personalcenter.edit.cityselect

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnera.application.ui.index4.personalcenter.edit.address.AddressBean
import com.galnera.valdario.R

class CitysAdapter(data: MutableList<AddressBean?>)
    : BaseQuickAdapter<AddressBean?, BaseViewHolder>(R.layout.item_citys,data){
    override fun convert(holder: BaseViewHolder, item: AddressBean?) {
        holder.setText(R.id.tv,item?.name);
        if (item?.checked== true){
            // setGone with false shows the icon and with true hides it, so a null entry or null
            // flag hides it.
            holder.setGone(R.id.iv1,false)
        }else {
            holder.setGone(R.id.iv1,true)
        }
    }
}
