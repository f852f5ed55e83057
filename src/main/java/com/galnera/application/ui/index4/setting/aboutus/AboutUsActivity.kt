/*
 * Shows the about-us screen: titles the top bar, makes the back icon act like the back button,
 * opens the service agreement and privacy policy pages in a web view with their titles, and shows
 * the app name with its version.
 */
package com.galnera.application.ui.index4.setting.aboutus

import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.blankj.utilcode.util.AppUtils
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseActivity
import com.galnera.mylibrary.webview.WebViewActivity

class AboutUsActivity : BaseActivity() {

    private val viewModel by viewModels<AboutUsViewModel>()

    override fun getLayoutRes(): Int {
        return R.layout.activity_about_us
    }

    override fun initAll() {
        findViewById<TextView>(R.id.tv_topbar_title).text = "关于我们"
    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_left).setOnClickListener {
            onBackPressed()
        }
        // These ids come from another module's R class, so the inflated layout must hold TextViews
        // with them.
        findViewById<TextView>(com.hyphenate.chatdemo.R.id.ll_ab1).setOnClickListener {
            WebViewActivity.loadUrl(mContext, "https://legal.example/Agreement.html", "用户服务协议")
        }
        findViewById<TextView>(com.hyphenate.chatdemo.R.id.ll_ab2).setOnClickListener {
            WebViewActivity.loadUrl(mContext, "https://legal.example/Privacy_xiaomi_0820.html", "隐私政策")
        }
    }

    override fun processLogic() {
        // An app name of "Demo" and a version of "1.2.0" give "DemoV1.2.0", with no spaces.
        findViewById<TextView>(com.hyphenate.chatdemo.R.id.tv_version).text = getString(omrecorder.R.string.app_name) + "V" + AppUtils.getAppVersionName()
    }

}
