/*
 * Binds each dictionary option to a chip showing its label, styled by its checked flag: true gets
 * the bg_r5_hobby_y background with color_text3 text, while false or null gets bg_r5_hobby_n with
 * white text. The activity flips checked and calls notifyDataSetChanged, and convert repaints from
 * that flag.
 */
package com.galnera.application.ui.index4.personalcenter.edit.hobby

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnera.application.ui.index4.personalcenter.edit.api.DictDataApi
import com.galnera.valdario.R

class EditHobbyAdapter(data: MutableList<DictDataApi.Bean>) :
    BaseQuickAdapter<DictDataApi.Bean, BaseViewHolder>(R.layout.item_hobby, data) {

    override fun convert(holder: BaseViewHolder, item: DictDataApi.Bean) {
        holder.setText(R.id.tv, item.label)
        if (item.checked == true) {
            holder.setBackgroundResource(R.id.ll_bg, R.drawable.bg_r5_hobby_y)
            holder.setTextColor(R.id.tv, ContextCompat.getColor(context, R.color.color_text3))
        } else {
            holder.setBackgroundResource(R.id.ll_bg, R.drawable.bg_r5_hobby_n)
            holder.setTextColor(R.id.tv, ContextCompat.getColor(context, R.color.white))
        }
    }
}
