/*
 * Builds a centered consent dialog whose body text holds two clickable links and whose two buttons
 * report the user's choice. Every outcome reaches mActionListener as an integer code: 0 for the
 * left button, 1 for the right, 3 for the service-agreement link and 4 for the privacy-policy
 * link. The buttons also dismiss the dialog, while the links leave it open. Labels, colors,
 * content alignment and left-button visibility come from the optional dialogCommonBean, and the
 * layout defaults stay for any null or empty field.
 */
package com.dorromex.feimaotui.ui.dialog

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Display
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import com.blankj.utilcode.util.ActivityUtils
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseDialog
import com.galnera.mylibrary.widget.dialog.DialogCommonBean

class DialogAgreement(var mContext: Context, var title: String,
                      var content: String, var dialogCommonBean: DialogCommonBean?,
                      var mActionListener: (Int) -> Unit
) : BaseDialog(mContext, R.style.custom_dialog) {
    /**
     * Copied from dialogCommonBean in initLogic; a null or empty value keeps the layout's own text
     * or color.
     */
    private var btnTextL: String? = null
    private var btnTextR: String? = null
    private var textLColor: String? = null
    private var textRColor: String? = null
    /**
     * Only "left" and "right" change the content gravity; any other value, null included, leaves
     * the layout's gravity.
     */
    private var textAlignType: String? = null

    /**
     * Defaults to true, so a missing bean or a null flag keeps both buttons.
     */
    private var btnLeftIsVisibility: Boolean = true


    override fun getLayoutRes(): Int {
        return R.layout.dialog_agreement
    }

    override fun initLogic() {

        findViewById<TextView>(com.hyphenate.chatdemo.R.id.tv_title).setText(title)

        var sssA = SpannableString("《服务协议》")
        var sssB = SpannableString("《隐私政策》")
        // Each span covers the whole bracketed title, from 0 to its length, so a tap anywhere on
        // it reports the code without closing the dialog.
        sssA.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // 3: 服务协议
                mActionListener.invoke(3)
            }
        }, 0, sssA.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        sssB.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // 4: 隐私政策
                mActionListener.invoke(4)
            }
        }, 0, sssB.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // setText resets the view first. The appends then build the text in order: lead-in,
        // service-agreement link, "and", privacy-policy link, then the numbered terms.
        findViewById<TextView>(com.hyphenate.chatdemo.R.id.tv_content).setText("请你务必审慎阅读、充分理解")
        findViewById<TextView>(com.hyphenate.chatdemo.R.id.tv_content).append(sssA)
        findViewById<TextView>(com.hyphenate.chatdemo.R.id.tv_content).append("和")
        findViewById<TextView>(com.hyphenate.chatdemo.R.id.tv_content).append(sssB)
        findViewById<TextView>(com.hyphenate.chatdemo.R.id.tv_content).append("各条款。\n" +
                "1、在您浏览使用时，我们会收集您的设备信息、操作日志等用于提升我们的服务质量以及平台安全风控。\n" +
                "2、为了向您提供即时通讯、内容分享、浏览等服务时，我们需要您设备的相机权限（用于照片拍摄、视频通话、真人认证、录制视频）、存储权限（用于上传相册中的照片和视频）、录音权限（用于发送语音消息、录制视频）、定位（用于显示附近的人）以及应用自启权限（用于保证即时通讯消息、重要通知能通知到您）等。但这些权限需要您明示授权，您有权拒绝或取消授权。\n" +
                "3、通过获取网络状态权限和用户WIFI信息权限，以保证您能够正常使用网络。\n" +
                "4、未经您的允许，我们不会从第三方处获取、共享以及向其提供您的信息。\n" +
                "5、您可以在相关页面中查看、变更、删除个人信息并管理你的授权。同时我们也提供了账户注销功能。\n" +
                "6、关于个人信息收集和使用请查看隐私政策中相关的条款。\n" +
                "7、与第三方SDK信息共享请查看隐私政策中关于我们如何使用SDK技术相关条款。\n" +
                "如你同意以上相关内容，请点击“同意”开始接受我们的服务。" +
                "\n\n(特别提醒：在您同意隐私政策后，SDK将进行初始化，并会获取您的常用设备信息：" +
                "IMEI、mac、android ID、IDFA、OPENUDID、GUID、SIM、IMSI，用于APP崩溃排查以及帮助APP提升稳定性)")

        // Without LinkMovementMethod the ClickableSpans are drawn but taps on them are ignored.
        findViewById<TextView>(com.hyphenate.chatdemo.R.id.tv_content).setMovementMethod(LinkMovementMethod.getInstance())

        btnTextL = dialogCommonBean?.btnTextL
        btnTextR = dialogCommonBean?.btnTextR
        textLColor = dialogCommonBean?.textLColor
        textRColor = dialogCommonBean?.textRColor
        textAlignType = dialogCommonBean?.textAlignType
        btnLeftIsVisibility = dialogCommonBean?.btnLeftIsVisibility ?: true

        if (!btnTextL.isNullOrEmpty()) {
            findViewById<TextView>(com.hyphenate.chatdemo.R.id.btn_left).setText(btnTextL)
        }
        if (!btnTextR.isNullOrEmpty()) {
            findViewById<TextView>(com.hyphenate.chatdemo.R.id.btn_right).setText(btnTextR)
        }
        if (!textLColor.isNullOrEmpty()) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // both color fields must hold valid color strings such as "#FF0000".
            findViewById<TextView>(com.hyphenate.chatdemo.R.id.btn_left).setTextColor(Color.parseColor(textLColor))
        }
        if (!textRColor.isNullOrEmpty()) {
            findViewById<TextView>(com.hyphenate.chatdemo.R.id.btn_right).setTextColor(Color.parseColor(textRColor))
        }
        when (textAlignType) {
            "left" -> findViewById<TextView>(com.hyphenate.chatdemo.R.id.tv_content).gravity = Gravity.LEFT
            "right" -> findViewById<TextView>(com.hyphenate.chatdemo.R.id.tv_content).gravity = Gravity.RIGHT
        }

        // Hiding the left button also hides the divider line and gives the right button a
        // different background resource.
        if (!btnLeftIsVisibility) {
            findViewById<TextView>(com.hyphenate.chatdemo.R.id.btn_left).visibility = View.GONE
            findViewById<View>(com.hyphenate.chatdemo.R.id.v_cutting_line).visibility = View.GONE
            findViewById<TextView>(com.hyphenate.chatdemo.R.id.btn_right).setBackgroundResource(R.drawable.item_pressed_bg_t_radius_l_r)
        }
    }

    override fun setListener() {
        // Each button reports its code before calling dismiss, so the listener runs while the
        // dialog is still showing.
        findViewById<TextView>(com.hyphenate.chatdemo.R.id.btn_left).setOnClickListener(View.OnClickListener {
            mActionListener.invoke(0)
            dismiss()
        })
        findViewById<TextView>(com.hyphenate.chatdemo.R.id.btn_right).setOnClickListener(View.OnClickListener {
            mActionListener.invoke(1)
            dismiss()
        })
    }

    override fun processLogic() {

    }

    override fun show() {
        // Showing a dialog over a finishing or destroyed activity can throw a window token error,
        // so the call returns without showing anything.
        if (!ActivityUtils.isActivityAlive(mContext)) {
            return
        }
        super.show()
        var dm: Display = (mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager).getDefaultDisplay()
        var windowManager = window
        var lp: WindowManager.LayoutParams? = null
        if (windowManager != null) {
            lp = windowManager.attributes
        }
        if (lp != null) {
            // Uses 80% of the default display width, so a 1080 px display gives 864 px.
            lp.width = (dm.width * 0.8).toInt() //设置宽度
        }
        if (lp != null) {
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        // Assigning the attributes back applies the new width and height to the window.
        windowManager?.attributes = lp
        windowManager?.setGravity(Gravity.CENTER)
    }
}
