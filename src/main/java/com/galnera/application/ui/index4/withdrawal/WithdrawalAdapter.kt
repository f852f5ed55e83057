/*
 * Binds each withdrawal option into a grid cell: a fixed-amount label, or for value -1 an EditText
 * for a custom amount, styled by the item's checked flag. The activity owns selection and sets
 * checked and editTextSelected; this adapter only reflects those flags and copies typed text back
 * into customValue, which the activity reads on submit.
 */
package com.galnera.application.ui.index4.withdrawal

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnera.valdario.R

class WithdrawalAdapter(data: MutableList<WithdrawalListApi.Bean>) :
    BaseQuickAdapter<WithdrawalListApi.Bean, BaseViewHolder>(R.layout.item_withdrawal, data) {

    override fun convert(holder: BaseViewHolder, item: WithdrawalListApi.Bean) {
        // Recycling is switched off for each holder, so views that carry a watcher are not rebound
        // to a different item.
        holder.setIsRecyclable(false)
        val et = holder.getView<EditText>(R.id.et_custom)
        // For the custom option (value -1) the label row is gone and the EditText shows
        // customValue. view_block overlays the cell until editTextSelected is true, and taps on it
        // go to the activity's child-click handler.
        holder.setText(R.id.tv, "" + item.value)
            .setGone(R.id.ll_select, item.value == -1)
            .setGone(R.id.et_custom, item.value != -1)
            .setGone(R.id.view_block, item.editTextSelected ?: false)
            .setText(R.id.et_custom, item.customValue)
        if (item.checked == true) {
            holder.setBackgroundResource(R.id.ll_bg, R.drawable.bg_r10_withdrawal_y)
            holder.setTextColor(R.id.tv, ContextCompat.getColor(context, R.color.colorPrimary))
            holder.setTextColor(R.id.tv_yuan, ContextCompat.getColor(context, R.color.colorPrimary))
            holder.setTextColor(R.id.et_custom, ContextCompat.getColor(context, R.color.colorPrimary))

        }else{
            holder.setBackgroundResource(R.id.ll_bg, R.drawable.bg_r10_withdrawal_n)
            holder.setTextColor(R.id.tv_yuan, ContextCompat.getColor(context, R.color.color_text9))
            holder.setTextColor(R.id.tv, ContextCompat.getColor(context, R.color.color_text9))
            holder.setTextColor(R.id.et_custom, ContextCompat.getColor(context, R.color.color_text9))
        }

        class TextChange : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Updates only while the field is focused; an empty entry stores "", which the
                // submit handler parses as 0 and rejects.
                if (et?.hasFocus() == true) {
                    if (TextUtils.isEmpty(s.toString())) {
                        item?.customValue = ""
                    } else {
                        item?.customValue = s.toString()
                    }
                }
            }
        }
        val textWatcher = TextChange()
        // The watcher is attached on focus gain and detached on focus loss, so typing is copied
        // into this bind's item only while editing; losing focus also hides the keyboard.
        et.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                //填入金额
                et.addTextChangedListener(textWatcher)
            } else {
                et.removeTextChangedListener(textWatcher)
                KeyboardUtils.hideSoftInput(et)
            }
        }
    }

}
