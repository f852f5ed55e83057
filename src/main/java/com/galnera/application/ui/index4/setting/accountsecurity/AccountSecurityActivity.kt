/*
 * Shows the signed-in user's account-security state (phone number, real-name verification, and
 * WeChat and Alipay binding) and starts the flows that change each one. Every onResume asks the
 * view model to reload the user, and the observer set up in processLogic rewrites each status
 * label and the real-name click handler from that result. Binding WeChat or Alipay gets an
 * authorization code from that platform's SDK and passes it to the view model. When a bind
 * succeeds, the view model reports flag 1, and the screen reloads so the label changes to bound.
 */
package com.galnera.application.ui.index4.setting.accountsecurity

import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import com.alipay.sdk.app.OpenAuthTask
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.galnera.application.ui.index4.authenticationcenter.realname.RealNameActivity
import com.galnera.application.ui.index4.setting.accountsecurity.accountdelete.AccountDeleteActivity
import com.galnera.application.ui.index4.setting.accountsecurity.changemobile.ChangeMobileActivity
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseActivity
import com.galnera.mylibrary.widget.dialog.DialogCommon2
import com.galnera.mylibrary.widget.dialog.DialogCommonBean
import com.kongqw.wechathelper.WeChatClient
import com.kongqw.wechathelper.listener.OnWeChatAuthLoginListener
import com.kongqw.wechathelper.net.response.AccessTokenInfo
import com.kongqw.wechathelper.net.response.WeChatUserInfo
import com.kongzue.dialogx.dialogs.PopTip
import com.lb.auto_fit_textview.AutoResizeTextView
import org.jetbrains.anko.startActivity
import java.lang.ref.WeakReference

class AccountSecurityActivity : BaseActivity() {

    /**
     * Scoped to this activity by viewModels(), so the observer, the listeners and the bind calls
     * all share one instance.
     */
    private val viewModel: AccountSecurityViewModel by viewModels()

