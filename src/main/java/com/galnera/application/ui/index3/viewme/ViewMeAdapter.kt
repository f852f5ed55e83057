/*
 * Binds each ViewMeApi entry to an item_view_me row. The row gets the avatar, nickname, visit time
 * and four status badges, plus a description line built from city, age, height and weight joined
 * with " | ".
 */
package com.galnera.application.ui.index3.viewme

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnera.valdario.R
import com.galnera.mylibrary.utils.ImageLoader

class ViewMeAdapter(data: MutableList<ViewMeApi.Bean.ListDTO>)
    : BaseQuickAdapter<ViewMeApi.Bean.ListDTO, BaseViewHolder>(R.layout.item_view_me, data) {
    override fun convert(holder: BaseViewHolder, item: ViewMeApi.Bean.ListDTO) {
        ImageLoader.loadHead(context, holder.getView(R.id.riv), item.avatar)

        var other = ""
        // Cities longer than 4 characters are cut to 3 plus "...", so "Shenzhen" becomes "She...".
        other += if(item.curCity.isNullOrEmpty()) "" else "${if (item.curCity?.length?:0 > 4) item.curCity?.substring(0, 3) + "..." else item.curCity} | "
        other += "${item.age}岁 | "
        other += if(item.height.isNullOrEmpty()) "" else "${item.height} | "
        other += if(item.weight.isNullOrEmpty()) "" else item.weight

        // Removes the trailing separator left when weight is empty, so "She... | 25岁 | " becomes
        // "She... | 25岁".
        if (other.endsWith(" | ")) {
            other = other.dropLast(3)
        }
        holder.setText(R.id.tv_nickname,item.nickname)
                .setText(R.id.tv_desc,other)
                .setText(R.id.tv_time,item.updateTimeStr)
        holder.setGone(R.id.iv_real_person,item.realStatus != 1)
        holder.setGone(R.id.iv_real_name,item.idcardStatus != 1)
        holder.setGone(R.id.iv_goddess,item.goddessStatus != 1)
        holder.setGone(R.id.iv_vip,item.isVip != 1)
    }
}
