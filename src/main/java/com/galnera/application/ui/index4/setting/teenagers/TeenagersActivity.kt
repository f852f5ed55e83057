/*
 * Shows whether teenager mode is on and routes its single button to the matching next screen. The
 * mode flag lives in MyApplication and is read fresh each time, with no copy kept in this
 * activity. When the mode is on, the button opens the close screen; when it is off, it opens the
 * password-setup screen. onResume rewrites the status text and the button label, so both are
 * correct after returning from either screen.
 */
package com.galnera.application.ui.index4.setting.teenagers

import android.widget.ImageView
import android.widget.TextView
import com.freddy.silhouette.widget.button.SleTextButton
import com.galnera.application.MyApplication
import com.galnera.application.ui.index4.setting.teenagers.password.TeenagersPwdSetActivity
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseActivity
import org.jetbrains.anko.startActivity

class TeenagersActivity : BaseActivity() {
    override fun getLayoutRes(): Int {
        return R.layout.activity_teenagers
    }

    override fun initAll() {
        findViewById<TextView>(R.id.tv_topbar_title).text = "青少年模式"

    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_left).setOnClickListener { onBackPressed() }
        findViewById<SleTextButton>(com.hyphenate.chatdemo.R.id.btn_submit).setOnClickListener {
            // The target screen is chosen when the button is tapped, from the same flag that
            // onResume used to label the button.
            if (MyApplication.getInstance().getTeenagersModeStatus()) {
                startActivity<TeenagersCloseActivity>()
            }else{
                startActivity<TeenagersPwdSetActivity>()
            }
        }
    }

    override fun processLogic() {
    }


    override fun onResume() {
        super.onResume()
        // Both texts are set here rather than in initAll, so a status change made on another
        // screen shows once the user comes back.
        if (MyApplication.getInstance().getTeenagersModeStatus()) {
            findViewById<TextView>(com.hyphenate.chatdemo.R.id.tv_teenagers_status).text = "青少年模式已开启"
            findViewById<SleTextButton>(com.hyphenate.chatdemo.R.id.btn_submit).text = "关闭青少年模式"
        }else{
            findViewById<TextView>(com.hyphenate.chatdemo.R.id.tv_teenagers_status).text = "青少年模式未开启"
            findViewById<SleTextButton>(com.hyphenate.chatdemo.R.id.btn_submit).text = "开启青少年模式"
        }
    }
}
