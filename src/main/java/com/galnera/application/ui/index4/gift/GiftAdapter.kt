/*
 * Binds each GiftBean to a gift cell, showing its image, its name and its value as the price text,
 * and swaps the cell background on the bean's checked flag so that the chosen gift stands out.
 */
package com.galnera.application.ui.index4.gift

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnera.valdario.R
import com.galnera.mylibrary.utils.ImageLoader

class GiftAdapter(data: MutableList<GiftBean>) :
    BaseQuickAdapter<GiftBean, BaseViewHolder>(R.layout.item_gift, data) {

    override fun convert(holder: BaseViewHolder, item: GiftBean) {
        ImageLoader.loadImage(context, holder.getView(R.id.iv), item.image)
        holder.setText(R.id.tv_name, item.name)?.setText(R.id.tv_price, item.value.toString())
        // The comparison with true means a null flag draws the unselected background.
        if (item.checked == true) {
            holder.setBackgroundResource(R.id.cl, R.drawable.bg_r5_gift_bg_y)
        } else {
            holder.setBackgroundResource(R.id.cl, R.drawable.bg_r5_gift_bg_n)
        }
        holder.getView<TextView>(R.id.tv_name)?.setTextIsSelectable(true)
    }
}
