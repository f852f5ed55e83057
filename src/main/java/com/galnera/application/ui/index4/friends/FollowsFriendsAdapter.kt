/*
 * Binds each follow-list entry into an item_friends row. It loads the avatar and sets the
 * nickname. It then chooses which follow button and badges to show from the entry's status fields
 * and the list type given at construction.
 */
package com.galnera.application.ui.index4.friends

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.freddy.silhouette.widget.button.SleTextButton
import com.galnera.application.ui.index4.friends.api.FollowsFriendsApi
import com.galnera.valdario.R
import com.galnera.mylibrary.utils.ImageLoader

/**
 * type is the list type from the hosting fragment, and only the value 77 changes how a row is
 * drawn.
 */
class FollowsFriendsAdapter(data: MutableList<FollowsFriendsApi.Bean>, var type: Int) :
    BaseQuickAdapter<FollowsFriendsApi.Bean, BaseViewHolder>(R.layout.item_friends, data) {


    override fun convert(holder: BaseViewHolder, item: FollowsFriendsApi.Bean) {
        ImageLoader.loadHead(
            context,
            holder.getView<ImageView>(R.id.riv),
            item.avatar
        )
        holder.setText(R.id.tv_nickname, item.nickname)//昵称
        holder.setGone(R.id.ll_real_person, item.real_status != 1)//非真人
        val ll_mi_you = holder.getView<LinearLayout>(R.id.ll_mi_you)//关注互关
        val btn_guan_zhu = holder.getView<SleTextButton>(R.id.btn_guan_zhu)//关注
        val btn_cancel = holder.getView<SleTextButton>(R.id.btn_cancel)//已关注
        // The ll_mi_you row is hidden for every item, whatever its status.
        ll_mi_you.visibility = View.GONE
        holder.setGone(R.id.iv_xhgz, item.status != 1)//互相关注
        // For any other type the buttons follow status: status 1 shows btn_cancel, and status 0
        // shows btn_guan_zhu with iv_xhgz hidden.
        if (type != 77) {
            if (item.status == 1) {
                btn_guan_zhu.visibility = View.GONE
                btn_cancel.visibility = View.VISIBLE
            } else {
                btn_guan_zhu.visibility = View.VISIBLE
                btn_cancel.visibility = View.GONE
            }

        } else {//type为77时始终显示已关注
            btn_guan_zhu.visibility = View.GONE
            btn_cancel.visibility = View.VISIBLE
        }
    }


}
