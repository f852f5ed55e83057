/*
 * Builds a centred two-button dialog with a title and content from the constructor. The optional
 * DialogCommonBean can change the button labels, button colours, content alignment and whether the
 * left button shows. initLogic copies the bean into private fields and applies them to the views.
 * setListener makes either button report its index to mActionListener and then close the dialog.
 * show checks the activity before showing and then sizes the window.
 */
package com.galnera.mylibrary.widget.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ScrollView
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.galnera.mylibrary.R
import com.galnera.mylibrary.base.BaseDialog

class DialogCommon(var mContext: Context,var title: String,var content: String,
                   var dialogCommonBean: DialogCommonBean?,var mActionListener:((index:Int)->Unit)):BaseDialog(mContext,R.style.custom_dialog) {

    /**
     * If the bean is null this stays true; false hides the left button and its divider.
     */
    private var btnLeftIsVisibility: Boolean = true//左默认显示，控制右；默认显示
    private var btnTextL: String? = null
    private var btnTextR: String? = null
    private var textLColor: String? = null
    private var textRColor: String? = null
    private var textAlignType: String? = null//left/right

    override fun getLayoutRes(): Int {
        return R.layout.dialog_common
    }

    override fun processLogic() {
    }

    override fun initLogic() {
        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<TextView>(R.id.tv_content).text = content
        btnLeftIsVisibility = dialogCommonBean?.btnLeftIsVisibility ?: true//默认显示
        btnTextL = dialogCommonBean?.btnTextL
        btnTextR = dialogCommonBean?.btnTextR
        textLColor = dialogCommonBean?.textLColor
        textRColor = dialogCommonBean?.textRColor
        textAlignType = dialogCommonBean?.textAlignType
        // Hides the whole scroll area when content is empty, so only the title and buttons remain.
        if (content.isNullOrEmpty()){
            findViewById<ScrollView>(R.id.sv_content).visibility=View.GONE
        }
        //不为空设置对应的值
        if (!btnTextL.isNullOrEmpty())findViewById<TextView>(R.id.btn_left).text = btnTextL
        if (!btnTextR.isNullOrEmpty())findViewById<TextView>(R.id.btn_right).text = btnTextR
        // Color.parseColor throws IllegalArgumentException for a colour string it cannot parse.
        if (!textLColor.isNullOrEmpty())findViewById<TextView>(R.id.btn_left).setTextColor(Color.parseColor(textLColor))
        if (!textRColor.isNullOrEmpty())findViewById<TextView>(R.id.btn_right).setTextColor(Color.parseColor(textRColor))
        // Any other value, including null, keeps the gravity set in the layout.
        if (textAlignType=="left")findViewById<TextView>(R.id.tv_content).gravity= Gravity.LEFT
        else if (textAlignType=="right")findViewById<TextView>(R.id.tv_content).gravity= Gravity.RIGHT
        // With the left button and divider gone, the right button is the only button, so it gets a
        // separate background drawable.
        if (!btnLeftIsVisibility){
            findViewById<TextView>(R.id.btn_left).visibility=View.GONE
            findViewById<View>(R.id.v_cutting_line).visibility=View.GONE
            findViewById<TextView>(R.id.btn_right).setBackgroundResource(R.drawable.item_pressed_bg_t_radius_l_r)
        }
    }

    override fun setListener() {
        // Index 0 is the left button and 1 is the right; the listener runs before dismiss, and
        // either button closes the dialog.
        findViewById<TextView>(R.id.btn_left).setOnClickListener {
            mActionListener(0)
            dismiss()
        }
        findViewById<TextView>(R.id.btn_right).setOnClickListener {
            mActionListener(1)
            dismiss()
        }
    }
    override fun show() {
        // Does nothing when ActivityUtils does not report the context's activity as alive, so no
        // window is added for a finished activity.
        if (!ActivityUtils.isActivityAlive(mContext))return
        super.show()
        val windowManager = mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val lp: WindowManager.LayoutParams? = window?.attributes
        // Width is 80% of the default display width, truncated: a 1080-pixel display gives 864. If
        // the dialog has no window, nothing is set.
        lp?.width = (display.width * 0.8).toInt() // 设置宽度
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT //宽高可设置具体大小
        window?.attributes = lp
        window?.setGravity(Gravity.CENTER)
    }
}
