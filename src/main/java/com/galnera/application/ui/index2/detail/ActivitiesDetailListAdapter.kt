/*
 * Binds one applicant row in an activity's application list from a ListDTO and its nested user.
 * The row shows the avatar, nickname, age with city, and a gender icon. Status badges are hidden
 * unless their flag is exactly 1. The agree controls depend on the item's status and on whether
 * the adapter's userId matches the application-wide userId_2.
 */
package com.galnera.application.ui.index2.detail

import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnera.application.MyApplication
import com.galnera.valdario.R
import com.galnera.mylibrary.utils.ImageLoader

/**
 *
 * Des  : 活动申请列表
 */
class ActivitiesDetailListAdapter(data: MutableList<ActivitiesDetailListApi.Bean.ListDTO>, var userId: String) :
    BaseQuickAdapter<ActivitiesDetailListApi.Bean.ListDTO, BaseViewHolder>(
        R.layout.item_activities_detail_list,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: ActivitiesDetailListApi.Bean.ListDTO) {

        ImageLoader.loadImage(context, holder.getView(R.id.riv), item.getUser().avatar ?: "")

        holder.setText(R.id.tv_nickname, item.getUser().nickname ?: "")
        // Age and city are joined by a space, so age 25 with a null city shows "25岁 " with a
        // trailing space.
        holder.setText(R.id.tv_desc, "${item.getUser().age}岁 ${item.getUser().curCity ?: ""}")
        // Only gender 1 picks huo_nan; any other value, including null, falls through to huo_nv.
        if (item.getUser()?.gender == 1) {
            holder.setImageResource(R.id.iv_gender, R.mipmap.huo_nan)
        } else {
            holder.setImageResource(R.id.iv_gender, R.mipmap.huo_nv)
        }

        // Each badge is hidden unless its flag equals 1, so a null flag hides it too.
        holder.setGone(R.id.iv_real_person, item.getUser()?.realStatus != 1)
        holder.setGone(R.id.iv_real_name, item.getUser()?.idcardStatus != 1)
        holder.setGone(R.id.iv_goddess, item.getUser()?.goddessStatus != 1)
        holder.setGone(R.id.iv_vip, item.getUser()?.isVip != 1)
        // tv_agree is visible only when status is 1, the reverse of btn_agree below.
        holder.setGone(R.id.tv_agree, item.status != 1)

        // Only the activity owner sees the agree button for pending applicants
        if (StringUtils.equals(userId, MyApplication.getInstance().userId_2)) {
            // When userId does not match, this call is skipped, so btn_agree keeps whatever
            // visibility the view already has.
            holder.setGone(R.id.btn_agree, item.status == 1)
        }
    }
}
