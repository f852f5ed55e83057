/*
 * Binds each task row: the title, a reward label whose unit and number format depend on the gender
 * passed in, and exactly one visible button chosen from the task's finish and reward flags.
 * Visibility starts from a default of only the go button, and the state checks below override it.
 */
package com.galnera.application.ui.index4.task

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnera.valdario.R

class TaskAdapter(data: MutableList<TaskApi.Bean>, var gender: Int) :
    BaseQuickAdapter<TaskApi.Bean, BaseViewHolder>(R.layout.item_task, data) {
    override fun convert(holder: BaseViewHolder, item: TaskApi.Bean) {
        // The tv_gold text set here is always replaced in one of the gender branches below.
        holder.setText(R.id.tv_title, item.name ?: "")
            .setText(R.id.tv_gold, "+" + item.exp + "金币")
        // These defaults stand whenever the checks below change nothing.
        holder.setGone(R.id.btn_go, false)
        holder.setGone(R.id.btn_reward, true)
        holder.setGone(R.id.btn_completed, true)
        // A gender other than 1 shows exp as is with the other unit. Gender 1 parses exp as a
        // number and truncates it: "12.5" gives "+12金币", "abc" gives "+abc", and null gives "+".
        if (gender != 1) {
            holder.setImageResource(R.id.iv, R.mipmap.my_man_fu1)
                .setText(R.id.tv_gold, "+" + item.exp + "元")
        } else {
            holder.setImageResource(R.id.iv, R.mipmap.my_man_fu1)
                .setText(R.id.tv_gold, "+" + (item.exp?.toDoubleOrNull()?.toInt() ?: item.exp ?: "") + "金币")
        }
        /**
         * 任务状态
         * 完成状态
         * 0：否，1：是
         * is_reward 是否领取
         * 0：否，1：是
         * number 任务次数
         * finish_number 任务完成数
         */
        if (item.is_finish == 0) {
            // Both sub-cases repeat the default. If finish_number reaches number while is_finish
            // is still 0, the default go button stays.
            if (item.finish_number == 0) {
                holder.setGone(R.id.btn_go, false)
                holder.setGone(R.id.btn_reward, true)
                holder.setGone(R.id.btn_completed, true)
            } else if (item.finish_number < item.number) {
                holder.setGone(R.id.btn_go, false)
                holder.setGone(R.id.btn_reward, true)
                holder.setGone(R.id.btn_completed, true)
            }
        } else {
            // A finished task shows only the reward button while unclaimed, and only the completed
            // button once is_reward is 1.
            if (item.is_reward == 0) {
                holder.setGone(R.id.btn_go, true)
                holder.setGone(R.id.btn_reward, false)
                holder.setGone(R.id.btn_completed, true)
            } else {
                holder.setGone(R.id.btn_go, true)
                holder.setGone(R.id.btn_reward, true)
                holder.setGone(R.id.btn_completed, false)
            }
        }
    }
}
