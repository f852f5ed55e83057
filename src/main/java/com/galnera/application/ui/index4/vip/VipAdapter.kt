/*
 * Binds one membership plan card: its name, the original price, the current price and a duration
 * label. It also applies a selected or unselected style based on the item's isChecked flag, which
 * VipActivity toggles before calling notifyDataSetChanged.
 */
package com.galnera.application.ui.index4.vip

import android.graphics.Paint
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnera.valdario.R

class VipAdapter(data: MutableList<VipListApi.Bean>) : BaseQuickAdapter<VipListApi.Bean, BaseViewHolder>(R.layout.item_vip, data) {
    override fun convert(helper: BaseViewHolder, item: VipListApi.Bean) {
        val oldMoney = item.originMoney
        val newMoney = item.money
        helper.setText(R.id.tv, item.name).setText(R.id.tv_old, oldMoney).setText(R.id.tv_new, newMoney)
        // A days value of -1 gets the lifetime label. Any other value is shown as a number of
        // added days, for example 30 becomes "会员期+30天".
        if (item.days == -1) {
            helper.setText(R.id.tv_zeng, "会员期终身可用")
        } else {
            helper.setText(R.id.tv_zeng, "会员期+${item.days}天")
        }

        val tvPrice = helper.getView<TextView>(R.id.tv_old)
        // Assigning flags replaces all paint flags, including anti-aliasing, so the next line
        // turns anti-aliasing back on.
        tvPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG //中间加横线
        tvPrice.paint.isAntiAlias = true //去除锯齿

        // Both branches set the same views, so a recycled holder never keeps the previous card's
        // highlight.
        if (item.isChecked == true) {
            helper.setBackgroundResource(R.id.ll_bg, R.mipmap.bg_vip_sel)
            helper.setTextColor(R.id.tv_zeng, ContextCompat.getColor(context, R.color.white))
            helper.setTextColor(R.id.tv_old, ContextCompat.getColor(context, R.color.white))
            helper.setTextColor(R.id.tv_old0, ContextCompat.getColor(context, R.color.white))
        } else {
            helper.setBackgroundResource(R.id.ll_bg, R.drawable.bg_r10_withdrawal_n)
            helper.setTextColor(R.id.tv_zeng, ContextCompat.getColor(context, R.color.colorPrimary))
            helper.setTextColor(R.id.tv_old, ContextCompat.getColor(context, R.color.color_text9))
            helper.setTextColor(R.id.tv_old0, ContextCompat.getColor(context, R.color.color_text9))
        }
    }
}
