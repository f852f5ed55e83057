/*
 * Binds each gift-right entry to a list row, showing its name and content. The checked entry gets
 * primary-colored text and a rounded background whose shape depends on where the row sits in the
 * list.
 */
package com.galnera.application.ui.index4.gift.gift_right

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnera.valdario.R

class GiftRightAdapter(data:MutableList<GiftRightBean>):
    BaseQuickAdapter<GiftRightBean,BaseViewHolder>(R.layout.item_gift_right,data){
    override fun convert(helper: BaseViewHolder, item: GiftRightBean) {
        helper.setText(R.id.tv0 , item?.name)
            ?.setText(R.id.tv1 , item?.content)

        if (item?.isChecked == true){
            val adapterPosition: Int = helper.adapterPosition
            // 首项、末项与中间项使用不同的圆角背景
            if (adapterPosition == 0){
                helper.setBackgroundResource(R.id.ll_bg,R.drawable.bg_gift_right_tr_tl)
            }else{
                data?.let {
                    if (adapterPosition == data.size-1){
                        helper.setBackgroundResource(R.id.ll_bg,R.drawable.bg_gift_right_br_bl)
                    }else{
                        helper.setBackgroundResource(R.id.ll_bg,R.drawable.bg_gift_right)
                    }
                }
            }
            helper.setTextColor(R.id.tv0 , ContextCompat.getColor(context, R.color.colorPrimary))
                ?.setTextColor(R.id.tv1 , ContextCompat.getColor(context, R.color.colorPrimary))
        } else{
            // Resource 0 removes the background, so a recycled holder that last showed a checked
            // row does not keep its highlight.
            helper.setBackgroundResource(R.id.ll_bg,0)
            helper.setTextColor(R.id.tv0 , ContextCompat.getColor(context, R.color.color_text3))
                ?.setTextColor(R.id.tv1 , ContextCompat.getColor(context, R.color.color_text3))
        }
    }
}
