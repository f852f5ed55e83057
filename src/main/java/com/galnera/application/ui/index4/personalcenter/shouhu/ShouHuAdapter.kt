/*
 * Binds each ShouHuApi.Bean to an item_shou_hu row, showing its avatar, its nickname and its
 * createtime as text.
 */
package com.galnera.application.ui.index4.personalcenter.shouhu

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnera.valdario.R
import com.galnera.mylibrary.utils.ImageLoader

class ShouHuAdapter(data: MutableList<ShouHuApi.Bean>) :
    BaseQuickAdapter<ShouHuApi.Bean, BaseViewHolder>(R.layout.item_shou_hu, data) {
    override fun convert(holder: BaseViewHolder, item: ShouHuApi.Bean) {
        ImageLoader.loadHead(context, holder.getView<ImageView>(R.id.riv), item.avatar)
        holder.setText(R.id.tv_nickname, item.nickname)
            .setText(R.id.tv_shou_hu_day, item.createtime.toString())
        // The real-person badge shows only when real_status is exactly 1, and any other value
        // hides it.
        holder.setGone(R.id.ll_real_person, item.real_status != 1)
    }
}
