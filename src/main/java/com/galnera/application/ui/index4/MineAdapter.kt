/*
 * Binds each MineBean to an item_mine row, putting its title in tv_name and its image resource in
 * iv.
 */
package com.galnera.application.ui.index4

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnera.valdario.R

class MineAdapter(data: MutableList<MineBean>) :
  BaseQuickAdapter<MineBean, BaseViewHolder>(R.layout.item_mine, data) {
  override fun convert(holder: BaseViewHolder, item: MineBean) {
    holder.setText(R.id.tv_name, item.title).setImageResource(R.id.iv,
      item.imageResource)
  }

}
