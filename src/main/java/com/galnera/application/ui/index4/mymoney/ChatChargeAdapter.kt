/*
 * Binds each MyMoneyListApi.Bean to a grid cell showing its value. The hosting dialog sets the
 * bean's checked flag, and that flag picks the cell background.
 */
package com.galnera.application.ui.index4.mymoney

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnera.valdario.R

class ChatChargeAdapter(data: MutableList<MyMoneyListApi.Bean>) :
    BaseQuickAdapter<MyMoneyListApi.Bean, BaseViewHolder>(R.layout.item_charge_chat, data) {

    override fun convert(holder: BaseViewHolder, item: MyMoneyListApi.Bean) {
        holder.setText(R.id.tv_gold, item.value.toString())

        // A null checked flag counts as unselected.
        if (item.checked == true) {
            holder.setBackgroundResource(R.id.ll_bg, R.drawable.bg_r5_gift_bg_y)
        } else {
            holder.setBackgroundResource(R.id.ll_bg, R.drawable.bg_r5_gift_bg_n)
        }
    }
}
