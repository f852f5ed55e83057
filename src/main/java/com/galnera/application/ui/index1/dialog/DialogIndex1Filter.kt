/*
 * Shows a bottom-anchored, full-width dialog with four option buttons and a cancel button. Each
 * option reports its code from 1 to 4 through the listener the caller attached, then dismisses the
 * dialog. Cancel dismisses without reporting. The window is styled in onStart, so it is restyled
 * every time the dialog starts.
 */
package com.galnera.application.ui.index1.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ScreenUtils
import com.freddy.silhouette.widget.button.SleTextButton
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseDialogFragment

class DialogIndex1Filter : BaseDialogFragment() {

    private var type = 1
    private var user_id = ""

    /**
     * Runs after super.onStart, when the dialog and its window exist, so the !! assertions rely on
     * this order.
     */
    override fun onStart() {
        super.onStart()
        dialog!!.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, R.color.transparent)))
        dialog!!.window?.setGravity(Gravity.BOTTOM)
        dialog!!.window?.setLayout(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog!!.window?.setWindowAnimations(R.style.ShowDialogBottom)
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_index1_filter
    }

    override fun initAll() {
        arguments?.apply {
            type = getInt("type")
        }
    }

    override fun processLogic() {

    }

    /**
     * Returns the base class's getMContext, which supplies the colour lookup in onStart.
     */
    override fun getContext() = getMContext()

    override fun setListener() {

        // The listener may be null, in which case nothing is reported but the dialog still closes;
        // the second argument is always an empty string.
        requireView().findViewById<SleTextButton>(com.hyphenate.chatdemo.R.id.btn1).setOnClickListener {
            getMOnRequestSucceedListener()?.result(1, "")
            dialog?.dismiss()
        }
        requireView().findViewById<SleTextButton>(com.hyphenate.chatdemo.R.id.btn2).setOnClickListener {
            getMOnRequestSucceedListener()?.result(2, "")
            dialog?.dismiss()
        }
        requireView().findViewById<SleTextButton>(com.hyphenate.chatdemo.R.id.btn3).setOnClickListener {
            getMOnRequestSucceedListener()?.result(3, "")
            dialog?.dismiss()
        }

        requireView().findViewById<SleTextButton>(com.hyphenate.chatdemo.R.id.btn4).setOnClickListener {
            getMOnRequestSucceedListener()?.result(4, "")
            dialog?.dismiss()
        }

        // Reports nothing, so the caller's label and list stay unchanged.
        requireView().findViewById<SleTextButton>(com.hyphenate.chatdemo.R.id.btn_cancel).setOnClickListener {
            dialog?.dismiss()
        }


    }

    companion object {
        fun newInstance(args: Bundle) = DialogIndex1Filter().apply {
            arguments = args
        }
    }

}
