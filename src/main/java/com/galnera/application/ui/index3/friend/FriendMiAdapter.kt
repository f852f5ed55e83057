/*
 * Binds each friend bean to an item_friends row with its avatar, nickname and value. The
 * real-person badge shows only when real_status is 1, and the action area is fixed so that
 * ll_mi_you is shown and both buttons are hidden.
 */
package com.galnera.application.ui.index3.friend

import android.view.View
import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.freddy.silhouette.widget.button.SleTextButton
import com.galnera.valdario.R
import com.galnera.mylibrary.utils.ImageLoader

class FriendMiAdapter(data: MutableList<FriendApi.Bean>) :
    BaseQuickAdapter<FriendApi.Bean, BaseViewHolder>(R.layout.item_friends, data) {

    override fun convert(holder: BaseViewHolder, item: FriendApi.Bean) {
        ImageLoader.loadHead(
            context, holder.getView(R.id.riv),
            item.avatar
        )
        holder.setText(R.id.tv_nickname, item.nickname)
            .setText(R.id.tv_qin, item.value)

        // A null real_status, or any value other than 1, hides the badge.
        holder.setGone(R.id.ll_real_person,item.real_status!=1)

        val llMiYou = holder.getView<LinearLayout>(R.id.ll_mi_you)
        val btnGuanZhu = holder.getView<SleTextButton>(R.id.btn_guan_zhu)
        val btnCancel = holder.getView<SleTextButton>(R.id.btn_cancel)

        // These are set on every bind, so a recycled row ends in the same state whatever it showed
        // before.
        llMiYou.visibility=View.VISIBLE
        btnGuanZhu.visibility=View.GONE
        btnCancel.visibility=View.GONE

    }
}
