/*
 * Adapter that puts each title string into the text view of one item_nav_list row, with no other
 * state or click handling.
 */
package com.galnera.mylibrary.demo

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnera.mylibrary.R

/**
 * 导航列表适配器
 */
class NavListAdapter(data: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_nav_list, data) {

        override fun convert(holder: BaseViewHolder, title: String) {
        holder.setText(R.id.textView, title)
    }
}
