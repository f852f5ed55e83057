/*
 * Shows dictionary entries as read-only chips in item_hobby. Every entry gets its label in white
 * on the same background drawable, whatever its checked flag says.
 */
package com.galnera.application.ui.index4.personalcenter.edit.biaoqian

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnera.application.ui.index4.personalcenter.edit.api.DictDataApi
import com.galnera.valdario.R

class MyTagAdapter(data: MutableList<DictDataApi.Bean>)
    : BaseQuickAdapter<DictDataApi.Bean, BaseViewHolder>(R.layout.item_hobby,data){

    override fun convert(holder: BaseViewHolder, item: DictDataApi.Bean) {
        holder.setText(R.id.tv,item.label);
        holder.setTextColor(R.id.tv, Color.WHITE)
        holder.setBackgroundResource(R.id.ll_bg, R.drawable.bg_r99_my_tag4)
    }
}
