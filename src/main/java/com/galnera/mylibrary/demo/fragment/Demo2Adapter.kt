/*
 * List adapter that inflates item_demo for each Demo2Api.Bean and shows only its name in textView.
 */
package com.galnera.mylibrary.demo.fragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnera.mylibrary.R

class Demo2Adapter(data:MutableList<Demo2Api.Bean>) : BaseQuickAdapter<Demo2Api.Bean, BaseViewHolder>(R.layout.item_demo,data) {
    override fun convert(holder: BaseViewHolder, item: Demo2Api.Bean) {
        holder.setText(R.id.textView, item.name)
    }
}
