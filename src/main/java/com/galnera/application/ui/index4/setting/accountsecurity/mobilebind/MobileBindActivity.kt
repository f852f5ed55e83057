/*
 * Binds a mobile number to a WeChat account: the user enters a number and SMS code, then a WeChat
 * authorization runs and its auth code and state go to the view model together with the number,
 * code and screen type. initAll builds the countdown and, for a positive type, fills in and locks
 * the number from the current user. setListener wires the buttons, and processLogic registers the
 * view model's result listener and login observer. Result code 2 starts the countdown, code 1
 * closes the screen, and a successful login routes to gender selection or the main screen.
 */
package com.galnera.application.ui.index4.setting.accountsecurity.mobilebind

import android.os.CountDownTimer
import android.util.Log
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.freddy.silhouette.widget.button.SleTextButton
import com.galnera.application.MyApplication
import com.galnera.application.base2.BaseActivity2
import com.galnera.application.ui.index4.login.selectgender.SelectGenderActivity
import com.galnera.application.ui.main.MainActivity
import com.galnera.mylibrary.base.BaseViewModel
import com.galnera.mylibrary.utils.Ts
import com.hyphenate.chatdemo.DemoApplication
import com.hyphenate.chatdemo.DemoHelper
import com.hyphenate.chatdemo.R
import com.hyphenate.chatdemo.common.db.DemoDbHelper
import com.hyphenate.chatdemo.common.interfaceOrImplement.OnResourceParseCallback
import com.hyphenate.easeui.domain.EaseUser
import com.kongqw.wechathelper.WeChatClient
import com.kongqw.wechathelper.listener.OnWeChatAuthLoginListener
import com.kongqw.wechathelper.net.response.AccessTokenInfo
import com.kongqw.wechathelper.net.response.WeChatUserInfo

class MobileBindActivity: BaseActivity2() {
    private val viewModel: MobileBindViewModel by viewModels()
    override fun getLayoutRes(): Int = com.galnera.valdario.R.layout.activity_mobile_bind

    /**
     * Null until initAll runs, so initAll must come before any result code 2 arrives, or the
     * countdown silently never starts.
     */
    var timer: CountDownTimer? = null
    /**
     * Total countdown length in milliseconds; with the 1000 ms interval below it gives about sixty
     * ticks.
     */
    var time: Long = 60000 //60s倒计时
    private var type = 0
    override fun initAll() {
        timer = object : CountDownTimer(time, 1000) {
            override fun onTick(l: Long) {
                // Integer division truncates the remaining milliseconds, so 45300 ms shows as
                // "45s".
                findViewById<TextView>(R.id.tv_code)?.text = "${l / 1000}s"
            }

            override fun onFinish() {
                // Re-enables the code button that result code 2 disabled, so another code can be
                // requested once the countdown ends.
                findViewById<TextView>(R.id.tv_code).text = "\u83b7\u53d6\u9a8c\u8bc1\u7801"
                findViewById<TextView>(R.id.tv_code).isEnabled = true
            }
        }
        // A missing intent or missing extra both yield 0, which leaves the number field editable.
        type = intent?.getIntExtra("type", 0) ?: 0
        // Any positive type locks the number to the current user's mobile; type 2 only swaps the
        // tip text for a different one.
        if (type > 0) {
            findViewById<TextView>(R.id.tv_tip).text = "\u7ed1\u5b9a\u5fae\u4fe1\u53f7"
            if (type == 2) {
                findViewById<TextView>(R.id.tv_tip).text = "\u6362\u7ed1\u5fae\u4fe1\u53f7"
            }
            findViewById<EditText>(R.id.et_mobile).setText(MyApplication.getInstance().user_2.mobile)
            findViewById<EditText>(R.id.et_mobile).isEnabled = false
        }
    }

    override fun setListener() {
        findViewById<ImageView>(com.galnera.valdario.R.id.iv_left).setOnClickListener {
            onBackPressed()
        }
        findViewById<TextView>(R.id.tv_code).setOnClickListener {
            val mobile = findViewById<EditText>(R.id.et_mobile).text.toString()
            // Only emptiness is checked here; the number is passed to senCode as typed.
            if (mobile.isEmpty()) {
                Ts.show(this@MobileBindActivity, "\u8bf7\u8f93\u5165\u624b\u673a\u53f7")
                return@setOnClickListener
            }
            viewModel.senCode(mobile)
        }
        findViewById<SleTextButton>(R.id.btn_submit).setOnClickListener {
            val mobile = findViewById<EditText>(R.id.et_mobile).text.toString()
            val code = findViewById<EditText>(R.id.et_code).text.toString()
            if (mobile.isEmpty()) {
                Ts.show(this@MobileBindActivity, "\u8bf7\u8f93\u5165\u624b\u673a\u53f7")
                return@setOnClickListener
            }
            if (code.isEmpty()) {
                Ts.show(this@MobileBindActivity, "\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801")
                return@setOnClickListener
            }
                    // Both fields are read again inside the WeChat success callback, so edits made
                    // while authorization is open are what get sent.
                    wechatLogin()

        }
    }

