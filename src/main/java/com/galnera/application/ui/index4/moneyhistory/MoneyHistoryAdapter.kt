/*
 * Binds one wallet history record to a list row. The row shows the time, a Chinese label chosen
 * from `moneyType`, a signed amount with a unit, and a colour that depends on the sign. The amount
 * string is built first, and the colour is chosen by checking that string for "+".
 */
package com.galnera.application.ui.index4.moneyhistory

import android.graphics.Color
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnera.valdario.R

class MoneyHistoryAdapter(data: MutableList<MoneyHistoryApi.Bean.ListDTO>) :

    BaseQuickAdapter<MoneyHistoryApi.Bean.ListDTO, BaseViewHolder>(R.layout.item_money_history, data) {

    override fun convert(holder: BaseViewHolder, item: MoneyHistoryApi.Bean.ListDTO) {


        holder.setText(com.galnera.valdario.R.id.tv_time, item.createTime)

        // A null `changeValue` becomes "", which has no "-", so the row then shows just "+" plus
        // the unit.
        var changeValue = item.changeValue?:""
        var str1 = ""

        // Only non-negative amounts get an explicit "+" sign
        if (!changeValue.contains("-")){
            changeValue = "+"+(item.changeValue?:"")
        }

        // An empty `moneyType` gives the 元 unit, and any other value gives 金币. For example, "10"
        // with type "recharge" becomes "+10金币".
        if (StringUtils.equals(item.moneyType,"")){
            changeValue += "元"
        }else{
            changeValue += "金币"
        }

        // A `moneyType` outside these five cases leaves the title empty.
        when(item.moneyType){
            "recharge"->  str1  = "充值"
            "shopping"-> str1  = "购买商品"
            "invitation"->  str1  = "邀请收益"
            "audit_back"->  str1  = "提现审核退回"
            "crash_out"->  str1  = "提现"
        }
        holder.setText(com.galnera.valdario.R.id.tv_title, str1)
          .setText(R.id.tv_money, changeValue)

        // A value with a prepended "+" is purple. Anything else is red, such as "-5金币" for
        // "crash_out".
        if (changeValue.contains("+")){
            holder.setTextColor(R.id.tv_money, Color.parseColor("#7054FF"))
        }else{
            holder.setTextColor(R.id.tv_money, Color.parseColor("#FF1919"))
        }
    }
}
