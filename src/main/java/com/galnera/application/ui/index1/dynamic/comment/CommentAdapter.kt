/*
 * Binds one comment entry to a row of the item_comment layout: the avatar goes into the riv image
 * view through ImageLoader.loadHead, and the nickname, publish time and content go into three text
 * views.
 */
package com.galnera.application.ui.index1.dynamic.comment

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnera.valdario.R
import com.galnera.mylibrary.utils.ImageLoader

class CommentAdapter(data: MutableList<CommentListBean.ListDTO>) :
    BaseQuickAdapter<CommentListBean.ListDTO, BaseViewHolder>(
        R.layout.item_comment,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: CommentListBean.ListDTO) {
        val iv = holder.getView<ImageView>(R.id.riv)
        ImageLoader.loadHead(context, iv, item.avatar)
        // Null text fields are shown as empty strings, so a recycled row never keeps text from an
        // earlier item.
        holder.setText(R.id.tv_nickname, item.nickname ?: "")
        holder.setText(R.id.tv_pub_time, item.createTimeStr ?: "")
        holder.setText(R.id.tv_content, item.content ?: "")
    }

}
