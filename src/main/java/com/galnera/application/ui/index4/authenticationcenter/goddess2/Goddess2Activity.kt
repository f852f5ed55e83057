/*
 * Shows the second goddess verification screen with a title and the current time. It offers two
 * ways on from here. initAll reads the "id" extra. btn_submit opens EditInfoActivity with an empty
 * id, and btn_submit2 passes the stored id to Goddess3Activity.
 */
package com.galnera.application.ui.index4.authenticationcenter.goddess2

import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.freddy.silhouette.widget.button.SleTextButton
import com.galnera.application.ui.index4.authenticationcenter.goddess3.Goddess3Activity
import com.galnera.application.ui.index4.personalcenter.edit.EditInfoActivity
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseActivity
import org.jetbrains.anko.startActivity

class Goddess2Activity : BaseActivity() {

    private var goddessId = ""

    override fun getLayoutRes()= R.layout.activity_goddess2

    override fun initAll() {
        findViewById<TextView>(R.id.tv_topbar_title).text = "女神认证"
        // A missing extra leaves an empty id, and that empty id is what btn_submit2 forwards.
        goddessId = intent?.getStringExtra("id") ?:""

    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_left).setOnClickListener { onBackPressed() }
        findViewById<SleTextButton>(com.hyphenate.chatdemo.R.id.btn_submit).setOnClickListener {
            startActivity<EditInfoActivity>("id" to "")
            // Finishing here means the back button from the next screen does not return to this
            // one.
            finish()
        }
        findViewById<SleTextButton>(com.hyphenate.chatdemo.R.id.btn_submit2).setOnClickListener {
            startActivity<Goddess3Activity>("id" to goddessId)
            finish()
        }
    }

    override fun processLogic() {
        // The time is set once when processLogic runs and is not refreshed after that.
        findViewById<TextView>(com.hyphenate.chatdemo.R.id.tv_time).text = TimeUtils.getNowString()
    }
}
