/*
 * A bottom-anchored dialog fragment that reads a type and an id from its arguments, restyles its
 * window on every start, and wires a confirm button and a close button. Confirm shows a fixed
 * toast and dismisses; close only dismisses. The view model's success listener also dismisses it
 * when a request reports code 1.
 */
package com.galnera.application.ui.index2.myactivities

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.freddy.silhouette.widget.button.SleTextButton
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseDialogFragment

class DialogCancelActivities : BaseDialogFragment() {
    private val viewModel: DialogCancelActivitiesViewModel by viewModels()

    companion object{
        // Callers put an Int under "type" and a String under "id" in args; initAll reads them
        // after creation.
        fun newInstance(args: Bundle?): DialogCancelActivities {
            val dialog = DialogCancelActivities()
            dialog.arguments = args
            return dialog
        }
    }
    override fun getLayoutRes(): Int {
        return R.layout.dialog_cancel_activities
    }

    override fun onStart() {
        super.onStart()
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
    private var type:Int = 1
    private var id_2:String = ""
    override fun initAll() {
        // If arguments exist but lack "type", getInt returns 0, not 1; the fallback of 1 applies
        // only when arguments are null.
        type = arguments?.getInt("type")?:1
        id_2 = arguments?.getString("id")?:""

    }

    override fun setListener() {
        requireView().findViewById<SleTextButton>(com.hyphenate.chatdemo.R.id.btn_ok).setOnClickListener {
           cancel(id_2)
        }
        requireView().findViewById<SleTextButton>(com.hyphenate.chatdemo.R.id.btn_cancel).setOnClickListener {
            dialog?.dismiss()
        }
    }

    override fun processLogic() {
        // The lambda's type parameter shadows the field and holds the request code sent by the
        // callbacks.
        viewModel.setRequestSucceedListener{ type, any ->
            if (type==1) {
                dialog?.dismiss()
            }

        }
    }

    /**
     * Returns the base class context; onStart relies on it to resolve the transparent background
     * color.
     */
    override fun getContext(): Context {
        return getMContext()
    }
    private fun cancel(id:String){
        ToastUtils.showShort("活动正在进行中无法取消")
        dialog?.dismiss()
    }

}
