/*
 * A login screen that signs the user in by SMS code, by WeChat authorization or by the carrier
 * one-pass token, with all three paths handing their credentials to LoginViewModel. Before any
 * login it clears the previous session: the chat logout runs in onCreate, and the shared HTTP
 * config and the application token are cleared in initAll. The view model reports back in two
 * ways: a request-success listener whose code 2 starts the 60-second resend countdown, and a login
 * observable whose result decides the next screen and closes this one. The one-pass path keeps its
 * own state in one_pass_ok and is_first_open, so that a successful prefetch launches one-pass
 * login once.
 */
package com.galnera.application.ui.index4.login

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.freddy.silhouette.widget.button.SleTextButton
import com.hjq.http.EasyConfig
import com.galnera.application.MyApplication
import com.galnera.application.base2.BaseActivity2
import com.galnera.application.ui.index4.login.selectgender.SelectGenderActivity
import com.galnera.application.ui.main.MainActivity
import com.galnera.valdario.BuildConfig
import com.galnera.mylibrary.utils.Ts
import com.galnera.mylibrary.webview.WebViewActivity
import com.galnera.mylibrary.widget.SmoothCheckBox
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
import com.kongzue.dialogx.dialogs.WaitDialog
import com.netease.nis.quicklogin.QuickLogin
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener
import com.tencent.mmkv.MMKV
import org.json.JSONObject

class LoginActivity : BaseActivity2() {
    /**
     * Every login path (SMS, WeChat, one-pass) calls this view model, and its login observable is
     * the only place that success or failure is handled.
     */
    private val viewModel : LoginViewModel by viewModels()

    private var type = 0 // 1 表示登录已失效

    /**
     * 60,000 ms with a 1,000 ms tick, and the label uses integer division, so 45,500 ms remaining
     * shows "45s".
     */
    var time : Long = (60*1000).toLong()
    /**
     * Built in initAll and started only when the view model reports request code 2.
     */
    var timer : CountDownTimer? = null


