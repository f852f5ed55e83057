/*
 * Binds each top-up amount bean to a grid tile and draws it in the selected or unselected style
 * according to its checked flag.
 */
package com.galnera.application.ui.index4.mymoney

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnera.valdario.R

class MyMoneyAdapter(data: MutableList<MyMoneyListApi.Bean>): BaseQuickAdapter<MyMoneyListApi.Bean,BaseViewHolder>(R.layout.item_withdrawal,data){

    /**
     * Both branches set the background and both text colours, because recycled views keep the last
     * tile's style. A null checked flag is drawn as unselected.
     */
    override fun convert(helper: BaseViewHolder, item: MyMoneyListApi.Bean) {
        helper.setText(R.id.tv,item.value.toString())
        if (item.checked == true){
            helper.setBackgroundResource(R.id.ll_bg, R.drawable.bg_r10_withdrawal_y)
            helper.setTextColor(R.id.tv,ContextCompat.getColor(context,R.color.colorPrimary))
            helper.setTextColor(R.id.tv_yuan, ContextCompat.getColor(context, R.color.colorPrimary))
        }else{
            helper.setBackgroundResource(R.id.ll_bg, R.drawable.bg_r10_withdrawal_n)
            helper.setTextColor(R.id.tv_yuan, ContextCompat.getColor(context, R.color.color_text9))
            helper.setTextColor(R.id.tv,ContextCompat.getColor(context,R.color.color_text9))
        }
    }
}
