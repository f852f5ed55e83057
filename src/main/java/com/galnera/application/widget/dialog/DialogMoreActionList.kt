package com.galnera.application.widget.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.freddy.silhouette.widget.button.SleTextButton
import com.galnera.mylibrary.base.BaseDialogFragment
import com.galnera.valdario.R

/**
 * A bottom sheet listing the actions given as the "list" argument (an ArrayList<String>). A tap
 * on one closes the sheet and reports its position and text to mOnRequestSucceedListener; 取消
 * closes it without a report.
 */
class DialogMoreActionList : BaseDialogFragment() {

    companion object {
        fun newInstance(args: Bundle?): DialogMoreActionList {
            val dialog = DialogMoreActionList()
            dialog.arguments = args
            return dialog
        }
    }

    override fun getContext(): Context? = mContext

    override fun getLayoutRes(): Int = R.layout.dialog_more_action_list

    override fun onStart() {
        super.onStart()
        dialog!!.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context!!, R.color.transparent)))
        dialog!!.window?.setGravity(Gravity.BOTTOM)
        dialog!!.window?.setLayout(ScreenUtils.getScreenWidth(), WindowManager.LayoutParams.WRAP_CONTENT)
        dialog!!.window?.setWindowAnimations(R.style.ShowDialogBottom)
    }

    override fun initAll() {
        @Suppress("UNCHECKED_CAST")
        val actions = arguments?.getSerializable("list") as? ArrayList<String> ?: arrayListOf()
        val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_more_action_list, actions) {
            override fun convert(holder: BaseViewHolder, item: String) {
                holder.setText(R.id.tv_title, item)
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            dialog?.dismiss()
            mOnRequestSucceedListener?.result(position, actions[position])
        }
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = adapter
    }

    override fun setListener() {
        requireView().findViewById<SleTextButton>(R.id.btn_cancel).setOnClickListener {
            dialog?.dismiss()
        }
    }

    override fun processLogic() {
    }
}
