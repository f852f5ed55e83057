/*
 * Binds each list entry to a row showing the gift name with its count and the changed value in
 * yuan.
 */
package com.galnera.application.ui.index4.dailydata

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnera.valdario.R

class DailyDataAdapter(data: MutableList<DailyDataListApi.Bean>) :
    BaseQuickAdapter<DailyDataListApi.Bean, BaseViewHolder>(R.layout.item_daily_data, data) {

    override fun convert(holder: BaseViewHolder, item: DailyDataListApi.Bean) {
        // A null gift name becomes empty, giving a title such as *3.
        holder.setText(R.id.tv_title, (item.gift_name ?: "") + "*" + item.number)
            .setText(R.id.tv_money, "${item.change_value}元")
    }

}
