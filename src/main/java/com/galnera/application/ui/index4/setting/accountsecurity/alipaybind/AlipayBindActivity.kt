/*
 * Screen for binding or replacing an Alipay account, where the user types an account number and
 * real name and submit hands both to the view model after checks for empty input. Observing
 * alipayInfo starts the initial info load. If that info comes back with a non-empty id, the form
 * is prefilled and the id is kept so the next submit sends it instead of null. A success code of 1
 * from the view model closes the screen.
 */
package com.galnera.application.ui.index4.setting.accountsecurity.alipaybind

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.freddy.silhouette.widget.button.SleTextButton
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseActivity
import com.galnera.mylibrary.utils.Ts

class AlipayBindActivity : BaseActivity() {

    private val viewModel: AlipayBindViewModel by viewModels()

    /**
     * Empty means no existing binding is known; the submit handler turns empty into null before
     * calling the view model.
     */
    private var bindId: String = ""
    override fun getLayoutRes() = R.layout.activity_alipay_bind

    override fun initAll() {
        findViewById<TextView>(R.id.tv_topbar_title).text = "支付宝绑定"

    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_left).setOnClickListener {
            onBackPressed()
        }

        findViewById<SleTextButton>(com.hyphenate.chatdemo.R.id.btn_submit).setOnClickListener {
            val account = findViewById<EditText>(com.hyphenate.chatdemo.R.id.et_account).text.toString()
            val name = findViewById<EditText>(com.hyphenate.chatdemo.R.id.et_name).text.toString()
            // The account is checked before the name, so with both empty only the account prompt
            // appears; neither check trims, so whitespace-only input passes.
            if (account.isEmpty()) {
                Ts.show(this, "请输入支付宝账号")
                return@setOnClickListener

            }
            if (name.isEmpty()) {
                Ts.show(this, "请输入姓名")
                return@setOnClickListener
            }
            viewModel.alipayBind(bindId.ifEmpty { null }, account, name)
        }

    }

    override fun processLogic() {
        // Reading alipayInfo for the first time triggers the info request through the view model's
        // lazy backing field, so this observer is what starts the load.
        viewModel.alipayInfo.observe(this) {
            // Only a non-empty id counts as an existing binding; a null bean or empty id leaves
            // the form and button text unchanged.
            if (!(it?.id.isNullOrEmpty())) {
                bindId = it?.id ?: ""
                findViewById<EditText>(com.hyphenate.chatdemo.R.id.et_account).setText(it?.banknumber ?: "")
                findViewById<EditText>(com.hyphenate.chatdemo.R.id.et_name).setText(it?.realname ?: "")
                findViewById<SleTextButton>(com.hyphenate.chatdemo.R.id.btn_submit).text = "更换绑定"
            }
        }

        // The view model reports code 1 after a bind reply that is not null.
        viewModel.setRequestSucceedListener { code, _ ->
            if (code == 1) {
                finish()
            }
        }
    }
}