    override fun processLogic() {
        // Code 1 closes the screen; code 2 disables the code button and starts the countdown,
        // blocking repeat requests until onFinish.
        viewModel.setRequestSucceedListener(BaseViewModel.OnRequestSucceedListener { what, o ->
            if (what == 1) {
                finish()
            }else if(what == 2){
                findViewById<TextView>(R.id.tv_code).isEnabled = false
                timer?.start()
            }
        })
        viewModel.getLoginObservable().observe(this, { resource ->
            parseResource(resource, object : OnResourceParseCallback<EaseUser?>(true) {
                override fun onSuccess(easeUser: EaseUser?) {
                    // Auto login is enabled and the chat database is initialized for the returned
                    // username before navigating away.
                    DemoHelper.getInstance().setAutoLogin(true)
                    DemoDbHelper.getInstance(DemoApplication.getInstance()).initDb(easeUser?.username)
                    val  user = MyApplication.getInstance().user_2
                    // A user whose finishinfoStatus is 0 is sent to gender selection; a null user
                    // or any other status goes to the main screen.
                    if (user != null && user.finishinfoStatus == 0) {
                        if ("huawei" == "xiaomi") {
                            val nickname = MyApplication.getInstance().user_2.nickname
                            if (nickname.length > 0) {
                                ActivityUtils.startActivity(MainActivity::class.java)
                            } else {
                                ActivityUtils.startActivity(SelectGenderActivity::class.java)
                            }
                        } else {
                            ActivityUtils.startActivity(SelectGenderActivity::class.java)
                        }
                    } else {
                        ActivityUtils.startActivity(MainActivity::class.java)
                    }
                    // Finishing after starting the next screen keeps back navigation from
                    // returning to this bind form.
                    finish()
                }

                // Pairs with onLoading below: the progress dialog shown while the login resource
                // loads is hidden here.
                override fun hideLoading() {
                    super.hideLoading()
                    hideDialog()
                }

                override fun onError(code: Int, message: String) {
                    super.onError(code, message)
                    Log.e(
                        "orange",
                        "login failed\uff1a$message"
                    )
                    // Error code 202 shows a fixed string resource; every other code shows the
                    // server message as given.
                    if (code == 202) {
                        com.hyphenate.chatdemo.common.utils.ToastUtils.showToast(com.galnera.valdario.R.string.demo_error_user_authentication_failed)
                    } else {
                        com.hyphenate.chatdemo.common.utils.ToastUtils.showToast(message)
                    }
                }

                override fun onLoading(easeUser: EaseUser?) {
                    super.onLoading(easeUser)
                    showDialog()
                }
            })
        })
    }

    /**
     * 第三方登录
     */
    private fun wechatLogin(){
        WeChatClient.authLogin(object : OnWeChatAuthLoginListener {
            override fun onWeChatAuthLoginSuccess(code: String?, state: String?) {
                val mobile = findViewById<EditText>(R.id.et_mobile).text.toString()
                val sms_code = findViewById<EditText>(R.id.et_code).text.toString()
                // A null auth code sends nothing and shows no message; a null state is passed as
                // an empty string.
                if (code != null) {
                    viewModel.mobileBind(type, mobile,sms_code, code, state?:"")
                }
            }

            override fun onWeChatAuthLoginCancel() {
                ToastUtils.showShort("\u53d6\u6d88\u767b\u5f55")
            }

            override fun onWeChatAuthLoginAuthDenied() {
                ToastUtils.showShort("\u5fae\u4fe1\u6388\u6743\u767b\u5f55\u88ab\u62d2\u7edd")
            }

            // A null error message produces a toast with empty text.
            override fun onWeChatAuthLoginError(errorCode: Int?, errorMessage: String?) {
                ToastUtils.showShort(errorMessage ?: "")
            }

            override fun onNotInstall() {
                ToastUtils.showShort("\u5fae\u4fe1\u672a\u5b89\u88c5")
            }

            // Only the code-based success callback above starts the bind; this overload takes no
            // action.
            override fun onWeChatAuthLoginSuccess(
                accessTokenInfo    : AccessTokenInfo?,
                weChatUserInfo: WeChatUserInfo?
            ) {
            }

            override fun onWeChatAuthLoginStart() {
            }

        })
    }
}
