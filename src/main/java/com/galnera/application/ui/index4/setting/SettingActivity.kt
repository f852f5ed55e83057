/*
 * Settings screen that shows the size of the app's internal cache directory, opens the account,
 * privacy, message and about screens, and handles cache clearing and logout. Both destructive
 * actions go through a confirmation dialog and only proceed when its callback receives 1. Each
 * then shows a wait dialog and finishes its visible work in a delayed callback on the main looper.
 */
package com.galnera.application.ui.index4.setting

import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import com.blankj.utilcode.util.CleanUtils
import com.blankj.utilcode.util.FileUtils
import com.galnera.application.MyApplication
import com.galnera.application.ui.index4.setting.aboutus.AboutUsActivity
import com.galnera.application.ui.index4.setting.accountsecurity.AccountSecurityActivity
import com.galnera.application.ui.index4.setting.messageset.MessageSetActivity
import com.galnera.application.ui.index4.setting.yinsiset.YinSiSetActivity
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseActivity
import com.galnera.mylibrary.widget.dialog.DialogCommon2
import com.galnera.mylibrary.widget.dialog.DialogCommonBean
import com.kongzue.dialogx.dialogs.PopTip
import com.kongzue.dialogx.dialogs.WaitDialog
import org.jetbrains.anko.startActivity

class SettingActivity : BaseActivity() {
    /**
     * Scoped to this activity by viewModels(), so it survives configuration changes together with
     * its observed data.
     */
    private val viewModel: SettingViewModel by viewModels()

    override fun getLayoutRes(): Int {
        return R.layout.activity_setting
    }

    override fun initAll() {
        findViewById<TextView>(R.id.tv_topbar_title).text = "设置"
    }

    override fun processLogic() {
        // Only cacheDir is measured, so the figure leaves out the external cache even though
        // clearing empties both.
        findViewById<TextView>(com.hyphenate.chatdemo.R.id.tv_cache_size).text = FileUtils.getSize(cacheDir)

        viewModel.data.observe(this) {

        }
    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_left).setOnClickListener {
            onBackPressed()
        }

        findViewById<LinearLayout>(com.hyphenate.chatdemo.R.id.ll_account_security).setOnClickListener {
            startActivity<AccountSecurityActivity>()
        }

        findViewById<LinearLayout>(com.hyphenate.chatdemo.R.id.ll_yin_si_set).setOnClickListener {
            startActivity<YinSiSetActivity>()
        }

        findViewById<LinearLayout>(com.hyphenate.chatdemo.R.id.ll_message_set).setOnClickListener {
            startActivity<MessageSetActivity>()
        }

        findViewById<LinearLayout>(com.hyphenate.chatdemo.R.id.ll_clear_cache).setOnClickListener {
            val dialogCommonBean = DialogCommonBean()
            dialogCommonBean.btnTextL = "取消"
            dialogCommonBean.btnTextR = "确定"
            // The lambda receives the dialog's result, and any value other than 1 leaves the cache
            // untouched.
            DialogCommon2(mContext, "确定要清理缓存吗？", "", dialogCommonBean) {
                if (it == 1) {
                    WaitDialog.show("正在清理...")
                    // The deletions run at once on the main thread, and only the closing of the
                    // dialog and the refreshed size are delayed.
                    FileUtils.deleteAllInDir(cacheDir);                 // 删除 /data/data/包名/cache 下面的所有文件
                    FileUtils.deleteAllInDir(getExternalCacheDir());    // 删除 /storage/emulated/0/android/data/包名/cache 下面的所有文件
                    CleanUtils.cleanInternalCache()                                // 删除 /data/data/包名/cache 下面的所有文件
                    CleanUtils.cleanExternalCache()                                // 删除 /storage/emulated/0/android/data/包名/cache 下面的所有文件
                    // The one-second delay keeps the wait dialog up briefly after deletion. The
                    // callback then closes it, shows a tip and reads the size again, so the label
                    // shows the emptied directory.
                    val handler = Handler(Looper.getMainLooper());
                    handler.postDelayed({
                        WaitDialog.dismiss()
                        PopTip.show("缓存清理成功!")
                        findViewById<TextView>(com.hyphenate.chatdemo.R.id.tv_cache_size).text = FileUtils.getSize(cacheDir)
                    }, 1000)
                }
            }.show()
        }

        findViewById<LinearLayout>(com.hyphenate.chatdemo.R.id.ll_about_us).setOnClickListener {
            startActivity<AboutUsActivity>()
        }

        findViewById<TextView>(com.hyphenate.chatdemo.R.id.btn_logout).setOnClickListener {
            val dialogCommonBean = DialogCommonBean()
            dialogCommonBean.btnTextL = "取消"
            dialogCommonBean.btnTextR = "确定"
            DialogCommon2(mContext, "确定要退出登录吗？", "", dialogCommonBean) {
                if (it == 1) {
                    // An empty message shows the wait dialog without text for the 500 ms before
                    // logout.
                    WaitDialog.show("")
                    val handler = Handler(Looper.getMainLooper());
                    handler.postDelayed({
                        WaitDialog.dismiss()
                        // Runs only after the wait dialog has been dismissed, so logout starts
                        // with no dialog left on screen.
                        MyApplication.getInstance().logout()
                    }, 500)
                }
            }.show()
        }
    }

}
