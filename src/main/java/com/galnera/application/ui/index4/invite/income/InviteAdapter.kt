/*
 * Binds one row of the invite ranking list. Each row shows the avatar, the mobile, the
 * invited-friend count, the money and a rank. The rank is drawn from item.index, which
 * InviteFragment rewrites to each item's list position after every load. Positions 0–2 get a medal
 * image and later positions get a 1-based number.
 */
package com.galnera.application.ui.index4.invite.income

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnera.valdario.R
import com.galnera.mylibrary.utils.ImageLoader
import java.text.DecimalFormat

class InviteAdapter(data: MutableList<InviteListApi.Bean.ListDTO>,var type:Int) : BaseQuickAdapter<InviteListApi.Bean.ListDTO, BaseViewHolder>(R.layout.item_invite, data) {

    override fun convert(holder: BaseViewHolder, item: InviteListApi.Bean.ListDTO) {
        ImageLoader.loadHead(context, holder.getView<ImageView>(R.id.riv), item.avatar)
        holder.setText(R.id.tv_nickname,item.mobile)
            .setText(R.id.tv_content,"已邀请好友${item.num}人")
            .setText(R.id.tv_money,"￥"+ DecimalFormat("0.#").format(item.money))
            .setText(R.id.tv_rank,"${item.index+1}")

        // setGone(false) shows the money view on every bind.
        holder.setGone(R.id.tv_money,false)
        // Each branch sets both rank views because rows are reused. Index -1 hides both views, 0–2
        // show only the medal, and any other index shows only the number.
        when(item.index){
            -1->{
                holder.setGone(R.id.iv_rank,true)
                holder.setGone(R.id.tv_rank,true)

            }
            0->{
                holder.setGone(R.id.iv_rank,false)
                holder.setGone(R.id.tv_rank,true)
                holder.setImageResource(R.id.iv_rank,R.mipmap.my_bang1)
            }
            1->{
                holder.setGone(R.id.iv_rank,false)
                holder.setGone(R.id.tv_rank,true)
                holder.setImageResource(R.id.iv_rank,R.mipmap.my_bang2)
            }
            2->{
                holder.setGone(R.id.iv_rank,false)
                holder.setGone(R.id.tv_rank,true)
                holder.setImageResource(R.id.iv_rank,R.mipmap.my_bang3)
            }
            else->{
                holder.setGone(R.id.iv_rank,true)
                holder.setGone(R.id.tv_rank,false)
            }

        }
    }
}
