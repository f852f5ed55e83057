/*
 * Screen for replacing the account's mobile number: it shows the current number, asks for a
 * verification code for the entered number, and submits the number and code through
 * ChangeMobileViewModel. Both buttons call the view model, which reports success through one
 * listener, registered in processLogic, with a numeric code. Code 2 disables the code button and
 * starts the countdown built in initAll, and the countdown re-enables the button when it ends.
 * Code 1 shows a tip and closes the screen.
 */
package com.galnera.application.ui.index4.setting.accountsecurity.changemobile

import android.os.CountDownTimer
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.freddy.silhouette.widget.button.SleTextButton
import com.galnera.application.MyApplication
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseActivity
import com.galnera.mylibrary.utils.Ts
import com.kongzue.dialogx.dialogs.PopTip

/**
 * 更改手机号
 * */
class ChangeMobileActivity : BaseActivity() {

    private val viewModel by viewModels<ChangeMobileViewModel>()


    var timer: CountDownTimer? = null

    private var id = ""
    override fun getLayoutRes(): Int = R.layout.activity_change_mobile

    override fun initAll() {
        findViewById<TextView>(R.id.tv_topbar_title).text = "更改手机号"
        // Counts down from time in 1000 ms ticks and shows the whole seconds left on the code
        // button, for example 42500 ms left shows "42s" because the division truncates.
        timer = object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val textView = findViewById<TextView>(R.id.tv_code)
                textView?.text = "${(millisUntilFinished / 1000)}s"
            }

            override fun onFinish() {
                findViewById<TextView>(R.id.tv_code).text = "获取验证码"

                findViewById<TextView>(R.id.tv_code).isEnabled = true

            }
        }
    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_left).setOnClickListener {
            onBackPressed()
        }
        findViewById<TextView>(R.id.tv_code).setOnClickListener {
            val mobile = findViewById<EditText>(R.id.et_mobile).text.toString()
            if (mobile.isEmpty()) {
                Ts.show(this, "请输入手机号")
                return@setOnClickListener
            }
            viewModel.senCode(mobile)
        }
        findViewById<SleTextButton>(R.id.btn_submit).setOnClickListener {
            val mobile = findViewById<EditText>(R.id.et_mobile).text.toString()
            val code = findViewById<EditText>(R.id.et_code).text.toString()
            if (mobile.isEmpty()) {
                Ts.show(this, "请输入手机号")
                return@setOnClickListener
            }
            if (code.isEmpty()) {
                Ts.show(this, "请输入验证码")
                return@setOnClickListener
            }
            viewModel.changeMobileApi(mobile, code)
        }
    }

    override fun processLogic() {
        findViewById<TextView>(R.id.tv_old_mobile).text = MyApplication.getInstance().user_2.mobile
        // Code 1 comes from changeMobileApi and code 2 from senCode, and any other code is
        // ignored.
        viewModel.setRequestSucceedListener { code, data ->
            when (code) {
                1 -> {
                    PopTip.show("修改成功")
                    finish()
                }
                2 -> {
                    findViewById<TextView>(R.id.tv_code).isEnabled = false
                    // The countdown starts only after the server accepts the code request, not
                    // when the button is tapped.
                    timer?.start()
                }
            }

        }
    }

    //获取验证码间隔时间
    var time = 60000L


}
