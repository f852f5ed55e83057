/*
 * Binds each hobby dictionary entry into an item_hobby_my row, showing its label and giving every
 * row the same highlighted look.
 */
package com.galnera.application.ui.index4.personalcenter.edit.hobby

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnera.application.ui.index4.personalcenter.edit.api.DictDataApi
import com.galnera.valdario.R

class MyHobbyAdapter(data: MutableList<DictDataApi.Bean>) :
    BaseQuickAdapter<DictDataApi.Bean, BaseViewHolder>(
        R.layout.item_hobby_my,
        data
    ) {
    /**
     * A null label leaves the text view empty; background and color are still applied.
     */
    override fun convert(holder: BaseViewHolder, item: DictDataApi.Bean) {
        holder.setText(R.id.tv, item?.label)
        // The background and text color are fixed values, not taken from the item, so every row
        // looks the same whatever its data.
        holder.setBackgroundResource(R.id.ll_bg, R.drawable.bg_r5_hobby_y)
        // The color resource is looked up through the adapter's context on each bind rather than
        // cached.
        holder.setTextColor(R.id.tv, ContextCompat.getColor(context, R.color.color_text3))
    }

}
