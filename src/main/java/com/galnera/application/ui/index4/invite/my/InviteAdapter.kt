/*
 * Binds one row of the user's own invite list: the mobile, 男 when gender is 1 and 女 otherwise, the
 * status or 成功 when it is null, and the money with at most one decimal.
 */
package com.galnera.application.ui.index4.invite.my

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnera.valdario.R
import java.text.DecimalFormat

class InviteAdapter(data: MutableList<MyInviteListApi.Bean.ListDTO>,var type:Int) : BaseQuickAdapter<MyInviteListApi.Bean.ListDTO, BaseViewHolder>(R.layout.item_my_invite, data) {

    override fun convert(holder: BaseViewHolder, item: MyInviteListApi.Bean.ListDTO) {
        holder.setText(R.id.tv1,item.mobile)
            .setText(R.id.tv2,if(item.gender==1) "男" else "女")
            .setText(R.id.tv3,item.status?:"成功")
            .setText(R.id.tv4,"￥"+ DecimalFormat("0.#").format(item.money))


    }
}