    override fun initAll() {
        findViewById<TextView>(R.id.tv_topbar_title).text = "账号与安全"
    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_left).setOnClickListener {
            onBackPressed()
        }
        findViewById<LinearLayout>(com.hyphenate.chatdemo.R.id.ll_mobile_bind).setOnClickListener {
            startActivity<ChangeMobileActivity>()
        }
        findViewById<LinearLayout>(com.hyphenate.chatdemo.R.id.ll_wechat_bind).setOnClickListener {
            // The choice depends on the label text that the observer last wrote: "未绑定" starts
            // authorization at once, and any other text asks for confirmation before rebinding.
            if (StringUtils.equals(
                    findViewById<AutoResizeTextView>(com.hyphenate.chatdemo.R.id.tv_wechat_bind).text.toString(),
                    "未绑定"
                )
            ) {
                wechatLogin()
            } else {
                val bean = DialogCommonBean().apply {
                    btnTextL = "取消"
                    btnTextR = "确定"
                }
                DialogCommon2(getMContext(), "温馨提示", "是否要更改绑定微信登录账号？", bean) {
                    // Only the value 1 from the dialog callback goes on to authorization; any
                    // other value closes the dialog without rebinding.
                    if (it == 1) {
                        wechatLogin()
                    }
                }.show()
            }
        }
        findViewById<LinearLayout>(com.hyphenate.chatdemo.R.id.ll_alipay_bind).setOnClickListener {
            openAuthScheme()
        }
        findViewById<LinearLayout>(com.hyphenate.chatdemo.R.id.btn_account_delete).setOnClickListener {
            startActivity<AccountDeleteActivity>()
        }
    }

    override fun processLogic() {
        viewModel.data.observe(this) {
            // The emitted bean may be null, and every it?. check then falls to the unbound branch.
            // For example, a null bean sets the mobile, WeChat and Alipay labels to "未绑定" and the
            // real-name label to "未认证".
            if (!it?.mobile.isNullOrEmpty()) {
                findViewById<AutoResizeTextView>(com.hyphenate.chatdemo.R.id.tv_mobile_bind).text = it?.mobile.toString()
            } else {
                findViewById<AutoResizeTextView>(com.hyphenate.chatdemo.R.id.tv_mobile_bind).text = "未绑定"
            }
            // Only idcardStatus 1 counts as verified; any other value, including null, makes the
            // row open RealNameActivity. The row's click listener is replaced on each emission, so
            // it follows the latest status.
            if (it?.idcardStatus == 1) {
                findViewById<AutoResizeTextView>(com.hyphenate.chatdemo.R.id.tv_real_name).text = "已认证"
                findViewById<LinearLayout>(com.hyphenate.chatdemo.R.id.ll_real_name).setOnClickListener {
                    PopTip.show("已认证")
                }
            } else {
                findViewById<AutoResizeTextView>(com.hyphenate.chatdemo.R.id.tv_real_name).text = "未认证"
                findViewById<LinearLayout>(com.hyphenate.chatdemo.R.id.ll_real_name).setOnClickListener {
                    startActivity<RealNameActivity>()
                }
            }
            if (!it?.openId.isNullOrEmpty()) {
                findViewById<AutoResizeTextView>(com.hyphenate.chatdemo.R.id.tv_wechat_bind).text = "已绑定"
            } else {
                findViewById<AutoResizeTextView>(com.hyphenate.chatdemo.R.id.tv_wechat_bind).text = "未绑定"
            }
            if (!it?.alipayId.isNullOrEmpty()) {
                findViewById<AutoResizeTextView>(com.hyphenate.chatdemo.R.id.tv_alipay_bind).text = "已绑定"
            } else {
                findViewById<AutoResizeTextView>(com.hyphenate.chatdemo.R.id.tv_alipay_bind).text = "未绑定"
            }
        }
        // wxBind and alipayBind report flag 1 after a successful bind, and reloading then lets the
        // observer above switch that label to bound.
        viewModel.setRequestSucceedListener { flag, _ ->
            if (flag == 1) {
                viewModel.requestData()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here also picks up changes made in the activities started from this screen
        // once the user returns.
        viewModel.requestData()
    }

    private fun wechatLogin() {
        // Only the code-and-state callback does any work; it sends both values to the view model
        // to bind. The token and user-info overload is left empty.
        WeChatClient.authLogin(object : OnWeChatAuthLoginListener {
            override fun onWeChatAuthLoginStart() {
            }

            override fun onWeChatAuthLoginSuccess(code: String?, state: String?) {
                viewModel.wxBind(code, state)
            }

            override fun onWeChatAuthLoginSuccess(
                accessTokenInfo: AccessTokenInfo?,
                weChatUserInfo: WeChatUserInfo?
            ) {
            }

            override fun onWeChatAuthLoginCancel() {
                ToastUtils.showShort("取消授权")
            }

            override fun onWeChatAuthLoginAuthDenied() {
                ToastUtils.showShort("微信授权被拒绝")
            }

            override fun onWeChatAuthLoginError(errorCode: Int?, errorMessage: String?) {
                // A null error message falls back to empty toast text.
                ToastUtils.showShort(errorMessage ?: "")
            }

            override fun onNotInstall() {
                ToastUtils.showShort("微信未安装")
            }

        })
    }

    fun openAuthScheme() {
        val map: HashMap<String, String> = HashMap()
        map["url"] =
            "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=YOUR_ALIPAY_APP_ID&scope=auth_user&state=init"
        // The callback can arrive after the activity is gone, so it does its work only while this
        // reference still resolves.
        val activityRef = WeakReference(this)
        OpenAuthTask(this).execute(
            "valdario", OpenAuthTask.BizType.AccountAuth,
            map,
            OpenAuthTask.Callback { i, s, bundle ->
                if (activityRef.get() != null) {
                    val msg = String.format(
                        "结果码: %s\n结果信息: %s", i, s
                    )
                    Log.e("orange", "支付宝授权：\n$msg")

                    // The auth code is read with get(...).toString(), so a missing bundle or key
                    // gives the text "null" rather than null, while getString can give a real null
                    // for state.
                    viewModel.alipayBind(bundle?.get("auth_code").toString(), bundle?.getString("state"))
                }
            }, true
        )
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_account_security
    }
}
