/*
 * Binds each QianDaoConfigApi.Bean.ListDTO to item_task_qian_dao, showing its title, choosing
 * which views are visible from substrings of the title, and choosing backgrounds from the checked
 * flag. Every decision is made per item inside convert, and no state is kept between rows.
 */
package com.galnera.application.ui.index4.task

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnera.application.ui.index4.task.dialog.QianDaoConfigApi
import com.galnera.valdario.R

class TaskQianDaoAdapter(data: MutableList<QianDaoConfigApi.Bean.ListDTO>) :
    BaseQuickAdapter<QianDaoConfigApi.Bean.ListDTO, BaseViewHolder>(R.layout.item_task_qian_dao, data) {


    override fun convert(holder: BaseViewHolder, item: QianDaoConfigApi.Bean.ListDTO) {
        holder.setText(R.id.tv, item.title)
        // Substring tests match anywhere in the title, so a title of "17" takes this branch and
        // also hides ll_bg_right further down.
        if (item.title.contains("1")) {
            holder.setGone(R.id.ll_round_corner, false)
        } else {

            holder.setGone(R.id.ll_round_corner, true)
            // This branch runs only for titles without "1". setVisible keeps the view's space when
            // it is hidden, unlike setGone.
            if (item.title.contains(item.next_day)){
                holder.setVisible(R.id.cl_next_day,true)
            }else{
                holder.setVisible(R.id.cl_next_day,false)
            }
        }


        // Both branches set all four backgrounds, so a recycled holder never keeps colours from a
        // previous item. A null checked value counts as unchecked.
        if (item.checked == true) {
            holder.setBackgroundResource(R.id.ll_round_corner, R.drawable.bg_r99_task_qd_l_y)
            holder.setBackgroundColor(R.id.ll_bg, Color.parseColor("#FFF4E6"))
            holder.setBackgroundColor(R.id.ll_bg_right, Color.parseColor("#FFF4E6"))
            holder.setBackgroundResource(R.id.cl_bg, R.drawable.bg_r99_task_qd_y)

        } else {
            holder.setBackgroundResource(R.id.ll_round_corner, R.drawable.bg_r99_task_qd_l_n)
            holder.setBackgroundColor(R.id.ll_bg, Color.parseColor("#F1EEFF"))
            holder.setBackgroundColor(R.id.ll_bg_right, Color.parseColor("#F1EEFF"))
            holder.setBackgroundResource(R.id.cl_bg, R.drawable.bg_r99_task_qd_n)


        }

        if (item.title.contains("7")) {
            holder.setGone(R.id.ll_bg_right, true)
        } else {
            holder.setGone(R.id.ll_bg_right, false)
        }

    }

}
