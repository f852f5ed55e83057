/*
 * Binds each reason bean to a grid cell. It shows the bean's title and switches the background and
 * text color by its checked flag, which the activity flips on each tap before redrawing every
 * cell.
 */
package com.galnera.application.ui.index4.setting.accountsecurity.accountdelete

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnera.valdario.R

class AccountDeleteAdapter(data: MutableList<AccountDeleteApi.Bean>): BaseQuickAdapter<AccountDeleteApi.Bean, BaseViewHolder>(R.layout.item_account_delete, data){

    override fun convert(holder: BaseViewHolder, item: AccountDeleteApi.Bean) {
        holder.setText(R.id.tv_title, item.title)
        // A null checked value is drawn as unselected, matching the activity's toggle, which reads
        // null as false.
        if (item.checked == true){
            holder.setBackgroundResource(R.id.ll_bg, R.drawable.bg_r4_delete)
            holder.setTextColor(R.id.tv_title, ContextCompat.getColor(context, R.color.color_text3))
        }else{
            holder.setBackgroundResource(R.id.ll_bg, R.drawable.bg_r4_delete_n)
            holder.setTextColor(R.id.tv_title, ContextCompat.getColor(context, R.color.white))
        }
    }
}
