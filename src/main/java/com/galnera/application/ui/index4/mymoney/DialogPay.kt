/*
 * Bottom-sheet dialog that offers two payment methods and holds no state of its own. Tapping a row
 * calls the listener inherited from BaseDialogFragment with a method code and an empty payload,
 * then dismisses the dialog. A caller must therefore set the listener before showing it.
 */
package com.galnera.application.ui.index4.mymoney

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ScreenUtils
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseDialogFragment

class DialogPay : BaseDialogFragment() {

    companion object {
        fun newInstance(args: Bundle): DialogPay {
            return DialogPay().apply {
                arguments = args
            }
        }
    }

    override fun getContext(): Context {
        return mContext
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_payment
    }

    override fun onStart() {
        super.onStart()
        // Same window setup as the charge dialog: transparent, bottom-aligned and full width.
        dialog!!.window?.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    context,
                    R.color.transparent
                )
            )
        )
        dialog!!.window?.setGravity(Gravity.BOTTOM)
        dialog!!.window?.setLayout(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog!!.window?.setWindowAnimations(R.style.ShowDialogBottom)
    }


    override fun initAll() {


    }

    override fun setListener() {

        requireView().findViewById<LinearLayout>(com.hyphenate.chatdemo.R.id.ll_alipay).setOnClickListener {
            // The Alipay row reports code 2 and the WeChat row below reports 1. With no listener
            // set, a tap only dismisses the dialog.
            mOnRequestSucceedListener?.result(2, "")
            dialog?.dismiss()
        }
        requireView().findViewById<LinearLayout>(com.hyphenate.chatdemo.R.id.ll_wx).setOnClickListener {
            mOnRequestSucceedListener?.result(1, "")
            dialog?.dismiss()
        }

    }

    override fun processLogic() {


    }
}
