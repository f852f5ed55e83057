/*
 * Binds each MyPublishActivitiesApi.Bean.ListDTO to an item_my_activities row through
 * BaseQuickAdapter's convert, which runs whenever a row is bound. Null text fields become empty
 * strings. Badges, the sign-up button and the audit label are shown or hidden by integer flags on
 * the item and its user.
 */
package com.galnera.application.ui.index2.myactivities

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnera.valdario.R
import com.galnera.mylibrary.utils.ImageLoader

class MyActivitiesAdapter(data: MutableList<MyPublishActivitiesApi.Bean.ListDTO>) : BaseQuickAdapter<MyPublishActivitiesApi.Bean.ListDTO, BaseViewHolder>(
    R.layout.item_my_activities,data
) {
    /**
     * Rows are recycled, so every branch sets both the shown and the hidden state; otherwise a
     * reused view would keep the previous item's icons and labels.
     */
    override fun convert(holder: BaseViewHolder, item: MyPublishActivitiesApi.Bean.ListDTO) {
        ImageLoader.loadImage(context, holder.getView(R.id.riv), item.user?.avatar ?: "")

        holder.setText(R.id.tv_nickname, item.user?.nickname?:"")
            .setText(R.id.tv_address, item.address?:"")
            .setText(R.id.tv_time, item.createTimeStr?:"")
            .setText(R.id.tv_activity_address, item.address?:"")
            .setText(R.id.tv_activity_inv, item.inviter.toString())
            .setText(R.id.tv_activity_type, item.address?:"")
        // Only gender 1 picks huo_nan; any other value, or a null user, falls to huo_nv.
        if (item.user?.gender==1) {
            holder.setImageResource(R.id.iv_gender,R.mipmap.huo_nan)
        }else{
            holder.setImageResource(R.id.iv_gender,R.mipmap.huo_nv)
        }
        // setGone(true) hides the view, so each badge shows only when its flag is exactly 1, and a
        // null user hides all four.
        holder.setGone(R.id.iv_real_person,!(item.user?.realStatus==1))
        holder.setGone(R.id.iv_real_name,!(item.user?.idcardStatus==1))
        holder.setGone(R.id.iv_goddess,!(item.user?.goddessStatus==1))
        holder.setGone(R.id.iv_vip,!(item.user?.isVip==1))
        // A value of 1 swaps the sign-up button for the iv_ing marker; any other value shows the
        // button and hides iv_ing, though its image is still set.
        if (item.curUserSign==1) {
            holder.setGone(R.id.btn_bao_ming,true)
            holder.setGone(R.id.iv_ing,false)
            holder.setImageResource(R.id.iv_ing,R.mipmap.huo_biao2)
        }else{
            holder.setGone(R.id.btn_bao_ming,false)
            holder.setGone(R.id.iv_ing,true)
            holder.setImageResource(R.id.iv_ing,R.mipmap.huo_biao1)
        }
        ImageLoader.loadImage(context, holder.getView(R.id.iv), item.img?:"")
        if (item.auditStatus==2) {
            // audit rejected: show the reason
            holder.setGone(R.id.tv_shen_he_status,false)

            // A null auditReason is replaced by fixed placeholder text after the fixed prefix.
            holder.setText(R.id.tv_shen_he_status,"审核未通过："+(item.auditReason?:"无"))

        }else{
            holder.setGone(R.id.tv_shen_he_status,true)
        }


    }

}
