/*
 * Fills item_like rows for a list of likes or gifts. The row shows the avatar and nickname, and
 * what goes into tv_time is chosen by type.
 */
package com.galnera.application.ui.index1.dynamic.like

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnera.valdario.R
import com.galnera.mylibrary.utils.ImageLoader

class LikeAdapter(data: MutableList<LikeListApi.Bean>, var type: Int): BaseQuickAdapter<LikeListApi.Bean, BaseViewHolder>(
    R.layout.item_like, data) {
    override fun convert(holder: BaseViewHolder, item: LikeListApi.Bean) {
        val view = holder.getView<ImageView>(R.id.riv)
        ImageLoader.loadHead(context, view,item.avatar)
        holder.setText(R.id.tv_nickname, item.nickname)
            .setText(R.id.tv_time, item.createtime)
        // Type 1 puts createtime in tv_time. Any other type replaces it with a message built from
        // item.count, so count 3 gives a line naming 3 gifts.
        if (type == 1) {
            //点赞
            holder.setText(R.id.tv_time, item?.createtime)
        } else {
            //打赏
            holder.setText(R.id.tv_time,  "送出${item.count}个礼物")
        }
    }
}
