/*
 * Shows a bottom sheet with two media choices and a cancel button. It reports the user's pick as a
 * numeric code through the inherited mOnRequestSucceedListener, then dismisses itself. The "type"
 * argument, read in initAll, changes only the labels of the two choices, not the codes they send.
 * onStart restyles the dialog window each time the dialog starts.
 */
package com.galnera.application.ui.index4.personalcenter.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ScreenUtils
import com.freddy.silhouette.widget.button.SleTextButton
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseDialogFragment

class DialogSelectPhoto : BaseDialogFragment() {


    private var type: Int = 1

    companion object {
        /**
         * Callers pass "type" in args; the value 2 relabels the choices to picture and video.
         */
        fun newInstance(args: Bundle): DialogSelectPhoto {
            val fragment = DialogSelectPhoto()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onStart() {
        super.onStart()
        // Makes the window background transparent, anchors the dialog at the bottom at full screen
        // width and content height, and applies the ShowDialogBottom animation; the !! calls throw
        // if no dialog exists.
        dialog!!.window?.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    context,
                    R.color.transparent
                )
            )
        )
        dialog!!.window?.setGravity(Gravity.BOTTOM)//保证在屏幕底部
        dialog!!.window?.setLayout(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)//大小
        dialog!!.window?.setWindowAnimations(R.style.ShowDialogBottom)
    }

    override fun getContext(): Context = mContext

    override fun initAll() {
        // getInt returns 0 for a missing key, so the fallback 1 applies only when no arguments
        // Bundle is set. A Bundle without "type" gives 0, which keeps the default labels just as 1
        // does.
        type = arguments?.getInt("type") ?: 1
        if (type == 2) {
            // Only the labels are swapped; with type 2, btn_photo now reads picture but still
            // sends code 2.
            view!!.findViewById<SleTextButton>(com.hyphenate.chatdemo.R.id.btn_photo).text = "图片"
            view!!.findViewById<SleTextButton>(com.hyphenate.chatdemo.R.id.btn_album).text = "视频"
        }
    }

    override fun getLayoutRes(): Int = R.layout.dialog_select_photo

    override fun processLogic() {
    }

    override fun setListener() {
        //从相册选择
        view!!.findViewById<SleTextButton>(com.hyphenate.chatdemo.R.id.btn_album).setOnClickListener {
            // Album sends 1, photo sends 2 and cancel sends 0; each sends an empty string payload
            // and then dismisses.
            mOnRequestSucceedListener?.result(1, "")
            dialog?.dismiss()
        }

        //拍照
        view!!.findViewById<SleTextButton>(com.hyphenate.chatdemo.R.id.btn_photo).setOnClickListener {
            mOnRequestSucceedListener?.result(2, "")
            dialog?.dismiss()
        }


        //取消按钮
        view!!.findViewById<SleTextButton>(com.hyphenate.chatdemo.R.id.btn_cancel).setOnClickListener {
            mOnRequestSucceedListener?.result(0, "")
            dialog?.dismiss()
        }
    }

}
