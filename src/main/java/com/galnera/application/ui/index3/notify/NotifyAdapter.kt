/*
 * Binds each notification to item_notify and shows its time, title and content, with null fields
 * as empty text. The unread marker is hidden unless readFlag is 0, so a null readFlag hides it
 * too.
 */
package com.galnera.application.ui.index3.notify

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnera.valdario.R

class NotifyAdapter(data:MutableList<NotifyApi.Bean.ListDTO>):BaseQuickAdapter<NotifyApi.Bean.ListDTO, BaseViewHolder>(R.layout.item_notify,data)
{
    override fun convert(holder: BaseViewHolder, item: NotifyApi.Bean.ListDTO) {
        holder.setText(R.id.tv_time,item.createTime?:"")?.setText(R.id.tv_title,item?.title?:"")?.setText(R.id.tv_content,item?.content?:"")
        holder.setGone(R.id.msg_total_unread3,item?.readFlag!=0)
    }
}
