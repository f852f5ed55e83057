/*
 * Second step of setting the teenager-mode password: the first entry arrives as the "pwd" intent
 * extra and is compared with what the user types once the OTP input is complete. A match turns the
 * mode on, saves the password through MyApplication and restarts at TeenagersActivity; a mismatch
 * clears the input so the user can retry.
 */
package com.galnera.application.ui.index4.setting.teenagers.password

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.StringUtils
import com.galnera.application.MyApplication
import com.galnera.application.ui.index4.setting.teenagers.TeenagersActivity
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseActivity
import com.galnera.mylibrary.utils.Ts

import kotlinx.android.synthetic.main.activity_teenagers_pwd_confirm.*

import org.jetbrains.anko.startActivity

class TeenagersPwdConfirmActivity : BaseActivity() {

    /**
     * First-entry password taken from the intent in initAll; it stays empty when the extra is
     * absent.
     */
    private var pwd = ""

    override fun initAll() {
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.color_bg))
        pwd = intent?.getStringExtra("pwd") ?: ""

    }

    override fun setListener() {
        iv_left.setOnClickListener {
            onBackPressed()
        }
        otpInput.onInputFinishedListener {
            if (StringUtils.equals(pwd,it)){
                MyApplication.getInstance().setTeenagersModeStatus(true)
                MyApplication.getInstance().setTeenagersPwd(it)
                // Finishes every open activity, including this one and the set screen, before
                // TeenagersActivity is launched, so Back cannot return to the password steps.
                ActivityUtils.finishAllActivities(true)
                startActivity<TeenagersActivity>()
            }else{
                // Clears the typed digits, shows the mismatch message and refocuses, so the user
                // retries on this screen without going back.
                otpInput.reset()
                Ts.show(this,"两次输入密码不一致！")
                otpInput.focusOtpInput()
            }
        }
        otpInput.inputChangedListener { _, _ ->

        }
    }

    override fun processLogic() {
        otpInput.focusOtpInput()
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_teenagers_pwd_confirm
    }
}
