/*
 * Binds each report type's label into a cell and styles it as selected or not from its checked
 * flag, which ReportActivity sets on tap.
 */
package com.galnera.application.ui.index4.report

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnera.application.ui.index4.personalcenter.edit.api.DictDataApi
import com.galnera.valdario.R

class ReportAdapter (data:MutableList<DictDataApi.Bean>):  BaseQuickAdapter<DictDataApi.Bean, BaseViewHolder>(R.layout.item_report,data){
    override fun convert(holder: BaseViewHolder, item: DictDataApi.Bean) {

        holder.setText(R.id.tv, item.label )
        // Only an explicit true counts as selected; null or false get the unselected background
        // and white text.
        if (item.checked==true){
            holder.setBackgroundResource(R.id.ll_bg, R.drawable.bg_r99_main)
            holder.setTextColor(R.id.tv, ContextCompat.getColor(context, R.color.color_text3))
        }else{
            holder.setBackgroundResource(R.id.ll_bg, R.drawable.bg_r99_biao_qian_n)
            holder.setTextColor(R.id.tv, ContextCompat.getColor(context, R.color.white))
        }
    }
}