    /**
     * Copied from the application in initAll, and startOnePass dereferences it with !!, so it must
     * be non-null by the time one-pass login runs.
     */
    var loginHelper: QuickLogin? = null
    /**
     * Cleared on the first successful prefetch, so a later success does not start one-pass login a
     * second time.
     */
    private var is_first_open = true
    /**
     * Set when a prefetch succeeds, and prefetchMobileNumber then skips any further prefetch.
     */
    private var one_pass_ok = false
    /**
     * Holds the error text from the last failed prefetch.
     */
    private var one_pass_msg = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs out of the chat session before the screen is built, so no old session carries over
        // into the new login.
        DemoHelper.getInstance().logout(true, null)
    }

    override fun getLayoutRes(): Int {
        return com.galnera.valdario.R.layout.activity_login
    }

    override fun initAll() {
        BarUtils.setStatusBarColor(this, Color.parseColor("#151515"))

        // Removes the previous user's auth header and the tenant-id and token params from the
        // global HTTP config, so requests sent from this screen carry no old credentials.
        EasyConfig.getInstance().removeHeader("Authorization")
        EasyConfig.getInstance().removeParam("tenant-id")
        EasyConfig.getInstance().removeParam("token")
        MyApplication.getInstance().token = ""

        // A null intent or a missing extra both give 0, which means no "expired" toast.
        type = intent?.getIntExtra("type",0)?:0
        if (type==1){
            ToastUtils.showLong("登录已失效，请重新登录")
        }

        loginHelper = MyApplication.getInstance().quickLogin
        requestPermission()
        // onFinish restores the label and re-enables the button that the request-success listener
        // disabled.
        timer = object : CountDownTimer(time,1000){
            override fun onTick(millisUntilFinished: Long) {
                findViewById<TextView>(R.id.tv_code)?.text = "${millisUntilFinished/1000}s"
            }

            override fun onFinish() {
                findViewById<TextView>(R.id.tv_code).text = "获取验证码"
                findViewById<TextView>(R.id.tv_code).isEnabled = true
            }
        }

    }

    override fun setListener() {
        findViewById<ImageView>(com.galnera.valdario.R.id.iv_left).setOnClickListener {
            onBackPressed()
        }

        // Only an empty mobile is rejected here, and the agreement checkbox is not required to
        // request a code.
        findViewById<TextView>(R.id.tv_code).setOnClickListener {
            val mobile = findViewById<EditText>(R.id.et_mobile).text.toString()
            if (mobile.isEmpty()){
                Ts.show(this,"请输入手机号")
                return@setOnClickListener
            }

            // The button stays enabled until the view model reports code 2, which disables it and
            // starts the timer.
            viewModel.senCode(mobile)
        }

        // WeChat login needs the agreement checkbox ticked first.
        findViewById<LinearLayout>(R.id.iv_wechat).setOnClickListener {
            if (!findViewById<SmoothCheckBox>(R.id.cb).isChecked){
                ToastUtils.showShort("请先阅读并同意《用户服务协议》《隐私政策》")
                return@setOnClickListener
            }
            wechatLogin()
        }
        // Checks run in a fixed order (mobile, code, agreement), and only the first failure is
        // shown.
        findViewById<SleTextButton>(R.id.btn_submit).setOnClickListener {
            val mobile = findViewById<EditText>(R.id.et_mobile).text.toString()
            val code = findViewById<EditText>(R.id.et_code).text.toString()

            if (mobile.isEmpty()){
                Ts.show(this,"请输入手机号")
                return@setOnClickListener
            }
            if (code.isEmpty()){
                Ts.show(this,"请输入验证码")
                return@setOnClickListener
            }
            if (!findViewById<SmoothCheckBox>(R.id.cb).isChecked){
                ToastUtils.showShort("请先阅读并同意《用户服务协议》《隐私政策》")
                return@setOnClickListener
            }
            viewModel.login(mobile,code)
        }

        // Tapping the whole agreement row flips the checkbox to its opposite state.
        findViewById<LinearLayout>(R.id.ll_agreement).setOnClickListener {
            if (findViewById<SmoothCheckBox>(R.id.cb).isChecked){
                findViewById<SmoothCheckBox>(R.id.cb).setChecked(false,true)
            }else{
                findViewById<SmoothCheckBox>(R.id.cb).setChecked(true,true)
            }

        }
        findViewById<TextView>(R.id.tv_pro).setOnClickListener {
            WebViewActivity.loadUrl(mContext, "https://docs.example/terms.html", "用户服务协议")
        }

        findViewById<TextView>(R.id.tv_pro2).setOnClickListener {
            WebViewActivity.loadUrl(mContext, "https://docs.example/policy.html", "隐私政策")
        }
    }

    override fun processLogic() {
        // Prefills the last saved mobile from MMKV, and an absent key gives "".
        val mobile = MMKV.defaultMMKV().decodeString("mobile","")

        findViewById<EditText>(R.id.et_mobile).setText(mobile)
        // Puts the cursor after the prefilled text, so an 11-digit number places it at 11. A null
        // value places it at 0.
        findViewById<EditText>(R.id.et_mobile).setSelection(mobile?.length?:0)

        viewModel.setRequestSucceedListener { what, response ->
            if (what==2){
                findViewById<TextView>(R.id.tv_code).isEnabled = false
                timer?.start()

            }
        }

        viewModel.getLoginObservable().observe(this){
            // The callback is driven by the resource state: loading shows the dialog, hideLoading
            // hides it, and then onSuccess or onError runs.
            parseResource(it,object : OnResourceParseCallback<EaseUser>(true) {
                override fun onSuccess(data: EaseUser?) {
                    DemoHelper.getInstance().isAutoLogin = true
                    // Opens the local chat database keyed by the returned username.
                    DemoDbHelper.getInstance(DemoApplication.getInstance()).initDb(data?.username)

                    // If user_2 is null, the safe call gives null, which is not 0, so the user
                    // goes straight to MainActivity. When the value is 0, the "xiaomi" flavor with
                    // a non-empty nickname also goes to MainActivity, and every other case opens
                    // SelectGenderActivity.
                    if(MyApplication.getInstance().user_2?.finishinfoStatus==0){
                        when(BuildConfig.FLAVOR){
                            "xiaomi"->{
                                if (MyApplication.getInstance().user_2.nickname.isNotEmpty()){
                                    ActivityUtils.startActivity(MainActivity::class.java)
                                }else{
                                    ActivityUtils.startActivity(SelectGenderActivity::class.java)
                                }
                            }
                            else->{
                                ActivityUtils.startActivity(SelectGenderActivity::class.java)
                            }
                        }
                    }else{
                        ActivityUtils.startActivity(MainActivity::class.java)
                    }
                    // Closes the login screen, so Back from the next screen does not return here.
                    finish()

                }

                override fun onError(code: Int, message: String) {
                    super.onError(code, message)
                    Log.e("orange", "login failed：$message")
                    // Code 202 shows the authentication-failed string resource, and any other code
                    // shows the server message.
                    if (code == 202) {
                        com.hyphenate.chatdemo.common.utils.ToastUtils.showToast(com.galnera.valdario.R.string.demo_error_user_authentication_failed)
                    } else {
                        com.hyphenate.chatdemo.common.utils.ToastUtils.showToast(message)
                    }
                }

                override fun onLoading(data: EaseUser?) {
                    super.onLoading(data)
                    showDialog()
                }

                override fun hideLoading() {
                    super.hideLoading()
                    hideDialog()
                }
            })
        }
    }

    /**
     * Its only action is to dismiss any WaitDialog.
     */
    private fun requestPermission(){
        WaitDialog.dismiss()
    }

    /**
     * Starts the mobile-number prefetch on the given activity.
     */
    private fun requestPermissionCallback(activity: LoginActivity) {
        activity.prefetchMobileNumber()
    }

    private fun prefetchMobileNumber()  {
        Log.e("orange", "开始预取号--->")
        // After one successful prefetch, later calls do nothing.
        if (!one_pass_ok) {
            loginHelper?.prefetchMobileNumber(object : QuickLoginPreMobileListener() {
                override fun onGetMobileNumberSuccess(
                    token: String?,
                    mobileNumber: String?
                ) {
                    Log.e("orange", "[onGetMobileNumberSuccess]callback mobileNumber is:$mobileNumber")
                    // Set before one-pass login starts, so any re-entry skips the prefetch.
                    one_pass_ok = true
                    //开始一键登录
                    if (is_first_open) {
                        is_first_open = false
                        // Starts one-pass login directly from the prefetch success, and only on
                        // the first success.
                        startOnePass()
                        WaitDialog.dismiss()
                    }
                }

                override fun onGetMobileNumberError(
                    token: String?,
                    msg: String?
                ) {
                    Log.e("orange", "[onGetMobileNumberError]callback error msg is:$msg")
                    one_pass_msg = msg.toString()
                    // On failure the dialog is dismissed and nothing else is attempted. The SMS
                    // and WeChat paths stay available.
                    WaitDialog.dismiss()
                }
            })
        }
    }

    private fun startOnePass() {
        WaitDialog.dismiss()
        // Crashes with a NullPointerException if loginHelper was never set.
        loginHelper!!.onePass(object : QuickLoginTokenListener() {
            override fun onGetTokenSuccess(
                YDToken: String,
                accessCode: String
            ) {
                val str = String.format("yd token is:%s accessCode is:%s", YDToken, accessCode)
                Log.e("orange", str)
                // The access code is passed first and the token second.
                viewModel.onePassLogin(accessCode,YDToken)
            }

            override fun onGetTokenError(
                YDToken: String,
                msg: String
            ) {
                // Token failure and user cancel are only logged, and the screen stays on the
                // manual login paths.
                Log.e("orange", "获取运营商token失败:$msg")
            }

            override fun onExtendMsg(extendMsg: JSONObject): Boolean {
                return super.onExtendMsg(extendMsg)
            }

            override fun onCancelGetToken() {
                Log.e("orange", "用户取消登录")
            }
        })
    }

    private fun wechatLogin(){
        WeChatClient.authLogin(object : OnWeChatAuthLoginListener {
            override fun onWeChatAuthLoginStart() {

            }

            /**
             * 微信授权成功回调
             *
             * @param code  code
             * @param state state
             */
            override fun onWeChatAuthLoginSuccess(code: String?, state: String?) {
                // Only the auth code reaches the server. A null code is dropped, and a null state
                // becomes "".
                code?.let { viewModel.wxLogin(it,state?:"") }
            }
            // This overload is empty, so user info returned here is not used.
            override fun onWeChatAuthLoginSuccess(accessTokenInfo: AccessTokenInfo?, weChatUserInfo: WeChatUserInfo?) {

            }
            override fun onWeChatAuthLoginCancel() {
                ToastUtils.showShort("取消登录")
            }
            override fun onWeChatAuthLoginAuthDenied() {
                ToastUtils.showShort("微信授权登录被拒绝")
            }
            override fun onWeChatAuthLoginError(errorCode: Int?, errorMessage: String?) {
                // A null error message shows an empty toast.
                ToastUtils.showShort(errorMessage?:"")
            }
            override fun onNotInstall() {
                ToastUtils.showShort("微信未安装")
            }
        })
    }

}
