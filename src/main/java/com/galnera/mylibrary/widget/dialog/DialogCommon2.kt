/*
 * Builds the same two-button dialog as DialogCommon, from the dialog_common2 layout. Title and
 * content come from the constructor, and the optional DialogCommonBean can override button labels,
 * colours, content alignment and left-button visibility. Hiding the left button only removes it
 * and the divider, and leaves the right button's background as it is. Each button reports its
 * index to mActionListener and closes the dialog. show checks the activity and then sizes the
 * window.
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

class DialogCommon2(var mContext: Context,var title: String,var content: String,
                    var dialogCommonBean: DialogCommonBean?,var mActionListener:((index:Int)->Unit)):
    BaseDialog(mContext,R.style.custom_dialog) {

    /**
     * If the bean is null this stays true; false hides the left button and the divider.
     */
    private var btnLeftIsVisibility: Boolean = true//左默认显示，控制右；默认显示
    private var btnTextL: String? = null
    private var btnTextR: String? = null
    private var textLColor: String? = null
    private var textRColor: String? = null
    private var textAlignType: String? = null//left/right
    override fun getLayoutRes(): Int {
        return R.layout.dialog_common2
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
        // An empty content hides the scroll area, leaving only the title and buttons.
        if (content.isNullOrEmpty()){
            findViewById<ScrollView>(R.id.sv_content).visibility=View.GONE
        }
        //不为空设置对应的值
        if (!btnTextL.isNullOrEmpty())findViewById<TextView>(R.id.btn_left).text = btnTextL
        if (!btnTextR.isNullOrEmpty())findViewById<TextView>(R.id.btn_right).text = btnTextR
        // Color.parseColor throws IllegalArgumentException for an unparsable colour string.
        if (!textLColor.isNullOrEmpty())findViewById<TextView>(R.id.btn_left).setTextColor(Color.parseColor(textLColor))
        if (!textRColor.isNullOrEmpty())findViewById<TextView>(R.id.btn_right).setTextColor(Color.parseColor(textRColor))
        // Only "left" and "right" change the gravity; null or any other value keeps the layout's
        // setting.
        if (textAlignType=="left")findViewById<TextView>(R.id.tv_content).gravity= Gravity.LEFT
        else if (textAlignType=="right")findViewById<TextView>(R.id.tv_content).gravity= Gravity.RIGHT
        if (!btnLeftIsVisibility){
            findViewById<TextView>(R.id.btn_left).visibility=View.GONE
            findViewById<View>(R.id.v_cutting_line).visibility=View.GONE
        }
    }

    override fun processLogic() {

    }

    override fun setListener() {
        findViewById<TextView>(R.id.btn_left).setOnClickListener {
            // The left button reports 0 and the right reports 1; the callback runs before dismiss.
            mActionListener(0)
            dismiss()
        }
        findViewById<TextView>(R.id.btn_right).setOnClickListener {
            mActionListener(1)
            dismiss()
        }
    }

    override fun show() {
        // Returns without showing when ActivityUtils does not report the context's activity as
        // alive.
        if (!ActivityUtils.isActivityAlive(mContext))return
        super.show()
        val windowManager = mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val lp: WindowManager.LayoutParams? = window?.attributes
        // 80% of the default display width, truncated; for example, 720 pixels gives 576.
        lp?.width = (display.width * 0.8).toInt() // 设置宽度
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT //宽高可设置具体大小
        window?.attributes = lp
        window?.setGravity(Gravity.CENTER)
    }
}
