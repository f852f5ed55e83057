/*
 * Draws one grid card for each exchange option, showing its money and gold values, with a
 * background chosen by the entry's checked flag.
 */
package com.galnera.application.ui.index4.exchange

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnera.valdario.R

class ExchangeAdapter(data: MutableList<ExchangeListApi.Bean>) : BaseQuickAdapter<ExchangeListApi.Bean, BaseViewHolder>(R.layout.item_exchange, data) {
    override fun convert(holder: BaseViewHolder, item: ExchangeListApi.Bean) {
        holder.setText(R.id.tv_money, item.money)
        holder.setText(R.id.tv_gold, item.gold.toString())
        // Only an explicit true gets the selected background; any other value gets the unselected
        // one.
        if (item.checked == true) {
            holder.setBackgroundResource(R.id.ll_bg, R.drawable.bg_r10_withdrawal_y)
        } else {
            holder.setBackgroundResource(R.id.ll_bg, R.drawable.bg_r10_withdrawal_n)
        }
    }
}
