/*
 * Shows a comment input dialog pinned to the bottom of the screen at full display width. show
 * sizes the window and opens the soft keyboard. initLogic pre-fills the hint and any earlier text.
 * Tapping send hands the text to mActionListener, and dismiss always hides the keyboard before
 * closing.
 */
package com.galnera.application.ui.index1.dynamic.comment

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseDialog
import kotlinx.android.synthetic.main.dialog_comment.*

class DialogComment(
    var mContext: Context,
    var content: String? = "",
    var hint: String,
    var mActionListener: ((content:String) -> Boolean)?
): BaseDialog(mContext, R.style.comment_dialog) {
    override fun setListener() {
        tv_send.setOnClickListener {
            // Empty input is rejected with a short toast, and the listener is never called.
            if (TextUtils.isEmpty(et_content.text.toString())) {
                ToastUtils.showShort("请输入评论内容")
                return@setOnClickListener
            }
            // the dialog closes only when the listener accepts the comment
            if (mActionListener?.invoke(et_content.text.toString()) == true) {
                et_content.setText("")
                dismiss()
            }
        }
    }

    override fun processLogic() {
    }

    override fun show() {
        // The dialog is not shown when the context's activity is no longer alive.
        if (!ActivityUtils.isActivityAlive(mContext)) {
            return
        }
        // super.show() comes before the attribute changes so that window exists and the new width,
        // gravity and height are applied to it.
        super.show()
        val windowManager = mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val lp = window?.attributes
        // The width is set to the full default display width, and the height wraps the content.
        lp?.width = display.width
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.setGravity(Gravity.BOTTOM)
        window?.attributes = lp
        // The keyboard is requested 200 ms later so the window is laid out and et_content can take
        // focus.
        et_content.postDelayed(
            {
                KeyboardUtils.showSoftInput(et_content)
            },
            200
        )
        ll_input.visibility = View.VISIBLE

    }


    override fun initLogic() {
        // The layout's own hint is kept when hint is empty.
        if (!TextUtils.isEmpty(hint)) {
            et_content.hint = hint
        }
        et_content.setText(content)
        // The cursor goes to the end of the pre-filled text. For content "abc", the selection is
        // set at 3.
        et_content.setSelection(et_content.text.length)
    }

    override fun dismiss() {
        // The keyboard is hidden before super.dismiss(), while et_content is still attached.
        KeyboardUtils.hideSoftInput(et_content)
        super.dismiss()
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_comment
    }
}
