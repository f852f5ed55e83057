/*
 * Checks the user's WeChat account and avatar before passing both to RealPersonActivity. onStart
 * reloads the avatar URL from the application's user_2 each time the screen becomes visible. When
 * provideThirdInfo() is false, onStart skips this screen: it forwards the user or sends them to
 * edit their info, then finishes. When the flag is true, the submit click checks the typed account
 * first and then the cached avatar URL.
 */
package com.galnera.application.ui.index4.authenticationcenter.realperson1

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.freddy.silhouette.widget.button.SleTextButton
import com.valdario.FlavorConfig
import com.galnera.application.MyApplication
import com.galnera.application.ui.index4.authenticationcenter.realperson2.RealPersonActivity
import com.galnera.application.ui.index4.personalcenter.edit.EditInfoActivity
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseActivity
import org.jetbrains.anko.startActivity

class RealPersonStep1Activity : BaseActivity() {
    private val viewModel: RealPersonStep1ViewModel by viewModels()
    /**
     * Cached avatar URL, refreshed in onStart; an empty value sends the user to EditInfoActivity
     * instead of onward.
     */
    private var image_url: String = ""
    private val flavorConfig = FlavorConfig()
    override fun initAll() {
        findViewById<TextView>(R.id.tv_topbar_title).text = "真人认证"
    }

    override fun setListener() {

        findViewById<ImageView>(R.id.iv_left).setOnClickListener {
            onBackPressed()
        }
        findViewById<SleTextButton>(com.hyphenate.chatdemo.R.id.btn_submit).setOnClickListener {
            val account =  findViewById<EditText>(com.hyphenate.chatdemo.R.id.et_wechat_account).text.toString()
            if(account.isNullOrEmpty()){
                ToastUtils.showShort("请先输入本人微信号")
                return@setOnClickListener
            }
            if(image_url.isNullOrEmpty()){
                ToastUtils.showShort("请先设置头像")
                // This screen is not finished here, so coming back from the editor runs onStart
                // again and picks up a newly set avatar.
                startActivity<EditInfoActivity>("id" to "")
                return@setOnClickListener
            }
            startActivity<RealPersonActivity>("account" to account, "image" to image_url)
            finish()
        }
    }

    override fun processLogic() {
    }

    override fun onStart() {
        super.onStart()
        image_url = MyApplication.getInstance().user_2.avatar
        if (!flavorConfig.provideThirdInfo()) {
            if (image_url.isNullOrEmpty()) {
                ToastUtils.showShort("请先设置头像")
                startActivity<EditInfoActivity>("id" to "")
            } else {
                // The account extra is empty on this path, so RealPersonActivity later saves an
                // empty WeChat account.
                startActivity<RealPersonActivity>("account" to "", "image" to image_url)
            }
            finish()
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_real_person_step1
    }
}
