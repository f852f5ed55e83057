/*
 * Binds each dictionary entry to a tag chip in item_edit_tag and shows its label. The entry's
 * checked flag picks between the selected and unselected background and text color. This adapter
 * never changes checked itself; the owner of the list flips it and refreshes.
 */
package com.galnera.application.ui.index4.personalcenter.edit.biaoqian

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnera.application.ui.index4.personalcenter.edit.api.DictDataApi
import com.galnera.valdario.R

class EditTagAdapter(data: MutableList<DictDataApi.Bean>)
    : BaseQuickAdapter<DictDataApi.Bean, BaseViewHolder>(R.layout.item_edit_tag,data){

    override fun convert(holder: BaseViewHolder, item: DictDataApi.Bean) {
        holder.setText(R.id.tv,item.label);
        // Only an explicit true counts as selected, so a null checked draws the unselected style.
        if (item.checked== true){
            holder.setBackgroundResource(R.id.ll_bg, R.drawable.bg_r99_biao_qian_y)
            holder.setTextColor(R.id.tv, ContextCompat.getColor(context, R.color.white))
        }else {
            holder.setBackgroundResource(R.id.ll_bg, R.drawable.bg_r99_biao_qian_n)
            holder.setTextColor(R.id.tv, ContextCompat.getColor(context, R.color.color_text3))
        }
    }
}
