/*
 * Binds one activity row per list item: the poster and avatar images, the user's name and badges,
 * the time and place, and labels looked up by value in two dictionary lists supplied by the owner.
 * Both dictionaries are public vars, so the owner can replace them after creation and then call
 * notifyDataSetChanged to redraw the rows.
 */
package com.galnera.application.ui.index2

import android.widget.ImageView
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnera.application.ui.index4.personalcenter.edit.api.DictDataApi
import com.galnera.valdario.R
import com.galnera.mylibrary.utils.ImageLoader

class ActivitiesListAdapter(data: MutableList<ActivitiesListApi.Bean.ListDTO>,var list: List<DictDataApi.Bean>?,var types: List<DictDataApi.Bean>? = null) : BaseQuickAdapter<ActivitiesListApi.Bean.ListDTO,BaseViewHolder>(R.layout.item_activities_list,data) {

    override fun convert(holder: BaseViewHolder, item: ActivitiesListApi.Bean.ListDTO) {
        val riv = holder.getView<ImageView>(R.id.riv)
        // The !! throws if the layout has no riv view, and a missing avatar is passed to the
        // loader as an empty string.
        ImageLoader.loadImage(context, riv!!, item.user?.avatar ?: "")
        holder.setText(R.id.tv_nickname,item.user?.nickname ?: "")
        holder.setText(R.id.tv_address,item.address ?: "")

        holder.setText(R.id.tv_time,item.createTimeStr ?: "")
        holder.setText(R.id.tv_activity_address,item.address ?: "")

        // The type label comes from the activity type dictionary; until it arrives the label is blank.
        holder.setText(R.id.tv_activity_type,types?.find { StringUtils.equals(it.value,item.type.toString()) }?.label ?: "")

        // Every entry is checked, so if several entries share the inviter value, the label of the
        // last match is the one shown.
        list?.forEach {
            if (StringUtils.equals(it.value,item.inviter.toString()))
            {
                holder.setText(R.id.tv_activity_inv,it.label.toString())
            }
        }

        //个人资料 1男 0 女
        if (item.user?.gender == 1) {
            holder.setImageResource(
                R.id.iv_gender,
                R.mipmap.huo_nan
            )
        } else {
            // Any gender other than 1, including a null user, takes this image.
            holder.setImageResource(
                R.id.iv_gender,
                R.mipmap.huo_nv
            )
        }

        // Each badge is visible only when its status is exactly 1, so a null user hides all four.
        holder.setGone(R.id.iv_real_person,item.user?.realStatus != 1)
        holder.setGone(R.id.iv_real_name,item.user?.idcardStatus != 1)
        holder.setGone(R.id.iv_goddess,item.user?.goddessStatus != 1) //女神
        holder.setGone(R.id.iv_vip,item.user?.isVip != 1) //vip


        // A value of 1 hides btn_bao_ming and shows iv_ing with huo_biao2. Any other value shows
        // the button and hides iv_ing, though its image is still set to huo_biao1.
        if(item.curUserSign == 1) {
            holder.setGone(R.id.btn_bao_ming,true)
            holder.setGone(R.id.iv_ing,false)
            holder.setImageResource(R.id.iv_ing, R.mipmap.huo_biao2)
        }else{
            holder.setGone(R.id.btn_bao_ming,false)
            holder.setGone(R.id.iv_ing,true)
            holder.setImageResource(R.id.iv_ing, R.mipmap.huo_biao1)
        }

        val iv = holder.getView<ImageView>(R.id.iv)
        ImageLoader.loadImage(context, iv!!, item.img ?: "")


    }
}
