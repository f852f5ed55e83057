/*
 * Turns teenager mode off once the user enters the correct password in an OTP-style input. Only
 * the finished-input event matters, and it is checked against MyApplication. A match clears the
 * mode flag, closes every activity and starts over at SplashActivity. A mismatch clears the input,
 * shows an error toast and puts focus back for another try.
 */
package com.galnera.application.ui.index4.setting.teenagers

import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.godwinaddy.otpinput.OtpInput
import com.galnera.application.MyApplication
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseActivity
import com.galnera.mylibrary.utils.Ts
import com.hyphenate.chatdemo.section.login.activity.SplashActivity

class TeenagersCloseActivity : BaseActivity() {
    override fun getLayoutRes(): Int {
        return R.layout.activity_teenagers_pwd_close
    }

    override fun initAll() {
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.color_bg))
    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_left).setOnClickListener { onBackPressed() }
        // This change listener does nothing; only the finished input below is acted on.
        findViewById<OtpInput>(com.hyphenate.chatdemo.R.id.otpInput).inputChangedListener { _, otpText -> }
        findViewById<OtpInput>(com.hyphenate.chatdemo.R.id.otpInput).onInputFinishedListener { text ->
            if (MyApplication.getInstance().checkTeenagersPwd(text)) {
                // The flag is cleared before all activities are finished and SplashActivity is
                // started, so the restarted flow already sees the mode as off.
                MyApplication.getInstance().setTeenagersModeStatus(false)
                ActivityUtils.finishAllActivities(true)
                ActivityUtils.startActivity(SplashActivity::class.java!!)

            } else {
                // Resetting the input clears the entered digits, so the next attempt starts empty.
                findViewById<OtpInput>(com.hyphenate.chatdemo.R.id.otpInput).reset()
                Ts.show(this, "密码错误！")
                findViewById<OtpInput>(com.hyphenate.chatdemo.R.id.otpInput).focusOtpInput()
            }
        }
    }

    override fun processLogic() {
        // Focus is given as soon as the screen opens, so the user can type the password straight
        // away.
        findViewById<OtpInput>(com.hyphenate.chatdemo.R.id.otpInput).focusOtpInput()
    }
}
